/*
 * Renders a "Weather Summaries" HTML page: a table with one row per element of a session-scoped
 * list, followed by a text field and a submit button, all inside a Struts form that posts to
 * ProcessWeather.action. The single request method first makes sure the session list exists, then
 * interleaves fixed HTML chunks from the static text array with tag handler calls. Each handler is
 * taken from the runtime, linked to its enclosing tag with setParent, driven through its start,
 * body and end calls, and then released. Each row's checkbox takes that row's loop index as its
 * value.
 */
import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.el.VariableResolver;

import oracle.jsp.el.OracleVariableResolverImpl;
import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

/**
 * Served through _jspService; the only state kept between requests is the shared static text
 * array.
 */
public class _weather extends OrionHttpJspPage {

public void _jspService(HttpServletRequest request,HttpServletResponse response) 
       throws IOException, ServletException {

response.setContentType("text/html");
// The null argument means no error page URL; the page joins the session, and uses the default
// buffer size with autoflush on.
PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
HttpSession session = pageContext.getSession();
pageContext.getServletContext();
JspWriter out = pageContext.getOut();
_weather page = this;
pageContext.getServletConfig();
// All ${...} expressions below are evaluated through this resolver against the page context's
// scoped attributes.
VariableResolver resolver = new OracleVariableResolverImpl(pageContext);


  try {
    out.write(text[0]);
    out.write(text[1]);
 // Locking the session makes the check and the store one step, so two concurrent requests in one
 // session cannot each create and store their own list.
 synchronized(session) { 
    ArrayList summaryList = (ArrayList)pageContext.getAttribute("summaryList",PageContext.SESSION_SCOPE);
    // A new empty list gives zero loop passes, so the page shows only the table header row.
    if (summaryList == null) {
      summaryList = new ArrayList();
      pageContext.setAttribute("summaryList", summaryList,PageContext.SESSION_SCOPE);
    }
  }
    out.write(text[2]);
 // html:form
    FormTag htmlFormTag = (FormTag) OracleJspRuntime.getTagHandler(pageContext, FormTag.class,
        "org.apache.struts.taglib.html.FormTag action method"); 
    { 
      htmlFormTag.setParent(null); 
      htmlFormTag.setAction("ProcessWeather.action"); 
      htmlFormTag.setMethod("post"); 
      int htmlFormTagEval = htmlFormTag.doStartTag();
      // The form body is written only when doStartTag asks for it; otherwise the code goes
      // straight to the form's end tag.
      if (OracleJspRuntime.checkStartTagEval(htmlFormTagEval)){
        do
        {
    out.write(text[3]);
 // c:forEach
    ForEachTag coreForEachTag = (ForEachTag) OracleJspRuntime.getTagHandler(pageContext, ForEachTag.class,
        "org.apache.taglibs.standard.tag.rt.core.ForEachTag items var varStatus"); 
    { 
      coreForEachTag.setParent(htmlFormTag); 
      // EL searches page, request, session and application scope in turn, so this normally finds
      // the list stored in the session above.
      coreForEachTag.setItems(OracleJspRuntime.evaluate("${summaryList}", java.lang.Object.class , resolver, null ));
      coreForEachTag.setVar("station"); 
      // The status variable supplies the zero-based loop index that the checkbox body prints
      // below.
      coreForEachTag.setVarStatus("status"); 
      try {
        int coreForEachTagEval;
        coreForEachTagEval = coreForEachTag.doStartTag();
        if (OracleJspRuntime.checkStartTagEval(coreForEachTagEval)){
          do
          {
    out.write(text[4]);
 // html:multibox
    MultiboxTag htmlMultiboxTag = (MultiboxTag) OracleJspRuntime.getTagHandler(pageContext, MultiboxTag.class,
        "org.apache.struts.taglib.html.MultiboxTag property"); 
    { 
      htmlMultiboxTag.setParent(coreForEachTag); 
      // The checkbox posts to the form bean's "row" property; with no value attribute set, Struts
      // uses the body text as the checkbox value.
      htmlMultiboxTag.setProperty("row"); 
      int htmlMultiboxTagEval = htmlMultiboxTag.doStartTag();
      if (OracleJspRuntime.checkStartBodyTagEval(htmlMultiboxTagEval)) {
        try{
          // Body output goes into the checkbox tag's body content instead of the page, so the
          // printed index becomes the value; for the third row that is "2".
          out = OracleJspRuntime.pushBodyIfNeeded(pageContext, htmlMultiboxTag, htmlMultiboxTagEval, out);
          do
          {
    out.write(text[5]);
 // c:out
    OutTag coreOutTag = (OutTag) OracleJspRuntime.getTagHandler(pageContext, OutTag.class,
        "org.apache.taglibs.standard.tag.rt.core.OutTag value"); 
    { 
      coreOutTag.setParent(htmlMultiboxTag); 
      coreOutTag.setValue(OracleJspRuntime.evaluate("${status.index}", java.lang.Object.class , resolver, null ));
      coreOutTag.doStartTag();
      if (coreOutTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      // The page writer is restored before leaving early; otherwise later output would go to the
      // discarded body buffer.
      out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
      return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, coreOutTag, 4);
    }
    out.write(text[6]);
          } while (htmlMultiboxTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }catch (Throwable th){
           // The outer writer is restored before rethrowing, so the page-level handler below
           // clears and writes to the real page stream.
           out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
           throw th;
        }
        out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
      }
      if (htmlMultiboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, htmlMultiboxTag, 3);
    }
    out.write(text[7]);
 // c:out
    OutTag coreOutTag = (OutTag) OracleJspRuntime.getTagHandler(pageContext, OutTag.class,
        "org.apache.taglibs.standard.tag.rt.core.OutTag value"); 
    { 
      coreOutTag.setParent(coreForEachTag); 
      // Each of these cells prints one property of the current element, which must expose
      // stationCode, location, temperature and skyConditions.
      coreOutTag.setValue(OracleJspRuntime.evaluate("${station.stationCode}", java.lang.Object.class , resolver, null ));
      coreOutTag.doStartTag();
      if (coreOutTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, coreOutTag, 3);
    }
    out.write(text[8]);
 // c:out
    OutTag coreOutTag2 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, OutTag.class,
        "org.apache.taglibs.standard.tag.rt.core.OutTag value"); 
    { 
      coreOutTag2.setParent(coreForEachTag); 
      coreOutTag2.setValue(OracleJspRuntime.evaluate("${station.location}", java.lang.Object.class , resolver, null ));
      coreOutTag2.doStartTag();
      if (coreOutTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, coreOutTag2, 3);
    }
    out.write(text[9]);
 // c:out
    OutTag coreOutTag3 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, OutTag.class,
        "org.apache.taglibs.standard.tag.rt.core.OutTag value"); 
    { 
      coreOutTag3.setParent(coreForEachTag); 
      // The header labels this column as Fahrenheit; the value is printed as it stands, with no
      // conversion.
      coreOutTag3.setValue(OracleJspRuntime.evaluate("${station.temperature}", java.lang.Object.class , resolver, null ));
      coreOutTag3.doStartTag();
      if (coreOutTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, coreOutTag3, 3);
    }
    out.write(text[10]);
 // c:out
    OutTag coreOutTag4 = (OutTag) OracleJspRuntime.getTagHandler(pageContext, OutTag.class,
        "org.apache.taglibs.standard.tag.rt.core.OutTag value"); 
    { 
      coreOutTag4.setParent(coreForEachTag); 
      coreOutTag4.setValue(OracleJspRuntime.evaluate("${station.skyConditions}", java.lang.Object.class , resolver, null ));
      coreOutTag4.doStartTag();
      if (coreOutTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, coreOutTag4, 3);
    }
    out.write(text[11]);
          } while (coreForEachTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (coreForEachTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
        return;
        }
      } catch (Throwable th) {
        // Any failure in the loop is handed to the loop tag through its TryCatchFinally contract.
        coreForEachTag.doCatch(th);
      } finally {
        // doFinally runs on both success and failure, so the handler is reset before it is
        // released.
        coreForEachTag.doFinally();
      }
      OracleJspRuntime.releaseTagHandler(pageContext, coreForEachTag, 2);
    }
    out.write(text[12]);
 // html:text
    TextTag htmlTextTag = (TextTag) OracleJspRuntime.getTagHandler(pageContext, TextTag.class,
        "org.apache.struts.taglib.html.TextTag property"); 
    { 
      htmlTextTag.setParent(htmlFormTag); 
      // Binds the text input to the form bean's stationName property, the field that the submit
      // posts.
      htmlTextTag.setProperty("stationName"); 
      htmlTextTag.doStartTag();
      if (htmlTextTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, htmlTextTag, 2);
    }
    out.write(text[13]);
 // html:submit
    SubmitTag htmlSubmitTag = (SubmitTag) OracleJspRuntime.getTagHandler(pageContext, SubmitTag.class,
        "org.apache.struts.taglib.html.SubmitTag"); 
    { 
      htmlSubmitTag.setParent(htmlFormTag); 
      int htmlSubmitTagEval = htmlSubmitTag.doStartTag();
      if (OracleJspRuntime.checkStartBodyTagEval(htmlSubmitTagEval)) {
      // The body "Add New Station" is buffered here and used as the button label.
      out = OracleJspRuntime.pushBodyIfNeeded(pageContext, htmlSubmitTag, htmlSubmitTagEval, out);
          do
          {
    out.write(text[14]);
          } while (htmlSubmitTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
      }
      if (htmlSubmitTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, htmlSubmitTag, 2);
    }
    out.write(text[15]);
        } while (htmlFormTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // Even on this early return the outer finally still releases the page context.
      if (htmlFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      return;
      }
      OracleJspRuntime.releaseTagHandler(pageContext, htmlFormTag, 1);
    }
    out.write(text[16]);
  }catch (Throwable e){
    // SkipPageException only means stop rendering, so it is neither cleared nor reported.
    if (!(e instanceof SkipPageException)){
         try {
           // Clearing drops partial HTML before the error page is written; if the buffer was
           // already flushed, clear fails and the error is swallowed.
           if (out != null) out.clear();
          }
         catch (Exception clearException)
        {
        }
      pageContext.handlePageException(e);
    }
  }finally {
   // Runs on every exit path, including the early returns inside the tag blocks.
   OracleJspRuntime.extraHandlePCFinally(pageContext, true);
   JspFactory.getDefaultFactory().releasePageContext(pageContext);
  }

}

/**
 * Fixed HTML chunks, written by index in page order; chunks 4 to 11 repeat once per table row.
 */
private static final char[][] text = new char[17][];

static { try {
text[0] = "\n".toCharArray();
text[1] = "\n\n".toCharArray();
// Opens the document and body; chunk 16 closes them, so any change here must stay paired with it.
text[2] = "\n\n<html>\n  <head>\n    <title>Weather Summaries</title>\n  </head>\n  <body>\n    <h3>Weather Summaries</h3>\n    ".toCharArray();
text[3] = "\n      <table border=\"0\" cellpadding=\"10\">\n        <tr>\n          <th>Select</th>\n          <th>Station Code</th>\n          <th>Location</th>\n          <th>Temperature (F)</th>\n          <th>Sky Conditions</th>\n        </tr>\n        ".toCharArray();
text[4] = "\n          <tr>\n            <td>\n              ".toCharArray();
text[5] = "\n                ".toCharArray();
text[6] = "\n              ".toCharArray();
text[7] = "\n            </td>\n            <td>".toCharArray();
text[8] = "</td>\n            <td>".toCharArray();
text[9] = "</td>\n            <td>".toCharArray();
text[10] = "</td>\n            <td>".toCharArray();
text[11] = "</td>\n          </tr>\n        ".toCharArray();
text[12] = "\n      </table>\n      <p>\n        ".toCharArray();
text[13] = "\n        ".toCharArray();
text[14] = "Add New Station".toCharArray();
text[15] = "\n      </p>\n    ".toCharArray();
text[16] = "\n  </body>\n</html>\n".toCharArray();
} catch (Throwable t){ System.err.println(t); }}
}
