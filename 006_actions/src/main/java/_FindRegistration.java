/**
 * Renders an HTML page whose form sends a confirmation number by GET to FindRegistration.action.
 * Static markup is written from textChunks in index order, interleaved with Struts form, text and
 * submit tag handlers. Each handler is fetched from the runtime, given the form as parent, run
 * through its start and end tags, then released. Any throwable other than SkipPageException
 * discards buffered output and goes to the page context's error handling. The page context is
 * released in the finally block on every path.
 */
public class _FindRegistration extends com.orionserver.http.OrionHttpJspPage {


  public void _jspService(javax.servlet.http.HttpServletRequest request,
	    javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
  {
    response.setContentType("text/html");
    // No error page, the session is joined, the buffer is the default size, and auto-flush is on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, javax.servlet.jsp.JspWriter.DEFAULT_BUFFER, true);
    javax.servlet.http.HttpSession session = pageContext.getSession();
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    _FindRegistration page = this;
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    try {
      // Chunk 0 covers everything from the html tag through the heading, up to the point where the
      // form tag starts writing.
      out.write(textChunks[0]); 
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag)oracle.jsp.runtime.OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.FormTag.class, "org.apache.struts.taglib.html.FormTag action method");
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setAction("FindRegistration.action");
      _jspx_th_html_form_0.setMethod("get");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The body runs only if the form's start tag asks for it, and the do-while repeats it for as
      // long as doAfterBody returns EVAL_BODY_AGAIN.
      if (oracle.jsp.runtime.OracleJspRuntime.checkStartTagEval(_jspx_eval_html_form_0)) {
        do {
          out.write(textChunks[1]); 
          org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag)oracle.jsp.runtime.OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag.class, "org.apache.struts.taglib.html.TextTag property");
          _jspx_th_html_text_0.setParent(_jspx_th_html_form_0);
          // The property name has to match the form bean's confirmationNumber getter and setter so
          // the field is filled and posted under that name.
          _jspx_th_html_text_0.setProperty("confirmationNumber");
          _jspx_th_html_text_0.doStartTag();
          // A SKIP_PAGE result returns at once, so the release and the remaining chunks are
          // skipped, while the finally block still runs.
          if (_jspx_th_html_text_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
          oracle.jsp.runtime.OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_text_0, 2);
          out.write(textChunks[2]); 
          org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag)oracle.jsp.runtime.OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.SubmitTag.class, "org.apache.struts.taglib.html.SubmitTag value");
          _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_submit_0.setValue("Submit");
          _jspx_th_html_submit_0.doStartTag();
          if (_jspx_th_html_submit_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
          oracle.jsp.runtime.OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_submit_0, 2);
          out.write(textChunks[3]); 
        } while (_jspx_th_html_form_0.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // The form is ended only after its body loop is done, so its closing markup follows the
      // submit button and chunk 3.
      if (_jspx_th_html_form_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      oracle.jsp.runtime.OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_form_0, 1);
      out.write(textChunks[4]); 
  } catch( Throwable e ) {
      if (!(e instanceof javax.servlet.jsp.SkipPageException)){
          // Any partial HTML in the buffer is cleared before error handling. A failed clear, such
          // as after the buffer has already been flushed, is ignored so that error handling still
          // runs.
          try { if (out != null) out.clear(); } 
          catch( Exception clearException ) { }
          pageContext.handlePageException(e);
      }
  } finally {
      oracle.jsp.runtime.OracleJspRuntime.extraHandlePCFinally(pageContext, true); 
      (javax.servlet.jsp.JspFactory.getDefaultFactory()).releasePageContext(pageContext);
  }
  return;
  }

  /**
   * There are five chunks, indexed 0 to 4, and each index must match the order of the writes in
   * _jspService.
   */
  private static final char[][] textChunks = new char[5][]; 
  static {
    // A failure here is only printed and never rethrown, so the class still loads.
    try { 
    textChunks[0] = "\n\n<html>\n  <head>\n    <title>Find Registration</title>\n  </head>\n  <body>\n    <h1>Find Registration</h1>\n    ".toCharArray();
    textChunks[1] = "\n      <p>Confirmation number: ".toCharArray();
    textChunks[2] = "</p>\n      <p>".toCharArray();
    textChunks[3] = "</p>\n    ".toCharArray();
    textChunks[4] = "\n  </body>\n</html>\n".toCharArray();
    } catch( Throwable th ) {
      System.err.println( th );
    }
  }
}
