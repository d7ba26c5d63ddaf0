/*
 * Reads the authenticated principal from the request, stores its name in the session under
 * "username", and then writes a small page linking to ShowComments.jsp. Without a principal it
 * writes only the text "No principal" and stops.
 */
import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;
import java.security.Principal;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import oracle.jsp.runtime.OracleJspRuntime;

public class _LoggedIn extends OrionHttpJspPage {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    response.setContentType("text/html");
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, JspWriter.DEFAULT_BUFFER, true);
    HttpSession session = pageContext.getSession();
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    Object page = this;
    pageContext.getServletConfig();


    try {
      out.write(templateText[0]);

      Principal user = request.getUserPrincipal();
      // getUserPrincipal returns null for an unauthenticated request; the return skips the link
      // page, but the finally block still releases the page context.
      if (user == null)
      { out.println("No principal" ); return;
      }

      String username = user.getName();
      // The attribute is overwritten on every visit, so it holds the most recent authenticated
      // name.
      session.setAttribute("username", username);

      out.write(templateText[1]);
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


  /**
   * Segment 1, the page with the link, is written only after the name is stored.
   */
  private static final char[][]   templateText = new char[2][];
  static {
    try {
      templateText[0] = "\n\n".toCharArray();
      templateText[1] = "\n\n<html>\n<HEAD>\n<TITLE></TITLE>\n</HEAD>\n\n<BODY>\n<P><a href=\"ShowComments.jsp\">Home Page</a></P>\n</BODY>\n</html>\n".toCharArray();

    } catch (Throwable t) {
      System.err.println(t);
    }
  }
}
