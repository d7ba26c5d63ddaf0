/*
 * Renders an HTML table of the comments held by the Board instance, one row per comment showing
 * its date, user name and comment text. The Board is stored in page scope under "board" so that
 * the expression ${board.comments} can reach it through the variable resolver built on this page
 * context. The JSTL forEach tag then exposes each element as aComment for the cell expressions.
 * The user name and comment text pass through escapeHtml before they are written. Only a table
 * fragment is emitted, with no html or body elements, so the output is meant to sit inside a
 * larger page.
 */
import bboard.Board;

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

import org.apache.taglibs.standard.tag.rt.core.ForEachTag;

public class _CommentList extends OrionHttpJspPage {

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
    VariableResolver _jspx_resolver = new OracleVariableResolverImpl(pageContext);


    try {
      out.write(templateText[0]);

      out.write(templateText[1]);
      Board _jspx_page_board = Board.getInstance();
      // Page scope is enough, because the resolver created from this pageContext looks the
      // attribute up by the name "board".
      pageContext.setAttribute("board", _jspx_page_board);

      out.write(templateText[2]);
      //  c:forEach
      ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) OracleJspRuntime.getTagHandler(pageContext, ForEachTag.class,
          "org.apache.taglibs.standard.tag.rt.core.ForEachTag items var");
      _jspx_th_c_forEach_0.setParent(null);
      // The items expression is evaluated once, before iteration starts, and its result is what
      // forEach walks through.
      _jspx_th_c_forEach_0.setItems(OracleJspRuntime.evaluate("${board.comments}", Object.class, _jspx_resolver, null));
      // For each element, forEach sets aComment, and the expressions in the loop body read that
      // variable.
      _jspx_th_c_forEach_0.setVar("aComment");
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (OracleJspRuntime.checkStartTagEval(_jspx_eval_c_forEach_0)) {
          do {
            out.write(templateText[3]);
            out.write((String) OracleJspRuntime.evaluate("${aComment.date}", String.class, _jspx_resolver, null));
            out.write(templateText[4]);
            // Escaping means markup typed into a user name is shown as literal text instead of
            // changing the table.
            out.write(escapeHtml((String) OracleJspRuntime.evaluate("${aComment.username}", String.class, _jspx_resolver, null)));
            out.write(templateText[5]);
            out.write(escapeHtml((String) OracleJspRuntime.evaluate("${aComment.comment}", String.class, _jspx_resolver, null)));
            out.write(templateText[6]);
          } while (_jspx_th_c_forEach_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } catch (Throwable t) {
        // Exceptions from the tag or its body go to the handler's doCatch, which decides whether
        // they reach the outer catch.
        _jspx_th_c_forEach_0.doCatch(t);
      } finally {
        // doFinally runs even when the body throws, so the loop tag always gets a chance to reset
        // its state.
        _jspx_th_c_forEach_0.doFinally();
      }
      OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_forEach_0, 1);
      out.write(templateText[7]);
    } catch (Throwable t) {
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

  // Escapes HTML special characters so user-supplied text is shown as plain text
  private static String escapeHtml(String text) {
    // A null input is returned as null rather than as an empty string.
    if (text == null)
      return null;
    // The builder starts at the input length and grows as entities expand; for example, "a<b" (3
    // chars) becomes "a&lt;b" (6 chars).
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        // Each character is handled once, so entities already in the input are escaped again:
        // "&lt;" becomes "&amp;lt;".
        case '&': escaped.append("&amp;"); break;
        // Quotes become numeric references, so the result also works inside quoted attribute
        // values.
        case '"': escaped.append("&#34;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Eight segments: 2 opens the table with its header row, 3 to 6 surround the three cells and are
   * written once per comment, and 7 closes the table.
   */
  private static final char[][]   templateText = new char[8][];
  static {
    try {
      templateText[0] = "\n".toCharArray();
      templateText[1] = "\n\n".toCharArray();
      templateText[2] = "\n      <table border=\"1\" cellpadding=\"5\">\n        <tr>\n          <th>Date Posted</th>\n          <th>User</th>\n          <th>Comment</th>\n        </tr>\n        ".toCharArray();
      templateText[3] = "\n          <tr>\n            <td>\n              ".toCharArray();
      templateText[4] = "\n            </td>\n            <td>\n              ".toCharArray();
      templateText[5] = "\n            </td>\n            <td>\n              ".toCharArray();
      templateText[6] = "\n            </td>\n          </tr>\n        ".toCharArray();
      templateText[7] = "\n      </table>".toCharArray();

    } catch (Throwable t) {
      System.err.println(t);
    }
  }
}
