/*
 * Renders an HTML page that lists gas purchases in a table and offers a form to add a new one.
 * _jspService fetches the PurchaseList and stores it as the page attribute "purchases" so that EL
 * expressions can read it. It then writes the fixed HTML chunks of jspText in ascending index
 * order, with tag handlers in between: a script validator for AddPurchaseForm, a forEach loop that
 * writes one row per purchase, an error list shown only when messages exist, and a form that posts
 * to AddPurchase.action. Every handler is fetched, given its parent and attributes, run through
 * start, body and end, then released. The page context is released in finally on every path.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.VariableResolver;

import oracle.jsp.el.OracleVariableResolverImpl;
import oracle.jsp.runtime.OracleJspRuntime;

/**
 * Holds no per-request state; the only field is the static jspText table, which is filled once
 * when the class loads and only read afterwards.
 */
public class _purchases extends com.orionserver.http.OrionHttpJspPage {


  /**
   * Builds the whole response in one pass. Local out is reassigned whenever a body tag pushes or
   * pops a body buffer, so every write goes to whichever writer is current at that point.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
    throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    VariableResolver _jspx_resolver = null;


    // The content type is set before the page context and its writer are created, so the writer is
    // made for an HTML response.
    response.setContentType("text/html");
    // The arguments give no error page URL, a page that uses a session, the default buffer size
    // and auto flush; the buffer is what lets the catch block below clear partial output.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
    			null, true, JspWriter.DEFAULT_BUFFER, true);
    // EL expressions such as ${purchases...}, ${purchase...} and ${error} are resolved through
    // this resolver against the attributes of pageContext.
    _jspx_resolver = new OracleVariableResolverImpl(pageContext);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();

    try {

      out.write(jspText[0]);
      out.write(jspText[1]);
      out.write(jspText[2]);
      out.write(jspText[3]);


// This is the same object that the forEach items expression ${purchases.purchaseList} reads
// further down.
purchase.PurchaseList purchases = purchase.PurchaseList.getInstance();

// Make it available to EL

pageContext.setAttribute("purchases", purchases);

      out.write(jspText[4]);
      //  org.apache.struts.taglib.html.JavascriptValidatorTag
      org.apache.struts.taglib.html.JavascriptValidatorTag __jsptag0 = null;
      // The handler is obtained from the runtime rather than constructed directly; the string
      // names the class and the attributes this use sets. The last argument to releaseTagHandler
      // follows the nesting depth in this method: 1 at top level, 2 inside the messages or form
      // tag, 3 inside the select tag.
      __jsptag0 = 
        (org.apache.struts.taglib.html.JavascriptValidatorTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.JavascriptValidatorTag .class, "org.apache.struts.taglib.html.JavascriptValidatorTag formName");
      __jsptag0.setParent(null);
      // The form name must match the one used by the form's onsubmit call,
      // validateAddPurchaseForm.
      __jsptag0.setFormName("AddPurchaseForm");
      // This tag has no body, so its start result is ignored and only the end result is checked;
      // on SKIP_PAGE the method returns at once, and finally still releases the page context.
      __jsptag0.doStartTag();
      if (__jsptag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      else
        OracleJspRuntime.releaseTagHandler(pageContext, __jsptag0, 1);
      out.write(jspText[5]);
      //  org.apache.taglibs.standard.tag.rt.core.ForEachTag
      org.apache.taglibs.standard.tag.rt.core.ForEachTag __jsptag1 = null;
      __jsptag1 = 
        (org.apache.taglibs.standard.tag.rt.core.ForEachTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.taglibs.standard.tag.rt.core.ForEachTag .class, "org.apache.taglibs.standard.tag.rt.core.ForEachTag items var");
      __jsptag1.setParent(null);
      // Items is evaluated as a plain Object, and var "purchase" names the attribute that holds
      // the current element on each pass.
      __jsptag1.setItems(OracleJspRuntime.evaluate("${purchases.purchaseList}", java.lang.Object.class, _jspx_resolver, null));
      __jsptag1.setVar("purchase");
      try {
        int __jsptag1_i = __jsptag1.doStartTag();
        // The row is written once for each element: doAfterBody returns EVAL_BODY_AGAIN while
        // elements remain. For an empty list the start check fails, and only the header row from
        // jspText[5] appears.
        if (OracleJspRuntime.checkStartTagEval(__jsptag1_i)) do {
        out.write(jspText[6]);
        // Seven values are written between chunks 6 and 13, one per header column. Each value is
        // converted to a String and passed through escapeHtml; a null creditCard, for example,
        // yields an empty <td></td>.
        out.write(escapeHtml((java.lang.String)OracleJspRuntime.evaluate("${purchase.purchaseDate}", java.lang.String.class, _jspx_resolver, null)));
        out.write(jspText[7]);
        out.write(escapeHtml((java.lang.String)OracleJspRuntime.evaluate("${purchase.purchasePrice}", java.lang.String.class, _jspx_resolver, null)));
        out.write(jspText[8]);
        out.write(escapeHtml((java.lang.String)OracleJspRuntime.evaluate("${purchase.gallons}", java.lang.String.class, _jspx_resolver, null)));
        out.write(jspText[9]);
        out.write(escapeHtml((java.lang.String)OracleJspRuntime.evaluate("${purchase.milesDriven}", java.lang.String.class, _jspx_resolver, null)));
        out.write(jspText[10]);
        out.write(escapeHtml((java.lang.String)OracleJspRuntime.evaluate("${purchase.mpg}", java.lang.String.class, _jspx_resolver, null)));
        out.write(jspText[11]);
        out.write(escapeHtml((java.lang.String)OracleJspRuntime.evaluate("${purchase.creditCard}", java.lang.String.class, _jspx_resolver, null)));
        out.write(jspText[12]);
        out.write(escapeHtml((java.lang.String)OracleJspRuntime.evaluate("${purchase.discounted}", java.lang.String.class, _jspx_resolver, null)));
        out.write(jspText[13]);
        int evalDoAfterBody = __jsptag1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (__jsptag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      }
      catch (Throwable t) {
        // Anything thrown in the loop body or its end tag goes to the handler's doCatch, which
        // decides whether it reaches the outer catch; doFinally then resets the loop state before
        // release.
        __jsptag1.doCatch(t);
      }
      finally {
        __jsptag1.doFinally();
      }
      OracleJspRuntime.releaseTagHandler(pageContext, __jsptag1, 1);
      out.write(jspText[14]);
      //  org.apache.struts.taglib.logic.MessagesPresentTag
      org.apache.struts.taglib.logic.MessagesPresentTag __jsptag2 = null;
      __jsptag2 = 
        (org.apache.struts.taglib.logic.MessagesPresentTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.logic.MessagesPresentTag .class, "org.apache.struts.taglib.logic.MessagesPresentTag");
      __jsptag2.setParent(null);
      int __jsptag2_i = __jsptag2.doStartTag();
      // The block holding the "Please correct" heading and the error list runs only when the start
      // check passes.
      if (OracleJspRuntime.checkStartTagEval(__jsptag2_i)) do {
      out.write(jspText[15]);
      //  org.apache.struts.taglib.html.MessagesTag
      org.apache.struts.taglib.html.MessagesTag __jsptag3 = null;
      __jsptag3 = 
        (org.apache.struts.taglib.html.MessagesTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.MessagesTag .class, "org.apache.struts.taglib.html.MessagesTag id");
      // The parent is the messages-present tag because this tag is nested inside it.
      __jsptag3.setParent(__jsptag2);
      // Each message is exposed under the attribute name "error", which both findAttribute and the
      // ${error} expression below depend on.
      __jsptag3.setId("error");
      int __jsptag3_i = __jsptag3.doStartTag();
      java.lang.String error = null;
      if (OracleJspRuntime.checkStartBodyTagEval(__jsptag3_i)) {
        // If the start result asks for buffering, out is swapped for a body buffer, and every
        // write in the loop lands there. The pop below has to run before doEndTag, or later page
        // output would keep going into the buffer.
        out = OracleJspRuntime.pushBodyIfNeeded(pageContext, __jsptag3, __jsptag3_i, out);
        do {
        error = (java.lang.String)pageContext.findAttribute("error");
        out.write(jspText[16]);
        out.write((java.lang.String)OracleJspRuntime.evaluate("${error}", java.lang.String.class, _jspx_resolver, null));
        out.write(jspText[17]);
        int evalDoAfterBody = __jsptag3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
      }
      // The end tag runs whether or not the body ran, so a handler with an empty message list is
      // still ended and released.
      if (__jsptag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      OracleJspRuntime.releaseTagHandler(pageContext, __jsptag3, 2);
      out.write(jspText[18]);
      int evalDoAfterBody = __jsptag2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (__jsptag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      else
        OracleJspRuntime.releaseTagHandler(pageContext, __jsptag2, 1);
      out.write(jspText[19]);
      //  org.apache.struts.taglib.html.FormTag
      org.apache.struts.taglib.html.FormTag __jsptag4 = null;
      __jsptag4 = 
        (org.apache.struts.taglib.html.FormTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.FormTag .class, "org.apache.struts.taglib.html.FormTag action method onsubmit");
      __jsptag4.setParent(null);
      // The form posts to AddPurchase.action. The onsubmit handler calls the script function tied
      // to AddPurchaseForm by the validator tag, and the submit is cancelled when it returns
      // false.
      __jsptag4.setAction("AddPurchase.action");
      __jsptag4.setMethod("post");
      __jsptag4.setOnsubmit("return validateAddPurchaseForm(this)");
      int __jsptag4_i = __jsptag4.doStartTag();
      if (OracleJspRuntime.checkStartTagEval(__jsptag4_i)) do {
      out.write(jspText[20]);
      //  org.apache.struts.taglib.html.TextTag
      org.apache.struts.taglib.html.TextTag __jsptag5 = null;
      __jsptag5 = 
        (org.apache.struts.taglib.html.TextTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag .class, "org.apache.struts.taglib.html.TextTag property");
      // Each input names its parent as the form tag so that it works inside the form. The property
      // names purchaseDate, purchasePrice, gallons and milesDriven match the table columns shown
      // above.
      __jsptag5.setParent(__jsptag4);
      __jsptag5.setProperty("purchaseDate");
      __jsptag5.doStartTag();
      if (__jsptag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      else
        OracleJspRuntime.releaseTagHandler(pageContext, __jsptag5, 2);
      out.write(jspText[21]);
      //  org.apache.struts.taglib.html.TextTag
      org.apache.struts.taglib.html.TextTag __jsptag6 = null;
      __jsptag6 = 
        (org.apache.struts.taglib.html.TextTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag .class, "org.apache.struts.taglib.html.TextTag property");
      __jsptag6.setParent(__jsptag4);
      __jsptag6.setProperty("purchasePrice");
      __jsptag6.doStartTag();
      if (__jsptag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      else
        OracleJspRuntime.releaseTagHandler(pageContext, __jsptag6, 2);
      out.write(jspText[22]);
      //  org.apache.struts.taglib.html.TextTag
      org.apache.struts.taglib.html.TextTag __jsptag7 = null;
      __jsptag7 = 
        (org.apache.struts.taglib.html.TextTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag .class, "org.apache.struts.taglib.html.TextTag property");
      __jsptag7.setParent(__jsptag4);
      __jsptag7.setProperty("gallons");
      __jsptag7.doStartTag();
      if (__jsptag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      else
        OracleJspRuntime.releaseTagHandler(pageContext, __jsptag7, 2);
      out.write(jspText[23]);
      //  org.apache.struts.taglib.html.TextTag
      org.apache.struts.taglib.html.TextTag __jsptag8 = null;
      __jsptag8 = 
        (org.apache.struts.taglib.html.TextTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.TextTag .class, "org.apache.struts.taglib.html.TextTag property");
      __jsptag8.setParent(__jsptag4);
      __jsptag8.setProperty("milesDriven");
      __jsptag8.doStartTag();
      if (__jsptag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      else
        OracleJspRuntime.releaseTagHandler(pageContext, __jsptag8, 2);
      out.write(jspText[24]);
      //  org.apache.struts.taglib.html.SubmitTag
      org.apache.struts.taglib.html.SubmitTag __jsptag9 = null;
      __jsptag9 = 
        (org.apache.struts.taglib.html.SubmitTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.SubmitTag .class, "org.apache.struts.taglib.html.SubmitTag value");
      __jsptag9.setParent(__jsptag4);
      // The value is the button label, so the button reads "Add purchase".
      __jsptag9.setValue("Add purchase");
      __jsptag9.doStartTag();
      if (__jsptag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      else
        OracleJspRuntime.releaseTagHandler(pageContext, __jsptag9, 2);
      out.write(jspText[25]);
      //  org.apache.struts.taglib.html.SelectTag
      org.apache.struts.taglib.html.SelectTag __jsptag10 = null;
      __jsptag10 = 
        (org.apache.struts.taglib.html.SelectTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.SelectTag .class, "org.apache.struts.taglib.html.SelectTag property");
      __jsptag10.setParent(__jsptag4);
      // The select's property is creditCard; the options inside it compare their own values
      // against this select.
      __jsptag10.setProperty("creditCard");
      int __jsptag10_i = __jsptag10.doStartTag();
      if (OracleJspRuntime.checkStartBodyTagEval(__jsptag10_i)) {
        // The select's body is buffered like the messages body, and the writer is restored at the
        // pop below before doEndTag.
        out = OracleJspRuntime.pushBodyIfNeeded(pageContext, __jsptag10, __jsptag10_i, out);
        do {
        out.write(jspText[26]);
        //  org.apache.struts.taglib.html.OptionTag
        org.apache.struts.taglib.html.OptionTag __jsptag11 = null;
        __jsptag11 = 
          (org.apache.struts.taglib.html.OptionTag)
          OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.OptionTag .class, "org.apache.struts.taglib.html.OptionTag value");
        __jsptag11.setParent(__jsptag10);
        // The three option values are MasterCard, Visa and Discover; each option is released at
        // depth 3 because it sits inside the select, which sits inside the form.
        __jsptag11.setValue("MasterCard");
        __jsptag11.doStartTag();
        if (__jsptag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        else
          OracleJspRuntime.releaseTagHandler(pageContext, __jsptag11, 3);
        out.write(jspText[27]);
        //  org.apache.struts.taglib.html.OptionTag
        org.apache.struts.taglib.html.OptionTag __jsptag12 = null;
        __jsptag12 = 
          (org.apache.struts.taglib.html.OptionTag)
          OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.OptionTag .class, "org.apache.struts.taglib.html.OptionTag value");
        __jsptag12.setParent(__jsptag10);
        __jsptag12.setValue("Visa");
        __jsptag12.doStartTag();
        if (__jsptag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        else
          OracleJspRuntime.releaseTagHandler(pageContext, __jsptag12, 3);
        out.write(jspText[28]);
        //  org.apache.struts.taglib.html.OptionTag
        org.apache.struts.taglib.html.OptionTag __jsptag13 = null;
        __jsptag13 = 
          (org.apache.struts.taglib.html.OptionTag)
          OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.OptionTag .class, "org.apache.struts.taglib.html.OptionTag value");
        __jsptag13.setParent(__jsptag10);
        __jsptag13.setValue("Discover");
        __jsptag13.doStartTag();
        if (__jsptag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        else
          OracleJspRuntime.releaseTagHandler(pageContext, __jsptag13, 3);
        out.write(jspText[29]);
        int evalDoAfterBody = __jsptag10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
      }
      if (__jsptag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      else
        OracleJspRuntime.releaseTagHandler(pageContext, __jsptag10, 2);
      out.write(jspText[30]);
      //  org.apache.struts.taglib.html.CheckboxTag
      org.apache.struts.taglib.html.CheckboxTag __jsptag14 = null;
      __jsptag14 = 
        (org.apache.struts.taglib.html.CheckboxTag)
        OracleJspRuntime.getTagHandler(pageContext, org.apache.struts.taglib.html.CheckboxTag .class, "org.apache.struts.taglib.html.CheckboxTag property");
      __jsptag14.setParent(__jsptag4);
      // The "Discount applied" text written after this checkbox comes from jspText[31], so it sits
      // beside the box.
      __jsptag14.setProperty("discounted");
      __jsptag14.doStartTag();
      if (__jsptag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      else
        OracleJspRuntime.releaseTagHandler(pageContext, __jsptag14, 2);
      out.write(jspText[31]);
      // As with the other body loops, the form's whole body is written again only if doAfterBody
      // returns EVAL_BODY_AGAIN.
      int evalDoAfterBody = __jsptag4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (__jsptag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      else
        OracleJspRuntime.releaseTagHandler(pageContext, __jsptag4, 1);
      out.write(jspText[32]);
    }
    catch (Throwable ex) {
      // SkipPageException means a handler stopped the page on purpose, so it is swallowed without
      // any error handling.
      if (!(ex instanceof javax.servlet.jsp.SkipPageException)){
         try {
           // Clearing discards buffered partial HTML before the error is handled. It throws if
           // part of the buffer was already flushed, and that exception is ignored.
           if (out != null) out.clear();
         }
         catch (Exception clearException) {
         }
         // Passes the error to the page context's standard exception handling.
         pageContext.handlePageException(ex);
      }
    }
    finally {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      // This runs on every exit, including the early returns taken on SKIP_PAGE, so the page
      // context always goes back to the factory.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  /**
   * Null becomes an empty string. Anything else goes through ResponseUtils.filter, which replaces
   * HTML special characters with entities, so "<b>" is written as "&lt;b&gt;".
   */
  private static String escapeHtml(String value) {
    return value == null ? "" : org.apache.struts.util.ResponseUtils.filter(value);
  }

