/*
 * Renders a Find Student HTML page by writing the fixed markup pieces in textChunks in order,
 * running Struts form, text and submit tags between them, so the body holds a form that posts to
 * FindStudent.action with one name field and a button. _jspService owns one page context per
 * request and writes every piece through that context's writer. Each tag handler is taken from
 * OracleJspRuntime, has its parent and attributes set, runs start then end, and is handed back.
 * Every exit, including an early SKIP_PAGE return, goes through the finally block that releases
 * the page context.
 */
import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;

public class _findstudent extends OrionHttpJspPage{


  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{


    // Set before getOut so the charset applies to the writer the page context hands out; setting
    // it after the writer exists would not change the encoding.
    response.setContentType("text/html;charset=windows-1252");

    // Arguments: no error page URL, a session is required and created if absent, the
    // default buffer, and autoFlush is on, so a full buffer is flushed instead of
    // raising an overflow.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    HttpSession session = pageContext.getSession();
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    _findstudent page = this;

    ServletConfig config = pageContext.getServletConfig();


    try{
      out.write(textChunks[0]);
      out.write(textChunks[1]);
      out.write(textChunks[2]);


      // The handler comes from the runtime and is handed back with releaseTagHandler only after
      // its end tag has run.
      FormTag _jsp_FormTag_action_1 =(FormTag) OracleJspRuntime.getTagHandler(pageContext,FormTag.class,"org.apache.struts.taglib.html.FormTag action");



      // A null parent marks the form as the outermost tag; the parent and the action must be set
      // before doStartTag.
      _jsp_FormTag_action_1.setParent(null);


      _jsp_FormTag_action_1.setAction("FindStudent.action");

      int eval =_jsp_FormTag_action_1.doStartTag();
      // The body runs only when doStartTag did not ask to skip it; the do-while repeats the field
      // markup while doAfterBody returns EVAL_BODY_AGAIN, so a single pass yields one label, one
      // text field and one button.
      if (OracleJspRuntime.checkStartTagEval(eval)) {{
      do{
        out.write(textChunks[3]);


          TextTag _jsp_TextTag_property_2 =(TextTag) OracleJspRuntime.getTagHandler(pageContext,TextTag.class,"org.apache.struts.taglib.html.TextTag property");



          // The parent link ties the field to the enclosing form tag, whose start has already run.
          _jsp_TextTag_property_2.setParent(_jsp_FormTag_action_1);


          // Binds the field to the form bean property name, which also becomes the input's request
          // parameter name.
          _jsp_TextTag_property_2.setProperty("name");

          eval =_jsp_TextTag_property_2.doStartTag();
          // SKIP_PAGE ends the request here; the return still passes through finally, which
          // releases the page context.
          if(_jsp_TextTag_property_2.doEndTag() == Tag.SKIP_PAGE){
        return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,_jsp_TextTag_property_2,2);


        out.write(textChunks[4]);


          SubmitTag _jsp_SubmitTag_5 =(SubmitTag) OracleJspRuntime.getTagHandler(pageContext,SubmitTag.class,"org.apache.struts.taglib.html.SubmitTag");



          _jsp_SubmitTag_5.setParent(_jsp_FormTag_action_1);

          eval =_jsp_SubmitTag_5.doStartTag();
          if(_jsp_SubmitTag_5.doEndTag() == Tag.SKIP_PAGE){
        return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,_jsp_SubmitTag_5,2);


        out.write(textChunks[5]);

      } while(_jsp_FormTag_action_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      // The end tag runs even when the body was skipped, closing the form before the trailing
      // markup is written.
      if(_jsp_FormTag_action_1.doEndTag() == Tag.SKIP_PAGE){
        return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext,_jsp_FormTag_action_1,1);


      out.write(textChunks[6]);
    }
    catch(Throwable e){
      // SkipPageException means a tag deliberately stopped the page, so it is swallowed without
      // error handling.
      if(!(e instanceof SkipPageException)){
       // Buffered partial output is discarded so the error output starts clean; if the buffer was
       // already flushed, clear throws and that is ignored so handlePageException still runs.
       try { if (out != null) out.clear(); } catch (Exception clearException) {}
       pageContext.handlePageException(e);
      }
    }
    finally{
      OracleJspRuntime.extraHandlePCFinally(pageContext,true);
   // Must come last: the context is recycled, so nothing may use pageContext after this.
   JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  /**
   * Markup between tags in output order: 0 doctype, 1 blank line, 2 head and heading, 3 opens the
   * name paragraph, 4 sits between field and button, 5 closes the last paragraph, 6 closes body
   * and html.
   */
  private static final char textChunks[][]=new char[7][];

  static{
    try{
    textChunks[0] = ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\n"+"\"http://www.w3.org/TR/html4/loose.dtd\">\n").toCharArray();
    textChunks[1] = ("\n").toCharArray();
    textChunks[2] = ("\n"+"<html>\n"+"  <head>\n"+"    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\"/>\n"+"    <title>Find Student</title>\n"+"  </head>\n"+"  <body>\n"+"    <h3>Find Student</h3>\n"+"    ").toCharArray();
    textChunks[3] = ("\n"+"      <p>\n"+"        Student Name: ").toCharArray();
    textChunks[4] = ("\n"+"      </p>\n"+"      <p>\n"+"        ").toCharArray();
    textChunks[5] = ("\n"+"      </p>\n"+"    ").toCharArray();
    textChunks[6] = ("\n"+"  </body>\n"+"</html>").toCharArray();
    }
    catch(Throwable th){
      // A failure is only printed, so any entry not yet set stays null, and writing it later fails
      // inside _jspService, where the catch block hands it to handlePageException.
      System.err.println(th);
    }
  }
}
