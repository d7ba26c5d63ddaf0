/*
 * Serves the Find Student page by streaming fixed markup from textChunks and, between those
 * pieces, a Struts form aimed at FindStudent.action that contains a name text field and a submit
 * button. One page context per request supplies the writer used throughout. The form tag is the
 * outer handler and the two field tags are its children, each obtained from OracleJspRuntime, run
 * start then end, and returned before the next piece of markup. Output errors are routed to
 * handlePageException, and the finally block always frees the page context.
 */
package _web_2d_inf;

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


    // The charset must be fixed before the page context obtains the response writer, otherwise the
    // output would not be encoded as declared.
    response.setContentType("text/html;charset=windows-1252");

    // A session is required, so one is created when the request has none; the buffer has the
    // default size, and autoFlush means an overfull buffer is sent instead of throwing.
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


      // Handlers are borrowed from the runtime per request and returned through releaseTagHandler
      // once their end tag completes.
      FormTag _jsp_FormTag_action_1 =(FormTag) OracleJspRuntime.getTagHandler(pageContext,FormTag.class,"org.apache.struts.taglib.html.FormTag action");



      // No parent because the form is the top-level tag; parent and action have to be in place
      // before doStartTag runs.
      _jsp_FormTag_action_1.setParent(null);


      _jsp_FormTag_action_1.setAction("FindStudent.action");

      int eval =_jsp_FormTag_action_1.doStartTag();
      // If doStartTag skips the body, neither field is written; otherwise the loop writes the body
      // once and again each time doAfterBody returns EVAL_BODY_AGAIN.
      if (OracleJspRuntime.checkStartTagEval(eval)) {{
      do{
        out.write(textChunks[3]);


          TextTag _jsp_TextTag_property_2 =(TextTag) OracleJspRuntime.getTagHandler(pageContext,TextTag.class,"org.apache.struts.taglib.html.TextTag property");



          // Children name the form as parent and run strictly between its start and end tags, so
          // the input lands inside the form element.
          _jsp_TextTag_property_2.setParent(_jsp_FormTag_action_1);


          // Property name is the form bean field shown and the parameter name submitted.
          _jsp_TextTag_property_2.setProperty("name");

          eval =_jsp_TextTag_property_2.doStartTag();
          // On SKIP_PAGE the method returns at once, leaving the remaining markup unwritten;
          // finally still releases the page context.
          if(_jsp_TextTag_property_2.doEndTag() == Tag.SKIP_PAGE){
        return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,_jsp_TextTag_property_2,2);


        out.write(textChunks[4]);


          SubmitTag _jsp_SubmitTag_5 =(SubmitTag) OracleJspRuntime.getTagHandler(pageContext,SubmitTag.class,"org.apache.struts.taglib.html.SubmitTag");



          _jsp_SubmitTag_5.setParent(_jsp_FormTag_action_1);

          eval =_jsp_SubmitTag_5.doStartTag();
          // Same early-return rule as the text field: SKIP_PAGE from the button stops all further
          // output.
          if(_jsp_SubmitTag_5.doEndTag() == Tag.SKIP_PAGE){
        return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,_jsp_SubmitTag_5,2);


        out.write(textChunks[5]);

      } while(_jsp_FormTag_action_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      // Called whether or not the body ran, so the form element is always closed before the
      // closing markup.
      if(_jsp_FormTag_action_1.doEndTag() == Tag.SKIP_PAGE){
        return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext,_jsp_FormTag_action_1,1);


      out.write(textChunks[6]);
    }
    catch(Throwable e){
      // A SkipPageException is a deliberate stop, not an error, so it is ignored.
      if(!(e instanceof SkipPageException)){
       // Clears unflushed output before error handling; a failure to clear, such as after a flush,
       // is ignored so the error still reaches handlePageException.
       try { if (out != null) out.clear(); } catch (Exception clearException) {}
       pageContext.handlePageException(e);
      }
    }
    finally{
      OracleJspRuntime.extraHandlePCFinally(pageContext,true);
   // Runs after the runtime's own cleanup; once released the context may be reused, so it must not
   // be touched afterwards.
   JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  /**
   * Seven markup pieces written in order: doctype, blank line, head with title and heading, the
   * name label, the gap before the button, the closing paragraph, and the closing body and html.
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
      // Only printed, so entries after the failure stay null and a later write of one raises an
      // exception that the request's catch block handles.
      System.err.println(th);
    }
  }
}
