/*
 * Renders the delivery-details page through the same Tiles layout, supplying a title, header and
 * footer paths, and a body. The body shows the current order's price and then a Struts form that
 * posts name, address and phone fields and a submit button to ProcessDelivery.action. Control
 * nests four levels deep: the insert tag holds the put tags, the body put captures the form, and
 * the form holds the field and button tags. Each tag finishes with its doEndTag before its parent
 * continues. Literal markup from __oracle_jsp_text is interleaved with the tags by index, so
 * adding a chunk means shifting both the array and the writes.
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
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.el.OracleVariableResolverImpl;
import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class _delivery
  extends OrionHttpJspPage
{
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    response.setContentType( "text/html");
    // Requests a page context with a session, the default buffer and autoflush. It must be
    // released exactly once on whichever path leaves the method.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                        null, true, JspWriter.DEFAULT_BUFFER, true);
    pageContext.getSession();
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    _delivery page = this;
    pageContext.getServletConfig();
// Used only by the price evaluation in the body, to look up theOrder.
VariableResolver __ojsp_varRes = new OracleVariableResolverImpl(pageContext);
    try
    {
    try
    {
        out.write( __oracle_jsp_text[0]);
        out.write( __oracle_jsp_text[1]);

      // Use the Tiles base definition.
      InsertTag __jsp_taghandler_1 = (InsertTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.tiles.InsertTag.class, "org.apache.struts.taglib.tiles.InsertTag page");
      __jsp_taghandler_1.setParent(null);
      __jsp_taghandler_1.setPage("/layout.jsp");
      // The layout is produced when the insert tag's doEndTag runs. By then every put tag in this
      // body must already have registered its value.
      int __jsp_tag_starteval = __jsp_taghandler_1.doStartTag();if (OracleJspRuntime.checkStartTagEval(__jsp_tag_starteval)) { do {
          out.write( __oracle_jsp_text[2]);

      PutTag __jsp_taghandler_2 = (PutTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.tiles.PutTag.class, "org.apache.struts.taglib.tiles.PutTag name value");
      __jsp_taghandler_2.setParent(__jsp_taghandler_1);
      __jsp_taghandler_2.setName("title");
      __jsp_taghandler_2.setValue("Enter Delivery Information");
      // On SKIP_PAGE from a put tag, the context is released here and the method returns, so the
      // shared release at the end is not reached a second time.
      __jsp_tag_starteval = __jsp_taghandler_2.doStartTag();if (__jsp_taghandler_2.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_2,2);
          out.write( __oracle_jsp_text[3]);

      PutTag __jsp_taghandler_3 = (PutTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.tiles.PutTag.class, "org.apache.struts.taglib.tiles.PutTag name value");
      __jsp_taghandler_3.setParent(__jsp_taghandler_1);
      __jsp_taghandler_3.setName("header");
      __jsp_taghandler_3.setValue("/header.jsp");
      __jsp_tag_starteval = __jsp_taghandler_3.doStartTag();if (__jsp_taghandler_3.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_3,2);
          out.write( __oracle_jsp_text[4]);

      PutTag __jsp_taghandler_4 = (PutTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.tiles.PutTag.class, "org.apache.struts.taglib.tiles.PutTag name value");
      __jsp_taghandler_4.setParent(__jsp_taghandler_1);
      __jsp_taghandler_4.setName("footer");
      __jsp_taghandler_4.setValue("/footer.jsp");
      __jsp_tag_starteval = __jsp_taghandler_4.doStartTag();if (__jsp_taghandler_4.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_4,2);
          out.write( __oracle_jsp_text[5]);

      PutTag __jsp_taghandler_5 = (PutTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.tiles.PutTag.class, "org.apache.struts.taglib.tiles.PutTag name type");
      __jsp_taghandler_5.setParent(__jsp_taghandler_1);
      __jsp_taghandler_5.setName("body");
      __jsp_taghandler_5.setType("string");
      // Because the body put has type string, its evaluated body text becomes the body attribute,
      // and that text includes the whole form. out is redirected to a body buffer until
      // popBodyIfNeeded restores the outer writer.
      __jsp_tag_starteval = __jsp_taghandler_5.doStartTag();if (OracleJspRuntime.checkStartBodyTagEval(__jsp_tag_starteval)) { out = OracleJspRuntime.pushBodyIfNeeded( pageContext, __jsp_taghandler_5, __jsp_tag_starteval, out);  do {
          out.write( __oracle_jsp_text[6]);
          // A missing theOrder or price coerces to an empty string, so the price paragraph still
          // renders.
          out.write((String)oracle.jsp.runtime.OracleJspRuntime.evaluate("${theOrder.price}", String.class, __ojsp_varRes, null));
          out.write( __oracle_jsp_text[7]);

      FormTag __jsp_taghandler_6 = (FormTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.FormTag.class, "org.apache.struts.taglib.html.FormTag action method");
      // The form's parent is the body put, so its markup goes into the captured body buffer rather
      // than straight to the response.
      __jsp_taghandler_6.setParent(__jsp_taghandler_5);
      // Submitting posts the three fields to ProcessDelivery.action. The Struts form tag looks up
      // the form bean configured for that action, and the text tags below read their initial
      // values from that bean.
      __jsp_taghandler_6.setAction("ProcessDelivery.action");
      __jsp_taghandler_6.setMethod("post");
      // The field and button tags run inside the form body. They depend on the form tag having
      // started first, because they find the form bean through it.
      __jsp_tag_starteval = __jsp_taghandler_6.doStartTag();if (OracleJspRuntime.checkStartTagEval(__jsp_tag_starteval)) { do {
          out.write( __oracle_jsp_text[8]);

      TextTag __jsp_taghandler_7 = (TextTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag.class, "org.apache.struts.taglib.html.TextTag property");
      __jsp_taghandler_7.setParent(__jsp_taghandler_6);
      // The property binds the input both to the request parameter sent on submit and to the bean
      // property used to prefill it. The same holds for address and phone below.
      __jsp_taghandler_7.setProperty("name");
      __jsp_tag_starteval = __jsp_taghandler_7.doStartTag();if (__jsp_taghandler_7.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_7,4);
          // Each literal chunk closes the previous table cell and opens the next, so chunks 8 to
          // 12 wrap the three inputs and the button in table rows.
          out.write( __oracle_jsp_text[9]);

      TextTag __jsp_taghandler_8 = (TextTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag.class, "org.apache.struts.taglib.html.TextTag property");
      __jsp_taghandler_8.setParent(__jsp_taghandler_6);
      __jsp_taghandler_8.setProperty("address");
      __jsp_tag_starteval = __jsp_taghandler_8.doStartTag();if (__jsp_taghandler_8.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_8,4);
          out.write( __oracle_jsp_text[10]);

      TextTag __jsp_taghandler_9 = (TextTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag.class, "org.apache.struts.taglib.html.TextTag property");
      __jsp_taghandler_9.setParent(__jsp_taghandler_6);
      __jsp_taghandler_9.setProperty("phone");
      __jsp_tag_starteval = __jsp_taghandler_9.doStartTag();if (__jsp_taghandler_9.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_9,4);
          out.write( __oracle_jsp_text[11]);

      SubmitTag __jsp_taghandler_10 = (SubmitTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.SubmitTag.class, "org.apache.struts.taglib.html.SubmitTag value");
      __jsp_taghandler_10.setParent(__jsp_taghandler_6);
      // The button label is the only attribute set; the form's action decides where the submit
      // goes.
      __jsp_taghandler_10.setValue("Next...");
      __jsp_tag_starteval = __jsp_taghandler_10.doStartTag();if (__jsp_taghandler_10.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_10,4);
          out.write( __oracle_jsp_text[12]);

} while (__jsp_taghandler_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);}if (__jsp_taghandler_6.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_6,3);
          // Written after the form tag has closed, but still into the captured body.
          out.write( __oracle_jsp_text[13]);
      } while (__jsp_taghandler_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); out = OracleJspRuntime.popBodyIfNeeded( pageContext, out);}if (__jsp_taghandler_5.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_5,2);
          // Written once the body attribute is complete and out again points at the page's own
          // writer.
          out.write( __oracle_jsp_text[14]);
      } while (__jsp_taghandler_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);}if (__jsp_taghandler_1.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1,1);

} 
 catch (Throwable e)
{ 
  // SkipPageException stops the page silently. Other errors discard buffered output, ignore a
  // clear that fails on already flushed output, and pass the error to handlePageException.
  if (! (e instanceof SkipPageException)){ 
    try { 
      if (out != null) out.clear();
    } catch (Exception clearException) { 
    }
    pageContext.handlePageException(e);
  } 
}
    }
    catch (Throwable e)
    {
// Releases the context on the failure path, then rethrows to the container.
OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext);
      throw e;
    }
// Release on the normal path, reached only if no tag returned SKIP_PAGE.
OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext);

 } private static final char[][] __oracle_jsp_text = new char[15][];
 /**
  * Fills the fifteen literal chunks once when the class loads; a failure is only printed to
  * standard error.
  */
 static
{
  try {
// Chunks 6 and 7 frame the price paragraph, and 8 through 12 build the table around the name,
// address and phone fields and the submit button. Chunks 13 and 14 follow the form and the body
// put.
__oracle_jsp_text[0] = "\n\n".toCharArray();__oracle_jsp_text[1] = "\n\n".toCharArray();__oracle_jsp_text[2] = "\n   ".toCharArray();__oracle_jsp_text[3] = "\n   ".toCharArray();__oracle_jsp_text[4] = "\n   ".toCharArray();__oracle_jsp_text[5] = "\n   ".toCharArray();__oracle_jsp_text[6] = "\n\n    <p>\n      Price for requested size and ingredients:\n      ".toCharArray();__oracle_jsp_text[7] = "\n    </p>\n    \n    ".toCharArray();__oracle_jsp_text[8] = "\n      <table>\n        <tr>\n          <td>Name:</td>\n          <td>".toCharArray();__oracle_jsp_text[9] = "</td>\n        </tr>\n        <tr>\n          <td>Address:</td>\n          <td>".toCharArray();__oracle_jsp_text[10] = "</td>\n        </tr>\n        <tr>\n          <td>Phone:</td>\n          <td>".toCharArray();__oracle_jsp_text[11] = "</td>\n        </tr>\n        <tr>\n          <td colspan=\"2\">".toCharArray();__oracle_jsp_text[12] = "</td>\n        </tr>\n      </table>\n    ".toCharArray();__oracle_jsp_text[13] = "\n\n   \n   ".toCharArray();__oracle_jsp_text[14] = "\n".toCharArray();}
  catch( Throwable th ) {
    System.err.println( th );
  }
}
  
}
