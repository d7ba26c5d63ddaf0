/*
 * Renders an HTML page for a request by writing fixed markup chunks alternately with Struts Tiles
 * tags. The "title" attribute is written twice, once in the title element and once in an h2
 * heading, and the "header", "body" and "footer" tiles are inserted into successive rows of a
 * full-width table. _jspService writes textChunks in index order, and after each chunk it takes a
 * tag handler, configures it, runs doStartTag and doEndTag, and hands it back. Chunk i always
 * comes just before tag i+1, so reordering either sequence breaks the markup nesting.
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
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.tiles.GetAttributeTag;
import org.apache.struts.taglib.tiles.InsertTag;

public class _layout extends OrionHttpJspPage
{

public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws IOException, ServletException
{
  response.setContentType("text/html");
  // The arguments mean no error page, a session is required, the default buffer size is used,
  // and autoflush is on; every exit path below must finalize and release this same context.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
  pageContext.getSession();
  pageContext.getServletContext();
  JspWriter out = pageContext.getOut();
  _layout page = this;
  pageContext.getServletConfig();

  try {
  try {
    out.write(textChunks[0]);

    out.write(textChunks[1]);
    // Handlers are obtained from OracleJspRuntime by class and by the attributes being set, and
    // are given back through releaseTagHandler once their end tag has run.
    GetAttributeTag __jsp_taghandler_1 = (GetAttributeTag)OracleJspRuntime.getTagHandler(pageContext, GetAttributeTag.class, "org.apache.struts.taglib.tiles.GetAttributeTag name");

    // The tag is top level, not nested in another tag, so it has no parent.
    __jsp_taghandler_1.setParent(null);

    __jsp_taghandler_1.setName("title");
    // The return value of doStartTag is not checked because these tags have no body to evaluate.
    __jsp_taghandler_1.doStartTag();
    // SKIP_PAGE abandons the rest of the page: the remaining chunks are never written and the
    // context is finalized and released before the early return.
    if (__jsp_taghandler_1.doEndTag() == Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_1, 1);
    // This chunk closes the title and opens the first table cell, where the header tile goes.
    out.write(textChunks[2]);
    InsertTag __jsp_taghandler_2 = (InsertTag)OracleJspRuntime.getTagHandler(pageContext, InsertTag.class, "org.apache.struts.taglib.tiles.InsertTag attribute");

    __jsp_taghandler_2.setParent(null);

    __jsp_taghandler_2.setAttribute("header");
    __jsp_taghandler_2.doStartTag();
    if (__jsp_taghandler_2.doEndTag() == Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_2, 1);
    out.write(textChunks[3]);
    // The same "title" attribute is read again, this time for the h2 heading.
    GetAttributeTag __jsp_taghandler_3 = (GetAttributeTag)OracleJspRuntime.getTagHandler(pageContext, GetAttributeTag.class, "org.apache.struts.taglib.tiles.GetAttributeTag name");

    __jsp_taghandler_3.setParent(null);

    __jsp_taghandler_3.setName("title");
    __jsp_taghandler_3.doStartTag();
    if (__jsp_taghandler_3.doEndTag() == Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_3, 1);
    out.write(textChunks[4]);
    InsertTag __jsp_taghandler_4 = (InsertTag)OracleJspRuntime.getTagHandler(pageContext, InsertTag.class, "org.apache.struts.taglib.tiles.InsertTag attribute");

    __jsp_taghandler_4.setParent(null);

    // The body tile fills the third table row, after the heading row.
    __jsp_taghandler_4.setAttribute("body");
    __jsp_taghandler_4.doStartTag();
    if (__jsp_taghandler_4.doEndTag() == Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_4, 1);
    out.write(textChunks[5]);
    InsertTag __jsp_taghandler_5 = (InsertTag)OracleJspRuntime.getTagHandler(pageContext, InsertTag.class, "org.apache.struts.taglib.tiles.InsertTag attribute");

    __jsp_taghandler_5.setParent(null);

    // The footer tile fills the last row.
    __jsp_taghandler_5.setAttribute("footer");
    __jsp_taghandler_5.doStartTag();
    if (__jsp_taghandler_5.doEndTag() == Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext,__jsp_taghandler_5, 1);
    // This chunk closes the table, body and html elements.
    out.write(textChunks[6]);
  } catch (Throwable e) {
    // A SkipPageException ends the page without error handling; any other failure first discards
    // buffered output so that a partial page is not mixed with the error output.
    if (!(e instanceof SkipPageException)){
      try {
        // clear can throw if the buffer has already been flushed, and that exception is ignored
        // here.
        if (out != null) out.clear();
      } catch (Exception clearException) {
      }
    pageContext.handlePageException(e);
    }
  }
  } catch (Throwable e) {
    // This runs if error handling itself throws, so the context is still released before the
    // failure propagates.
    OracleJspRuntime.extraHandlePCFinally(pageContext, true);
    JspFactory.getDefaultFactory().releasePageContext(pageContext);
    throw e;
  }
  // This is the normal exit path, reached after the last chunk or after a handled exception.
  OracleJspRuntime.extraHandlePCFinally(pageContext, true);
  JspFactory.getDefaultFactory().releasePageContext(pageContext);
}
  /**
   * The seven markup pieces, at indices 0 to 6, that surround the five tags.
   */
  private static final char[][] textChunks = new char[7][];
  static {
  try{
  textChunks[0] = "<?xml version=\"1.0\"?>\n".toCharArray();
  textChunks[1] = "\n\n<html>\n  <head>\n     <title>\n       ".toCharArray();
  textChunks[2] = "\n     </title>\n  </head>\n  <body>\n    <table width=\"100%\">\n      <tr>\n        <td>\n          ".toCharArray();
  textChunks[3] = "\n        </td>\n      </tr>\n      <tr>\n        <td>\n          <h2>".toCharArray();
  textChunks[4] = "</h2>\n        </td>\n      </tr>\n      <tr>\n        <td>\n          ".toCharArray();
  textChunks[5] = "\n        </td>\n      </tr>\n      <tr>\n        <td>\n          ".toCharArray();
  textChunks[6] = "\n        </td>\n      </tr>\n    </table>\n  </body>\n</html>".toCharArray();
  }catch (Throwable th) {System.err.println(th);}
  }
}
