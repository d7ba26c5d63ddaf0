/*
 * Renders an HTML page that lists every purchase held by PurchaseList and offers a form to add
 * another. The service method writes fixed markup from the static textChunks table and mixes in
 * values evaluated through JSP expression language. The steps run in order: the list is stored in
 * page scope, a JSTL forEach tag writes one table row per purchase, and Struts form tags write
 * input fields that post to AddPurchase.action. Every tag handler goes through the same cycle: get
 * it, set its parent and attributes, call doStartTag, run any body loop, call doEndTag and release
 * it.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.el.OracleVariableResolverImpl;
import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.util.ResponseUtils;

import purchase.PurchaseList;

/**
 * JSP page servlet whose only request logic is _jspService plus the static text table it writes
 * from.
 */
public class _purchases extends OrionHttpJspPage {


/**
 * Handles every request method the same way, since it never reads request parameters. Any error
 * ends in the catch block, which hands it to the page context's error handling, and the finally
 * block always releases the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)throws IOException, ServletException {

    // Set before any output is written, because the content type cannot change once the response
    // has been committed.
    response.setContentType( "text/html" );
    // Arguments are: no error page URL, a session is needed, the default buffer size, and
    // autoflush on. The returned context owns the JspWriter used for all output below and must be
    // released in the finally block.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    pageContext.getSession();
    pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    _purchases page = this;
    pageContext.getServletConfig();
    VariableResolver varResolver = new OracleVariableResolverImpl(pageContext);
    try {
      // Chunks 0 to 2 are the doctype line and blank lines that come before the html element.
      out.write(textChunks[0]);
      out.write(textChunks[1]);
      out.write(textChunks[2]);
    
		// Stored under the page-scope name "purchases" before the forEach items expression is
		// evaluated. If this came later, ${purchases.purchaseList} would resolve to nothing and
		// the table would have no rows.
		PurchaseList purchases = PurchaseList.getInstance();
		pageContext.setAttribute("purchases", purchases);
	
      // Chunk 3 holds the page heading and the table header, with seven columns in the same order
      // as the properties written per row below.
      out.write(textChunks[3]);
    
            // The handler comes from OracleJspRuntime rather than a direct constructor and is
            // handed back with releaseTagHandler after use. The key string names the class and the
            // attributes set on it.
            org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.taglibs.standard.tag.rt.core.ForEachTag.class, "org.apache.taglibs.standard.tag.rt.core.ForEachTag items var");
            int _jspx_eval_c_forEach_0;
            _jspx_th_c_forEach_0.setParent(null);
            // Evaluated as a plain Object so that the forEach tag can accept whatever collection
            // or array purchaseList returns. Each element is exposed to the body under the name
            // "purchase".
            _jspx_th_c_forEach_0.setItems(OracleJspRuntime.evaluate("${purchases.purchaseList}", java.lang.Object.class, varResolver, null));
            _jspx_th_c_forEach_0.setVar("purchase");
            try {
                try {
                    _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                    // For an empty list the forEach start tag skips its body, so only the header
                    // row from chunk 3 is written.
                    if(OracleJspRuntime.checkStartTagEval(_jspx_eval_c_forEach_0))
                      do {
                        // submitted values are HTML-escaped before being written into the table
                        out.write(textChunks[4]);
                        // Each property is coerced to String by EL, where a null value becomes an
                        // empty string, so a missing field gives an empty cell rather than the
                        // text "null". One row is chunk 4, date, chunk 5, price, chunk 6, gallons,
                        // chunk 7, miles, chunk 8, mpg, chunk 9, card, chunk 10, discount, chunk
                        // 11: seven values between eight text chunks.
                        out.write(ResponseUtils.filter((String)OracleJspRuntime.evaluate("${purchase.purchaseDate}", java.lang.String.class, varResolver, null)));
                        out.write(textChunks[5]);
                        out.write(ResponseUtils.filter((String)OracleJspRuntime.evaluate("${purchase.purchasePrice}", java.lang.String.class, varResolver, null)));
                        out.write(textChunks[6]);
                        out.write(ResponseUtils.filter((String)OracleJspRuntime.evaluate("${purchase.gallons}", java.lang.String.class, varResolver, null)));
                        out.write(textChunks[7]);
                        out.write(ResponseUtils.filter((String)OracleJspRuntime.evaluate("${purchase.milesDriven}", java.lang.String.class, varResolver, null)));
                        out.write(textChunks[8]);
                        out.write(ResponseUtils.filter((String)OracleJspRuntime.evaluate("${purchase.mpg}", java.lang.String.class, varResolver, null)));
                        out.write(textChunks[9]);
                        out.write(ResponseUtils.filter((String)OracleJspRuntime.evaluate("${purchase.creditCard}", java.lang.String.class, varResolver, null)));
                        out.write(textChunks[10]);
                        out.write(ResponseUtils.filter((String)OracleJspRuntime.evaluate("${purchase.discounted}", java.lang.String.class, varResolver, null)));
                        out.write(textChunks[11]);
                      } while(_jspx_th_c_forEach_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if(_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                }
                catch(Throwable t) {
                    _jspx_th_c_forEach_0.doCatch(t);
                }
            }
            finally {
                // Always runs, even on an early return or an exception, so the loop tag can reset
                // its iteration state.
                _jspx_th_c_forEach_0.doFinally();
            }
            OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_c_forEach_0, 1);
      // Chunk 12 closes the purchase table and opens the Add New Purchase section.
      out.write(textChunks[12]);
    
                // The form posts to AddPurchase.action. The page itself only reads the purchase
                // list; adding happens on the server side of that action.
                org.apache.struts.taglib.html.FormTag _jspx_th_html_form_1 = (org.apache.struts.taglib.html.FormTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.FormTag.class, "org.apache.struts.taglib.html.FormTag action method");
                int _jspx_eval_html_form_1;
                _jspx_th_html_form_1.setParent(null);
                _jspx_th_html_form_1.setAction("AddPurchase.action");
                _jspx_th_html_form_1.setMethod("post");
                _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
                // The form body is written once. It repeats only if the form tag's doAfterBody
                // asks for another pass with EVAL_BODY_AGAIN.
                if(OracleJspRuntime.checkStartTagEval(_jspx_eval_html_form_1))
                  do {
                    // Chunks 13 to 17 lay out a nested label and input table, one row per text
                    // field.
                    out.write(textChunks[13]);
                                org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag.class, "org.apache.struts.taglib.html.TextTag property");
                                // Each field's parent is the form tag, and it runs only after the
                                // form's doStartTag. The Struts field tags need this order to look
                                // up the form bean that supplies their current values.
                                _jspx_th_html_text_2.setParent(_jspx_th_html_form_1);
                                // Property names must match the form bean behind
                                // AddPurchase.action. The same names are read back per row in the
                                // purchase table above.
                                _jspx_th_html_text_2.setProperty("purchaseDate");
                                _jspx_th_html_text_2.doStartTag();
                                // These field tags have no body, so only their end tag is called.
                                // SKIP_PAGE ends the whole response just as it does
                                // for the loop tag.
                                if(_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                    OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_text_2, 2);
                    out.write(textChunks[14]);
                                org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag.class, "org.apache.struts.taglib.html.TextTag property");
                                _jspx_th_html_text_3.setParent(_jspx_th_html_form_1);
                                _jspx_th_html_text_3.setProperty("purchasePrice");
                                _jspx_th_html_text_3.doStartTag();
                                if(_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                    OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_text_3, 2);
                    out.write(textChunks[15]);
                                org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag.class, "org.apache.struts.taglib.html.TextTag property");
                                _jspx_th_html_text_4.setParent(_jspx_th_html_form_1);
                                _jspx_th_html_text_4.setProperty("gallons");
                                _jspx_th_html_text_4.doStartTag();
                                if(_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                    OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_text_4, 2);
                    out.write(textChunks[16]);
                                org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag.class, "org.apache.struts.taglib.html.TextTag property");
                                _jspx_th_html_text_5.setParent(_jspx_th_html_form_1);
                                _jspx_th_html_text_5.setProperty("milesDriven");
                                _jspx_th_html_text_5.doStartTag();
                                if(_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                    OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_text_5, 2);
                    out.write(textChunks[17]);
                                org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_6 = (org.apache.struts.taglib.html.SubmitTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.SubmitTag.class, "org.apache.struts.taglib.html.SubmitTag value");
                                _jspx_th_html_submit_6.setParent(_jspx_th_html_form_1);
                                // The button label shown to the user; it plays no part in which
                                // properties are submitted.
                                _jspx_th_html_submit_6.setValue("Add purchase");
                                _jspx_th_html_submit_6.doStartTag();
                                if(_jspx_th_html_submit_6.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                    OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_submit_6, 2);
                    out.write(textChunks[18]);
                                // The select tag keeps the form bean's current creditCard value,
                                // so the option tags nested in it can mark the matching option as
                                // selected.
                                org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_7 = (org.apache.struts.taglib.html.SelectTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.SelectTag.class, "org.apache.struts.taglib.html.SelectTag property");
                                int _jspx_eval_html_select_7;
                                _jspx_th_html_select_7.setParent(_jspx_th_html_form_1);
                                _jspx_th_html_select_7.setProperty("creditCard");
                                _jspx_eval_html_select_7 = _jspx_th_html_select_7.doStartTag();
                                if(OracleJspRuntime.checkStartBodyTagEval(_jspx_eval_html_select_7)) {
                                  // If doStartTag asked for a buffered body, out is swapped for a
                                  // body-content writer. The select tag then receives the option
                                  // markup as its body instead of having it go straight to the
                                  // response.
                                  out = OracleJspRuntime.pushBodyIfNeeded(pageContext, _jspx_th_html_select_7, _jspx_eval_html_select_7, out);
                                  do {
                                      out.write(textChunks[19]);
                                                  org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_8 = (org.apache.struts.taglib.html.OptionTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.OptionTag.class, "org.apache.struts.taglib.html.OptionTag value");
                                                  // The options' parent is the select tag, not the
                                                  // form, because each option compares its value with
                                                  // the select's current value.
                                                  _jspx_th_html_option_8.setParent(_jspx_th_html_select_7);
                                                  // These three literal values are the only credit
                                                  // card values the form can submit.
                                                  _jspx_th_html_option_8.setValue("MasterCard");
                                                  _jspx_th_html_option_8.doStartTag();
                                                  if(_jspx_th_html_option_8.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                  }
                                      OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_option_8, 3);
                                      out.write(textChunks[20]);
                                                  org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_9 = (org.apache.struts.taglib.html.OptionTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.OptionTag.class, "org.apache.struts.taglib.html.OptionTag value");
                                                  _jspx_th_html_option_9.setParent(_jspx_th_html_select_7);
                                                  _jspx_th_html_option_9.setValue("Visa");
                                                  _jspx_th_html_option_9.doStartTag();
                                                  if(_jspx_th_html_option_9.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                  }
                                      OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_option_9, 3);
                                      out.write(textChunks[21]);
                                                  org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_10 = (org.apache.struts.taglib.html.OptionTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.OptionTag.class, "org.apache.struts.taglib.html.OptionTag value");
                                                  _jspx_th_html_option_10.setParent(_jspx_th_html_select_7);
                                                  _jspx_th_html_option_10.setValue("Discover");
                                                  _jspx_th_html_option_10.doStartTag();
                                                  if(_jspx_th_html_option_10.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                  }
                                      OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_option_10, 3);
                                      out.write(textChunks[22]);
                                  } while(_jspx_th_html_select_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                  // Restores the page writer before chunk 23 is written. Without
                                  // this, the remaining form markup would go into the select's
                                  // body buffer.
                                  out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
                                }
                                // Reached whether or not the body ran, so the select tag always
                                // gets to write its closing markup.
                                if(_jspx_th_html_select_7.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                    OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_select_7, 2);
                    out.write(textChunks[23]);
                                org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_11 = (org.apache.struts.taglib.html.CheckboxTag) OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.CheckboxTag.class, "org.apache.struts.taglib.html.CheckboxTag property");
                                _jspx_th_html_checkbox_11.setParent(_jspx_th_html_form_1);
                                // The checkbox is bound to the "discounted" property, which is
                                // shown as the last column of the purchase table.
                                _jspx_th_html_checkbox_11.setProperty("discounted");
                                _jspx_th_html_checkbox_11.doStartTag();
                                if(_jspx_th_html_checkbox_11.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                    OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_checkbox_11, 2);
                    out.write(textChunks[24]);
                  } while(_jspx_th_html_form_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                // The form's end tag writes the closing form element after its body has finished.
                if(_jspx_th_html_form_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
      OracleJspRuntime.releaseTagHandler(pageContext, _jspx_th_html_form_1, 1);
      // Chunk 25 closes the body and html elements. It is the last output on a normal run.
      out.write(textChunks[25]);
    }
    catch(Throwable e) {
      // A SkipPageException means a tag asked to stop the page on purpose, so it is not treated as
      // an error.
      if(e instanceof SkipPageException)
        return;
      try {
        // clear (without flushing) any locally buffered output
        if (out != null)
          out.clear();
      }
      catch (Exception ex) {
        // ignored
      }
      // let the handlePageException subroutine pass the Throwable to the error page
      pageContext.handlePageException(e);
    }
    finally {
      // Runs on every path, including the early returns for SKIP_PAGE, before the page context is
      // handed back to the factory.
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
}

  /**
   * Fixed markup pieces, indexed in the order they are written. Each gap between two chunks is
   * filled by either an EL value or a tag's output. Chunks 4 to 11 repeat once per purchase row.
   */
  private static final char[][] textChunks = new char[26][];
  static
  {
    try
    {
      textChunks[0] = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n".toCharArray();
      textChunks[1] = "\n".toCharArray();
      textChunks[2] = "  \n".toCharArray();
      // Header cells follow the order of the row values: date, price, gallons, miles, MPG, credit
      // card, discount.
      textChunks[3] = "\n\n<html>\n  <head>\n    <title>Gas Purchases</title>\n  </head>\n\n  <body>\n    <h2>Gas Purchases</h2>\n\n    <p>\n      Here are the current purchases:\n    </p>\n    \n    <table border=\"1\" cellpadding=\"4\">\n      <tr>\n        <th>Date</th>\n        <th>Price</th>\n        <th>Gallons</th>\n        <th>Miles</th>\n        <th>MPG</th>\n\t\t<th>Credit card</th>\n\t\t<th>Discount?</th>\n      </tr>\n  ".toCharArray();
      textChunks[4] = "\n  <tr>\n    <td>".toCharArray();
      textChunks[5] = "</td>\n    <td>".toCharArray();
      textChunks[6] = "</td>\n    <td>".toCharArray();
      textChunks[7] = "</td>\n    <td>".toCharArray();
      textChunks[8] = "</td>\n    <td>".toCharArray();
      textChunks[9] = "</td>\n    <td>".toCharArray();
      textChunks[10] = "</td>\n    <td>".toCharArray();
      textChunks[11] = "</td>\n  </tr>\n".toCharArray();
      textChunks[12] = "  </table>\n    <h3>Add New Purchase</h3>\n\n    ".toCharArray();
      textChunks[13] = "\n\t  <table>\n\t    <tr>\n\t\t <td>\n\t      <table>\n\t        <tr>\n\t          <td>Purchase date:</td>\n\t        <td>".toCharArray();
      textChunks[14] = "</td>\n\t        </tr>\n\t        <tr>\n\t          <td>Purchase price:</td>\n\t        <td>".toCharArray();
      textChunks[15] = "</td>\n\t        </tr>\n\t        <tr>\n\t          <td>Gallons:</td>\n\t        <td>".toCharArray();
      textChunks[16] = "</td>\n\t        </tr>\n\t        <tr>\n\t          <td>Miles driven:</td>\n\t        <td>".toCharArray();
      textChunks[17] = "</td>\n\t        </tr>\n\t        <tr colspan=\"2\">\n\t          <td>".toCharArray();
      // Chunk 18 ends the left column of the form layout and opens the right column, which holds
      // the credit card select and the discount checkbox.
      textChunks[18] = "</td>\n\t        </tr>\n\t      </table>\n\t\t </td>\n\t\t <td valign=\"top\">\n\t\t   <table>\n\t\t     <tr>\n\t\t\t   <td>Credit Card:</td>\n\t\t\t   <td>\n\t\t\t     ".toCharArray();
      textChunks[19] = "\n \t                  ".toCharArray();
      textChunks[20] = "\n\t\t\t          ".toCharArray();
      textChunks[21] = "\n\t\t\t          ".toCharArray();
      textChunks[22] = "\n                 ".toCharArray();
      textChunks[23] = "\n\t\t\t  </td>\n\t\t\t </tr>\n\t\t\t <tr>\n\t\t\t   <td>\n\t\t\t     ".toCharArray();
      textChunks[24] = "\n\t\t\t     Discount applied\n\t\t\t   </td>\n\t\t\t </tr>\n\t\t   </table>\n\t\t </td>\n\t\t</tr>\n\t  </table>\n    ".toCharArray();
      textChunks[25] = "    \n  </body>\n</html>\n".toCharArray();
    }
    catch(Throwable th)
    {
      // A failure while building the text table is printed to standard error instead of stopping
      // class initialization.
      System.err.println(th);
    }
  }
}
