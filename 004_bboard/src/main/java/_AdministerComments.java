/*
 * Renders the comments administration page: it writes the page header, includes CommentList.jsp to
 * insert the comment table, then emits a Struts form that posts to DeleteAllComments.action with
 * one submit button, and ends with a link back to ShowComments.jsp. The static templateText
 * segments are written in index order between these dynamic parts, so their order must follow the
 * call sequence in _jspService. Tag handlers are taken from OracleJspRuntime and handed back after
 * their end tags. Any failure other than SkipPageException clears the buffered output and goes to
 * the page context's error handling.
 */
import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;

public class _AdministerComments extends OrionHttpJspPage {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    response.setContentType("text/html");
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The arguments ask for no error page URL, a session, the default buffer size and
    // autoflush.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, JspWriter.DEFAULT_BUFFER, true);
    pageContext.getSession();
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    Object page = this;
    pageContext.getServletConfig();


    try {
      out.write(templateText[0]);

      out.write(templateText[1]);
      String url = OracleJspRuntime.toStr("CommentList.jsp");
      // The false flag keeps the header already written from being flushed before the included
      // page runs.
      pageContext.include(url, false);
      // stop if the included page redirected the request
      if (pageContext.getAttribute("oracle.jsp.requestRedirected", PageContext.REQUEST_SCOPE) != null) {
        return;
      }
      out.write(templateText[2]);
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) OracleJspRuntime.getTagHandler(pageContext, FormTag.class,
          "org.apache.struts.taglib.html.FormTag action method");
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setAction("DeleteAllComments.action");
      _jspx_th_html_form_0.setMethod("post");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The form body is written only when checkStartTagEval accepts the value doStartTag
      // returned.
      if (OracleJspRuntime.checkStartTagEval(_jspx_eval_html_form_0)) {
        do {
          out.write(templateText[3]);
          //  html:submit
          SubmitTag _jspx_th_html_submit_0 = (SubmitTag) OracleJspRuntime.getTagHandler(pageContext, SubmitTag.class,
              "org.apache.struts.taglib.html.SubmitTag value");
          // The submit tag gets the form handler as its parent so it sits inside that form in the
          // tag hierarchy.
          _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_submit_0.setValue("Delete All Comments");
          _jspx_th_html_submit_0.doStartTag();
          // SKIP_PAGE ends the response here; the return skips the remaining output, but the
          // finally block still releases the page context.
          if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_submit_0, 2);
          out.write(templateText[4]);
        } while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_form_0, 1);
      out.write(templateText[5]);
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop rendering, so it is dropped without any error
      // handling.
      if (!(t instanceof SkipPageException)){
        try {
          // Clearing discards partial HTML before the error is handled; a failure to clear, such
          // as when the buffer was already flushed, is ignored.
          if (out != null)
            out.clear();
        } catch (Exception clearException) {
        }
        pageContext.handlePageException(t);
      }
    } finally {
      // This runs on every path, including the early returns, so the page context is always
      // released.
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Six static segments: 0 to 2 come before the form, 3 and 4 wrap the submit button, and 5 closes
   * the page.
   */
  private static final char[][]   templateText = new char[6][];
  static {
    try {
      templateText[0] = "\n".toCharArray();
      templateText[1] = "\n\n\n<html>\n  <head>\n    <title>Comments</title>\n  </head>\n  <body>\n    <h3>Comments</h3>\n    ".toCharArray();
      templateText[2] = "\n    <p/><br/>\n    ".toCharArray();
      templateText[3] = "\n      ".toCharArray();
      templateText[4] = "\n    ".toCharArray();
      templateText[5] = "\n    <p>\n      <a href=\"ShowComments.jsp\">Home page</a>\n    </p>\n  </body>\n</html>".toCharArray();

    } catch (Throwable t) {
      // A failure here is only printed, and every entry not yet assigned stays null.
      System.err.println(t);
    }
  }
}
