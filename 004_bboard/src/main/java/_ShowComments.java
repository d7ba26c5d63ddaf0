/*
 * Renders the main comments page: it writes a header, includes CommentList.jsp for the comment
 * table, then emits a Struts form that posts to AddComment.action with a text input bound to
 * "comment" and an "Add Comment" button, and ends with a link to AdministerComments.jsp. The text
 * and submit handlers take the form handler as their parent. Each one is released after its end
 * tag, and the form handler is released after theirs. The templateText segments are written in
 * index order between these dynamic parts, and a SKIP_PAGE result from any end tag stops the page,
 * with the finally block still cleaning up.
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
import org.apache.struts.taglib.html.TextTag;

public class _ShowComments extends OrionHttpJspPage {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    response.setContentType("text/html");
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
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
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("AddComment.action");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (OracleJspRuntime.checkStartTagEval(_jspx_eval_html_form_0)) {
        do {
          out.write(templateText[3]);
          //  html:text
          TextTag _jspx_th_html_text_0 = (TextTag) OracleJspRuntime.getTagHandler(pageContext, TextTag.class,
              "org.apache.struts.taglib.html.TextTag property");
          // Parenting the text tag to the form handler places it inside the form in the tag
          // hierarchy.
          _jspx_th_html_text_0.setParent(_jspx_th_html_form_0);
          // The property "comment" names the input field and the form property it stands for.
          _jspx_th_html_text_0.setProperty("comment");
          _jspx_th_html_text_0.doStartTag();
          // A SKIP_PAGE result ends the page here without releasing this handler; the page context
          // is still released in the finally block.
          if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_text_0, 2);
          out.write(templateText[4]);
          //  html:submit
          SubmitTag _jspx_th_html_submit_0 = (SubmitTag) OracleJspRuntime.getTagHandler(pageContext, SubmitTag.class,
              "org.apache.struts.taglib.html.SubmitTag value");
          _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_submit_0.setValue("Add Comment");
          _jspx_th_html_submit_0.doStartTag();
          if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_submit_0, 2);
          out.write(templateText[5]);
        } while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_form_0, 1);
      out.write(templateText[6]);
    } catch (Throwable t) {
      // SkipPageException is dropped silently, while any other failure clears the buffer and goes
      // to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        try {
          if (out != null)
            out.clear();
        } catch (Exception clearException) {
        }
        pageContext.handlePageException(t);
      }
    } finally {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Seven segments: 3 to 5 surround the text input and submit button inside the form, and 6 closes
   * the page with the admin link.
   */
  private static final char[][]   templateText = new char[7][];
  static {
    try {
      templateText[0] = "\n".toCharArray();
      templateText[1] = "\n\n\n<html>\n  <head>\n    <title>Comments</title>\n  </head>\n  <body>\n    <h3>Comments</h3>\n    ".toCharArray();
      templateText[2] = "\n    <p/>\n    ".toCharArray();
      templateText[3] = "\n      ".toCharArray();
      templateText[4] = "\n      ".toCharArray();
      templateText[5] = "\n    ".toCharArray();
      templateText[6] = "\n    <p>\n      <a href=\"AdministerComments.jsp\">Admin Page</a>\n    </p>\n  </body>\n</html>".toCharArray();

    } catch (Throwable t) {
      // A failure here is only printed, and every entry not yet assigned stays null.
      System.err.println(t);
    }
  }
}
