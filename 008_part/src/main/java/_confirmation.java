/*
 * Renders an HTML confirmation page that shows the size, the chosen extras, the price, the name
 * and the address held by the EL variable theOrder. _jspService writes fixed chunks from jspText
 * in index order and places values between them that are evaluated through an EL variable resolver
 * bound to the page context. Extras are rendered through nested JSTL if tags. An outer test
 * decides whether the list appears at all, and three inner tests each add one list item. Size,
 * name and address pass through escapeHtml before they are written.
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
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.el.OracleVariableResolverImpl;
import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.taglibs.standard.tag.rt.core.IfTag;

public class _confirmation extends OrionHttpJspPage
{
  /**
   * Handles one request. It obtains a page context and writes the page. On any failure other than
   * a skip, it clears buffered output and hands the error to the page context. The context is
   * released on every exit, including the early SKIP_PAGE returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    response.setContentType("text/html");
    // The arguments mean no error page URL, a session is required, the buffer has the default
    // size, and autoflush is on.
    PageContext pageContext  = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    HttpSession session = pageContext.getSession();
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    Object page = this;
    ServletConfig config = pageContext.getServletConfig();

    // Every EL evaluation below goes through this resolver, which looks up names such as theOrder
    // in the page context scopes.
    VariableResolver jspx_el_var_resolver = new OracleVariableResolverImpl(pageContext);
    try
    {
      out.write(jspText[0]);
      out.write(escapeHtml((String)OracleJspRuntime.evaluate("${theOrder.size}", String.class, jspx_el_var_resolver, null)));
      out.write(jspText[1]);

      // The ingredient list is only shown when at least one extra was chosen
      IfTag anyExtraTag=(IfTag)OracleJspRuntime.getTagHandler(pageContext,IfTag.class, "org.apache.taglibs.standard.tag.rt.core.IfTag test");
      // The outer tag has no parent, and each inner tag names it as its parent, so the handler
      // tree matches the nesting.
      anyExtraTag.setParent(null);
      // EL eq compares each property with the string 'true'. If none of the three match,
      // jspText[2] through jspText[8] are skipped, which removes the heading and the whole ul
      // element.
      anyExtraTag.setTest(
      OracleJspRuntime.toBoolean((Boolean)OracleJspRuntime.evaluate("${theOrder.mushrooms eq 'true' or theOrder.beef eq 'true' or theOrder.sausage eq 'true'}", Boolean.class, jspx_el_var_resolver, null)));
      // A JSTL if tag returns EVAL_BODY_INCLUDE when its test holds and SKIP_BODY otherwise. The
      // body runs only if checkStartTagEval accepts that result.
      int anyExtraEval=anyExtraTag.doStartTag();
      if (OracleJspRuntime.checkStartTagEval(anyExtraEval))
      {
        // Repeats while doAfterBody returns EVAL_BODY_AGAIN. A JSTL if tag returns SKIP_BODY
        // here, so the body is written once.
        do
        {
          out.write(jspText[2]);

          // The same cycle is repeated for mushrooms, beef and sausage: acquire a handler, set
          // parent and test, run start, body and end, then release.
          IfTag mushroomsTag=(IfTag)OracleJspRuntime.getTagHandler(pageContext,IfTag.class, "org.apache.taglibs.standard.tag.rt.core.IfTag test");
          mushroomsTag.setParent(anyExtraTag);
          mushroomsTag.setTest(
          OracleJspRuntime.toBoolean((Boolean)OracleJspRuntime.evaluate("${theOrder.mushrooms eq 'true'}", Boolean.class, jspx_el_var_resolver, null)));
          int mushroomsEval=mushroomsTag.doStartTag();
          if (OracleJspRuntime.checkStartTagEval(mushroomsEval))
          {
            do
            {
              out.write(jspText[3]);

            }
            while (mushroomsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // stop rendering the rest of the page
          if (mushroomsTag.doEndTag() == Tag.SKIP_PAGE)
          {
            return;
          }
          // Release happens only on this normal path, because the SKIP_PAGE return above leaves
          // before it.
          OracleJspRuntime.releaseTagHandler(pageContext,mushroomsTag,2);
          // jspText[4], [6] and [8] are whitespace between items, and [8] also closes the ul.
          out.write(jspText[4]);

          IfTag beefTag=(IfTag)OracleJspRuntime.getTagHandler(pageContext,IfTag.class, "org.apache.taglibs.standard.tag.rt.core.IfTag test");
          beefTag.setParent(anyExtraTag);
          beefTag.setTest(
          OracleJspRuntime.toBoolean((Boolean)OracleJspRuntime.evaluate("${theOrder.beef eq 'true'}", Boolean.class, jspx_el_var_resolver, null)));
          int beefEval=beefTag.doStartTag();
          if (OracleJspRuntime.checkStartTagEval(beefEval))
          {
            do
            {
              out.write(jspText[5]);

            }
            while (beefTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (beefTag.doEndTag() == Tag.SKIP_PAGE)
          {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,beefTag,2);
          out.write(jspText[6]);

          IfTag sausageTag=(IfTag)OracleJspRuntime.getTagHandler(pageContext,IfTag.class, "org.apache.taglibs.standard.tag.rt.core.IfTag test");
          sausageTag.setParent(anyExtraTag);
          sausageTag.setTest(
          OracleJspRuntime.toBoolean((Boolean)OracleJspRuntime.evaluate("${theOrder.sausage eq 'true'}", Boolean.class, jspx_el_var_resolver, null)));
          int sausageEval=sausageTag.doStartTag();
          if (OracleJspRuntime.checkStartTagEval(sausageEval))
          {
            do
            {
              out.write(jspText[7]);

            }
            while (sausageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (sausageTag.doEndTag() == Tag.SKIP_PAGE)
          {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,sausageTag,2);
          out.write(jspText[8]);

        }
        while (anyExtraTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // doEndTag is called even when the test was false and the body never ran.
      if (anyExtraTag.doEndTag() == Tag.SKIP_PAGE)
      {
        return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext,anyExtraTag,1);
      out.write(jspText[9]);

      out.write((String)OracleJspRuntime.evaluate("${theOrder.price}", String.class, jspx_el_var_resolver, null));
      out.write(jspText[10]);

      // Escaping makes characters such as < or & in the name and address appear as text rather
      // than markup.
      out.write(escapeHtml((String)OracleJspRuntime.evaluate("${theOrder.name}", String.class, jspx_el_var_resolver, null)));
      out.write(jspText[11]);

      out.write(escapeHtml((String)OracleJspRuntime.evaluate("${theOrder.address}", String.class, jspx_el_var_resolver, null)));
      out.write(jspText[12]);

    }
    catch(Throwable e)
    {
      // A SkipPageException ends the page quietly. Anything else discards buffered output so that
      // partial page text is not mixed with the error output.
      if (e instanceof SkipPageException)
      {
        return ;
      }
      else
      {
        // Clearing is best effort. JspWriter.clear throws once the buffer has been flushed, and
        // that failure is swallowed so handlePageException still runs.
        try
        {
          if (out != null)
            out.clear();
        }
        catch (Exception clearException)
        {}
        pageContext.handlePageException(e);
      }
    }
    finally
    {
      // Runs on every exit, including the returns inside try, so the page context goes back to the
      // factory once per request.
      OracleJspRuntime.extraHandlePCFinally(pageContext,true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  // Escapes HTML special characters in user-supplied text written into the page
  private static String escapeHtml(String text)
  {
    // A null input is returned unchanged.
    if (text == null)
      return null;
    // Capacity starts at the input length and grows as entities lengthen the text. For example,
    // "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        // Both quote kinds are escaped, so the result also works inside quoted attribute values.
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Holds the static template text as one chunk per gap between dynamic writes. _jspService writes
   * indices 0 through 12 in order, so each index must match its position in the page.
   */
  private static final char[][] jspText = new char[13][];

  static
  {
    // Filled once when the class loads. Each chunk is stored as a char array and written with
    // out.write.
    try{
    jspText[0] = "\n\n<html>\n  <body>\n    <img alt=\"Logo\" src=\"logo.gif\">\n    <h2>Confirmation</h2>\n    <p>\n      Size: ".toCharArray();
    jspText[1] = "\n    </p>\n    ".toCharArray();
    jspText[2] = "\n      <h3>\n        Extra ingredients:\n      </h3>\n      <ul>\n\t      ".toCharArray();
    jspText[3] = "\n\t        <li>Mushrooms</li>\n\t      ".toCharArray();
    jspText[4] = "    \n\t      ".toCharArray();
    jspText[5] = "\n\t        <li>Beef</li>\n\t      ".toCharArray();
    jspText[6] = "    \n\t      ".toCharArray();
    jspText[7] = "\n\t        <li>Sausage</li>\n\t      ".toCharArray();
    jspText[8] = "    \n      </ul>\n    ".toCharArray();
    jspText[9] = "    \n    <p>\n      Price for selected ingredients: ".toCharArray();
    jspText[10] = "\n    </p>\n    <p>\n      Name: ".toCharArray();
    jspText[11] = "\n    </p>\n    <p>\n      Address: ".toCharArray();
    jspText[12] = "\n    </p>\n  </body>\n</html>\n".toCharArray();
    }
    catch( Throwable th ) { System.err.println(th); }
  }
}