  /**
   * There are 33 chunks, indexed 0 to 32. Most are written once, but 6 to 13 repeat for each
   * purchase, 16 and 17 for each error, and 26 to 29 for each pass of the select body.
   */
  private static final char[][] jspText = new char[33][];
  static {
    try{
      jspText[0] = 
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n".toCharArray();
      jspText[1] = 
"\n".toCharArray();
      jspText[2] = 
"  \n".toCharArray();
      jspText[3] = 
"\n".toCharArray();
      jspText[4] = 
"\n".toCharArray();
      // The header row declares seven columns, which must stay in step with the seven values
      // written for each purchase.
      jspText[5] = 
"\n<html>\n  <head>\n    <title>Gas Purchases</title>\n  </head>\n\n  <body>\n    <h2>Gas Purchases</h2>\n\n    <p>\n      Here are the current purchases:\n    </p>\n    \n    <table border=\"1\" cellpadding=\"4\">\n      <tr>\n        <th>Date</th>\n        <th>Price</th>\n        <th>Gallons</th>\n        <th>Miles</th>\n        <th>MPG</th>\n\t\t<th>Credit card</th>\n\t\t<th>Discount?</th>\n      </tr>\n  ".toCharArray();
      jspText[6] = 
"\n  <tr>\n    <td>".toCharArray();
      jspText[7] = 
"</td>\n    <td>".toCharArray();
      jspText[8] = 
"</td>\n    <td>".toCharArray();
      jspText[9] = 
"</td>\n    <td>".toCharArray();
      jspText[10] = 
"</td>\n    <td>".toCharArray();
      jspText[11] = 
"</td>\n    <td>".toCharArray();
      jspText[12] = 
"</td>\n    <td>".toCharArray();
      // Closes a purchase row; 14 then closes the table after the last row.
      jspText[13] = 
"</td>\n  </tr>\n".toCharArray();
      jspText[14] = 
"  </table>\n    <h3>Add New Purchase</h3>\n  ".toCharArray();
      // Opens the error list; 18 closes it, and both are written only inside the messages-present
      // body.
      jspText[15] = 
"\n      <p style=\"color:red\">Please correct the following:</p>\n      <ul>\n        ".toCharArray();
      jspText[16] = 
"\n          <li style=\"color:red\">".toCharArray();
      jspText[17] = 
"</li>\n        ".toCharArray();
      jspText[18] = 
"\n      </ul>\n    <hr>\n  ".toCharArray();
      jspText[19] = 
"\n\n    ".toCharArray();
      // Chunks 20 to 31 lay out the form's nested tables around the text inputs, the submit
      // button, the select and the checkbox, in that order.
      jspText[20] = 
"\n\t  <table>\n\t    <tr>\n\t\t <td>\n\t      <table>\n\t        <tr>\n\t          <td>Purchase date:</td>\n\t        <td>".toCharArray();
      jspText[21] = 
"</td>\n\t        </tr>\n\t        <tr>\n\t          <td>Purchase price:</td>\n\t        <td>".toCharArray();
      jspText[22] = 
"</td>\n\t        </tr>\n\t        <tr>\n\t          <td>Gallons:</td>\n\t        <td>".toCharArray();
      jspText[23] = 
"</td>\n\t        </tr>\n\t        <tr>\n\t          <td>Miles driven:</td>\n\t        <td>".toCharArray();
      jspText[24] = 
"</td>\n\t        </tr>\n\t        <tr colspan=\"2\">\n\t          <td>".toCharArray();
      // Ends the left cell holding the text inputs and opens the right cell that holds the credit
      // card select.
      jspText[25] = 
"</td>\n\t        </tr>\n\t      </table>\n\t\t </td>\n\t\t <td valign=\"top\">\n\t\t   <table>\n\t\t     <tr>\n\t\t\t   <td>Credit Card:</td>\n\t\t\t   <td>\n\t\t\t     ".toCharArray();
      jspText[26] = 
"\n \t                  ".toCharArray();
      jspText[27] = 
"\n\t\t\t          ".toCharArray();
      jspText[28] = 
"\n\t\t\t          ".toCharArray();
      jspText[29] = 
"\n                 ".toCharArray();
      jspText[30] = 
"\n\t\t\t  </td>\n\t\t\t </tr>\n\t\t\t <tr>\n\t\t\t   <td>\n\t\t\t     ".toCharArray();
      jspText[31] = 
"\n\t\t\t     Discount applied\n\t\t\t   </td>\n\t\t\t </tr>\n\t\t   </table>\n\t\t </td>\n\t\t</tr>\n\t  </table>\n    ".toCharArray();
      jspText[32] = 
"    \n  </body>\n</html>\n".toCharArray();
    }catch( Throwable th ){ 
      // A failure here is only printed to standard error, so the class still loads.
      System.err.println(th);
    }
  }
}
