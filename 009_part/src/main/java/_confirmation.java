/*
 * Renders an order confirmation inside a shared Tiles layout: the page supplies a fixed title,
 * header and footer paths, and a body string built from the current order's price, name and
 * address. _jspService opens a page context and runs one insert tag whose nested put tags each
 * register one attribute. It releases the context on every exit path. Static markup in
 * __oracle_jsp_text is written between the dynamic parts in index order, so the array and the
 * write calls must change together.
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

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.util.ResponseUtils;

public class _confirmation
  extends OrionHttpJspPage
{
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    response.setContentType( "text/html");
    // Asks for a page context with no error page URL, a session, the default buffer size and
    // autoflush on. Every path out of the method must hand it back through releasePageContext.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                        null, true, JspWriter.DEFAULT_BUFFER, true);
    pageContext.getSession();
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    _confirmation page = this;
    pageContext.getServletConfig();
// Lets the evaluate calls in the body look up theOrder through the page context.
VariableResolver __ojsp_varRes = new OracleVariableResolverImpl(pageContext);
    try
    {
    try
    {
        out.write( __oracle_jsp_text[0]);

      // Use the Tiles base definition.
      InsertTag __jsp_taghandler_1 = (InsertTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.tiles.InsertTag.class, "org.apache.struts.taglib.tiles.InsertTag page");
      __jsp_taghandler_1.setParent(null);
      __jsp_taghandler_1.setPage("/layout.jsp");
      // The insert tag's body runs only when doStartTag requests it, and repeats while doAfterBody
      // returns EVAL_BODY_AGAIN. All the put tags must finish inside that body, because the layout
      // is rendered in the insert tag's doEndTag using the attributes they registered.
      int __jsp_tag_starteval = __jsp_taghandler_1.doStartTag();if (OracleJspRuntime.checkStartTagEval(__jsp_tag_starteval)) { do {
          out.write( __oracle_jsp_text[1]);

      PutTag __jsp_taghandler_2 = (PutTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.tiles.PutTag.class, "org.apache.struts.taglib.tiles.PutTag name value");
      __jsp_taghandler_2.setParent(__jsp_taghandler_1);
      __jsp_taghandler_2.setName("title");
      __jsp_taghandler_2.setValue("Confirmation");
      // A put without a body goes straight from doStartTag to doEndTag. On SKIP_PAGE the context
      // is released here and the method returns, so the final release below never runs as well.
      __jsp_tag_starteval = __jsp_taghandler_2.doStartTag();if (__jsp_taghandler_2.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_2,2);
          out.write( __oracle_jsp_text[2]);

      PutTag __jsp_taghandler_3 = (PutTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.tiles.PutTag.class, "org.apache.struts.taglib.tiles.PutTag name value");
      __jsp_taghandler_3.setParent(__jsp_taghandler_1);
      __jsp_taghandler_3.setName("header");
      __jsp_taghandler_3.setValue("/header.jsp");
      __jsp_tag_starteval = __jsp_taghandler_3.doStartTag();if (__jsp_taghandler_3.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_3,2);
          out.write( __oracle_jsp_text[3]);

      PutTag __jsp_taghandler_4 = (PutTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.tiles.PutTag.class, "org.apache.struts.taglib.tiles.PutTag name value");
      __jsp_taghandler_4.setParent(__jsp_taghandler_1);
      __jsp_taghandler_4.setName("footer");
      __jsp_taghandler_4.setValue("/footer.jsp");
      __jsp_tag_starteval = __jsp_taghandler_4.doStartTag();if (__jsp_taghandler_4.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_4,2);
          out.write( __oracle_jsp_text[4]);

      PutTag __jsp_taghandler_5 = (PutTag)OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.tiles.PutTag.class, "org.apache.struts.taglib.tiles.PutTag name type");
      __jsp_taghandler_5.setParent(__jsp_taghandler_1);
      __jsp_taghandler_5.setName("body");
      __jsp_taghandler_5.setType("string");
      // Type string makes the captured text itself the body attribute instead of a page path.
      // pushBodyIfNeeded points out at a body buffer, so every write until popBodyIfNeeded lands
      // in the attribute value, not in the response.
      __jsp_tag_starteval = __jsp_taghandler_5.doStartTag();if (OracleJspRuntime.checkStartBodyTagEval(__jsp_tag_starteval)) { out = OracleJspRuntime.pushBodyIfNeeded( pageContext, __jsp_taghandler_5, __jsp_tag_starteval, out);  do {
          out.write( __oracle_jsp_text[5]);
          // The value is coerced to String under EL rules, so a missing theOrder or a null price
          // writes an empty string.
          out.write((String)oracle.jsp.runtime.OracleJspRuntime.evaluate("${theOrder.price}", String.class, __ojsp_varRes, null));
          out.write( __oracle_jsp_text[6]);
          // ResponseUtils.filter escapes HTML-special characters such as < and & before the name
          // is placed in the markup; the address below gets the same treatment.
          out.write(ResponseUtils.filter((String)oracle.jsp.runtime.OracleJspRuntime.evaluate("${theOrder.name}", String.class, __ojsp_varRes, null)));
          out.write( __oracle_jsp_text[7]);
          out.write(ResponseUtils.filter((String)oracle.jsp.runtime.OracleJspRuntime.evaluate("${theOrder.address}", String.class, __ojsp_varRes, null)));
          out.write( __oracle_jsp_text[8]);
      } while (__jsp_taghandler_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); out = OracleJspRuntime.popBodyIfNeeded( pageContext, out);}if (__jsp_taghandler_5.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_5,2);
          out.write( __oracle_jsp_text[9]);
      } while (__jsp_taghandler_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);}if (__jsp_taghandler_1.doEndTag() == Tag.SKIP_PAGE) { OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext); return;} OracleJspRuntime.releaseTagHandler(pageContext, __jsp_taghandler_1,1);

} 
 catch (Throwable e)
{ 
  // SkipPageException just ends the page. Any other error first discards buffered output, ignoring
  // a clear that fails because output was already flushed, and then goes to handlePageException.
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
// Releases the context before rethrowing so the failure path does not skip it.
OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext);
      throw e;
    }
// Normal-path release, reached only when no tag returned SKIP_PAGE.
OracleJspRuntime.extraHandlePCFinally(pageContext, true); JspFactory.getDefaultFactory().releasePageContext(pageContext);

 } private static final char[][] __oracle_jsp_text = new char[10][];
 /**
  * Fills the ten literal chunks once when the class loads; a failure here is only printed to
  * standard error.
  */
 static
{
  try {
// Chunk 5 opens the body paragraph before the price. Chunks 6 and 7 precede the name and the
// address, and chunk 8 closes with the thank-you paragraph.
__oracle_jsp_text[0] = "\n\n".toCharArray();__oracle_jsp_text[1] = "\n   ".toCharArray();__oracle_jsp_text[2] = "\n   ".toCharArray();__oracle_jsp_text[3] = "\n   ".toCharArray();__oracle_jsp_text[4] = "\n   ".toCharArray();__oracle_jsp_text[5] = "\n\n    <p>\n      Price: ".toCharArray();__oracle_jsp_text[6] = "\n    <p>\n    <p>\n      Name: ".toCharArray();__oracle_jsp_text[7] = "\n    </p>\n    <p>\n      Address: ".toCharArray();__oracle_jsp_text[8] = "\n    </p>\n    <p>\n      Thanks for your order! Your pizza is on its way!\n    </p>\n\n\n   ".toCharArray();__oracle_jsp_text[9] = "\n".toCharArray();}
  catch( Throwable th ) {
    System.err.println( th );
  }
}
  
}
