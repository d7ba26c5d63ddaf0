/*
 * Renders a login page by writing fixed markup from textChunks and, between those pieces, running
 * Struts tags that build a form posting to Login.action with a user name field, a password field
 * and a submit button. _jspService sets up one page context per request and writes all output
 * through its writer. Each of the three field tags is parented to the form tag and must run
 * between the form's start and end so the inputs appear inside the form. Tag handlers are borrowed
 * from OracleJspRuntime and returned after their end tag, and the finally block releases the page
 * context on every path.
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
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;

public class _login extends OrionHttpJspPage{


  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{


    // No charset is given here, so the response uses the container's default encoding; it is set
    // before the writer is obtained.
    response.setContentType("text/html");

    // The page needs a session, so one is created if absent; the buffer has the default size
    // and autoFlush sends a full buffer rather than failing.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    HttpSession session = pageContext.getSession();
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    _login page = this;

    ServletConfig config = pageContext.getServletConfig();


    try{
      out.write(textChunks[0]);


      // Borrowed from the runtime and returned with releaseTagHandler only after doEndTag; an
      // early SKIP_PAGE return skips that hand-back.
      FormTag _jsp_FormTag_action_1 =(FormTag) OracleJspRuntime.getTagHandler(pageContext,FormTag.class,"org.apache.struts.taglib.html.FormTag action");



      // The form is the outermost tag, hence the null parent; its parent and action are set before
      // doStartTag.
      _jsp_FormTag_action_1.setParent(null);


      _jsp_FormTag_action_1.setAction("Login.action");

      int eval =_jsp_FormTag_action_1.doStartTag();
      // When doStartTag skips the body, none of the three inputs are written; otherwise the body
      // is written once per pass, with another pass while doAfterBody returns EVAL_BODY_AGAIN.
      if (OracleJspRuntime.checkStartTagEval(eval)) {{
      do{
        out.write(textChunks[1]);


          TextTag _jsp_TextTag_property_2 =(TextTag) OracleJspRuntime.getTagHandler(pageContext,TextTag.class,"org.apache.struts.taglib.html.TextTag property");



          _jsp_TextTag_property_2.setParent(_jsp_FormTag_action_1);


          // Binds the first input to the form bean property username, which is also the parameter
          // name submitted to Login.action.
          _jsp_TextTag_property_2.setProperty("username");

          eval =_jsp_TextTag_property_2.doStartTag();
          // SKIP_PAGE stops the request on the spot; the method returns and finally releases the
          // page context.
          if(_jsp_TextTag_property_2.doEndTag() == Tag.SKIP_PAGE){
        return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,_jsp_TextTag_property_2,2);


        out.write(textChunks[2]);


          // The password input follows the same lifecycle as the text field: borrow, set parent
          // and property, start, end, release.
          PasswordTag _jsp_PasswordTag_property_3 =(PasswordTag) OracleJspRuntime.getTagHandler(pageContext,PasswordTag.class,"org.apache.struts.taglib.html.PasswordTag property");



          _jsp_PasswordTag_property_3.setParent(_jsp_FormTag_action_1);


          // Binds the masked input to the password property of the form bean.
          _jsp_PasswordTag_property_3.setProperty("password");

          eval =_jsp_PasswordTag_property_3.doStartTag();
          if(_jsp_PasswordTag_property_3.doEndTag() == Tag.SKIP_PAGE){
        return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,_jsp_PasswordTag_property_3,2);


        out.write(textChunks[3]);


          SubmitTag _jsp_SubmitTag_4 =(SubmitTag) OracleJspRuntime.getTagHandler(pageContext,SubmitTag.class,"org.apache.struts.taglib.html.SubmitTag");



          _jsp_SubmitTag_4.setParent(_jsp_FormTag_action_1);

          eval =_jsp_SubmitTag_4.doStartTag();
          // A SKIP_PAGE from the button also ends the page before the closing paragraph is
          // written.
          if(_jsp_SubmitTag_4.doEndTag() == Tag.SKIP_PAGE){
        return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,_jsp_SubmitTag_4,2);


        out.write(textChunks[4]);

      } while(_jsp_FormTag_action_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      // The form's end tag runs whether or not its body was evaluated, closing the form before the
      // closing body and html.
      if(_jsp_FormTag_action_1.doEndTag() == Tag.SKIP_PAGE){
        return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext,_jsp_FormTag_action_1,1);


      out.write(textChunks[5]);
    }
    catch(Throwable e){
      // SkipPageException signals a deliberate stop and is dropped without calling the error
      // handler.
      if(!(e instanceof SkipPageException)){
       // Discards unflushed partial output first; if clearing fails because output was already
       // sent, that failure is ignored so handlePageException still runs.
       try { if (out != null) out.clear(); } catch (Exception clearException) {}
       pageContext.handlePageException(e);
      }
    }
    finally{
      OracleJspRuntime.extraHandlePCFinally(pageContext,true);
   // Final step; after release the context may be recycled, so pageContext must not be used past
   // this point.
   JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  /**
   * Six markup pieces in output order: head and heading, the user name label, the password label,
   * the opening of the button paragraph, its closing, and the closing body and html.
   */
  private static final char textChunks[][]=new char[6][];

  static{
    try{
    textChunks[0] = ("\n"+"<html>\n"+"   <head>\n"+"     <title>login.jsp</title>\n"+"   </head>\n"+"   <body>\n"+"     <h3>Please log in</h3>\n"+"     ").toCharArray();
    textChunks[1] = ("\n"+"\t     <p>\n"+"\t        User name: ").toCharArray();
    textChunks[2] = ("\n"+"\t     </p>\n"+"\t     <p>\n"+"\t        Password: ").toCharArray();
    textChunks[3] = ("\n"+"\t     </p>\n"+"\t     <p>\n"+"\t         ").toCharArray();
    textChunks[4] = ("\n"+"\t     </p>\n"+"\t  ").toCharArray();
    textChunks[5] = ("\n"+"   </body>\n"+"</html>\n").toCharArray();
    }
    catch(Throwable th){
      // Errors are only printed, so unset entries remain null, and writing one later throws inside
      // _jspService, where it reaches handlePageException.
      System.err.println(th);
    }
  }
}
