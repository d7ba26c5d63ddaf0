/*
 * Renders an HTML form for delivery details that shows the order price from theOrder and posts
 * name, address and phone to ProcessDelivery.action. _jspService writes static chunks from jspText
 * in order. Between them it runs a Struts form tag whose body holds three text-field tags and a
 * submit button. Each nested tag takes the form tag as its parent. The page context is obtained at
 * the start and released in finally on every exit.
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

import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;

public class _delivery extends OrionHttpJspPage
{
  /**
   * Each tag goes through acquire, configure, doStartTag, doEndTag and release. A SKIP_PAGE result
   * from any doEndTag returns at once and leaves the rest of the page unwritten.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    response.setContentType("text/html");
    PageContext pageContext  = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    HttpSession session = pageContext.getSession();
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    Object page = this;
    ServletConfig config = pageContext.getServletConfig();

    VariableResolver jspx_el_var_resolver = new OracleVariableResolverImpl(pageContext);
    try
    {
      // jspText[0] and [1] hold only newlines, and [2] opens the document up to the price label.
      out.write(jspText[0]);

      out.write(jspText[1]);

      out.write(jspText[2]);

      out.write((String)OracleJspRuntime.evaluate("${theOrder.price}", String.class, jspx_el_var_resolver, null));
      out.write(jspText[3]);

      // The Struts form tag needs its action and method set before doStartTag. During its body it
      // exposes its form bean, and each text tag reads its property from that bean to prefill the
      // input.
      FormTag formTag=(FormTag)OracleJspRuntime.getTagHandler(pageContext,FormTag.class, "org.apache.struts.taglib.html.FormTag action method");
      formTag.setParent(null);
      formTag.setAction("ProcessDelivery.action");
      formTag.setMethod("post");
      int formEval=formTag.doStartTag();
      if (OracleJspRuntime.checkStartTagEval(formEval))
      {
        // Repeats while doAfterBody returns EVAL_BODY_AGAIN, and any other result ends the
        // body.
        do
        {
          out.write(jspText[4]);

          TextTag nameTag=(TextTag)OracleJspRuntime.getTagHandler(pageContext,TextTag.class, "org.apache.struts.taglib.html.TextTag property");
          nameTag.setParent(formTag);
          // The property names the form bean property, so the input is submitted as the parameter
          // name.
          nameTag.setProperty("name");
          // The field has no body, so only start and end are called and doAfterBody never runs for
          // it.
          nameTag.doStartTag();
          // stop rendering the rest of the page
          if (nameTag.doEndTag() == Tag.SKIP_PAGE)
          {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,nameTag,2);
          out.write(jspText[5]);

          TextTag addressTag=(TextTag)OracleJspRuntime.getTagHandler(pageContext,TextTag.class, "org.apache.struts.taglib.html.TextTag property");
          addressTag.setParent(formTag);
          addressTag.setProperty("address");
          addressTag.doStartTag();
          if (addressTag.doEndTag() == Tag.SKIP_PAGE)
          {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,addressTag,2);
          out.write(jspText[6]);

          TextTag phoneTag=(TextTag)OracleJspRuntime.getTagHandler(pageContext,TextTag.class, "org.apache.struts.taglib.html.TextTag property");
          phoneTag.setParent(formTag);
          phoneTag.setProperty("phone");
          phoneTag.doStartTag();
          if (phoneTag.doEndTag() == Tag.SKIP_PAGE)
          {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,phoneTag,2);
          out.write(jspText[7]);

          SubmitTag submitTag=(SubmitTag)OracleJspRuntime.getTagHandler(pageContext,SubmitTag.class, "org.apache.struts.taglib.html.SubmitTag value");
          submitTag.setParent(formTag);
          // The value becomes the button caption.
          submitTag.setValue("Next...");
          submitTag.doStartTag();
          if (submitTag.doEndTag() == Tag.SKIP_PAGE)
          {
            return;
          }
          OracleJspRuntime.releaseTagHandler(pageContext,submitTag,2);
          out.write(jspText[8]);

        }
        while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // The end tag closes the form element.
      if (formTag.doEndTag() == Tag.SKIP_PAGE)
      {
        return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext,formTag,1);
      out.write(jspText[9]);

    }
    catch(Throwable e)
    {
      // A skip ends rendering without error handling, while any other Throwable goes on to
      // handlePageException.
      if (e instanceof SkipPageException)
      {
        return ;
      }
      else
      {
        // A failed clear, such as after the buffer was flushed, is ignored so the error still
        // reaches the page context.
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
      // Also runs after the SKIP_PAGE returns inside try, so the context is always given back.
      OracleJspRuntime.extraHandlePCFinally(pageContext,true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  /**
   * Holds ten template chunks, written at indices 0 through 9 in page order around the price and
   * the form tags.
   */
  private static final char[][] jspText = new char[10][];

  static
  {
    try{
    jspText[0] = "\n".toCharArray();
    jspText[1] = "\n".toCharArray();
    jspText[2] = "\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n  <head>\n    <title>\n      Enter Delivery Information\n    </title>\n  </head>\n  <body>\n    <img alt=\"Logo\" src=\"logo.gif\">\n    <h2>Enter Delivery Information</h2>\n    <p>\n      Price for requested size and ingredients: ".toCharArray();
    jspText[3] = "\n    </p>\n    ".toCharArray();
    jspText[4] = "\n      <table>\n        <tr>\n          <td>Name:</td>\n          <td>".toCharArray();
    jspText[5] = "</td>\n        </tr>\n        <tr>\n          <td>Address:</td>\n          <td>".toCharArray();
    jspText[6] = "</td>\n        </tr>\n        <tr>\n          <td>Phone:</td>\n          <td>".toCharArray();
    jspText[7] = "</td>\n        </tr>\n        <tr>\n          <td colspan=\"2\">".toCharArray();
    jspText[8] = "</td>\n        </tr>\n      </table>\n    ".toCharArray();
    jspText[9] = "\n  </body>\n</html>\n".toCharArray();
    }
    catch( Throwable th ) { System.err.println(th); }
  }
}
