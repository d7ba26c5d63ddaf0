/*
 * Renders an HTML page that lists every stored purchase and offers a form for adding a new one.
 * _jspService writes the fixed markup chunks in jspText in index order, and between them runs
 * Struts and JSTL tag handlers that insert message-resource labels, per-row values, validation
 * errors and bound form fields. The shared PurchaseList instance is stored in page scope first, so
 * that later EL expressions can walk its purchaseList and read each row's properties. Every tag
 * goes through the same cycle: fetch the handler, set its parent and attributes, call doStartTag
 * and doEndTag, then release it. A SKIP_PAGE result from any doEndTag releases the page context
 * and returns at once, so the context is released exactly once on every path.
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

import oracle.jsp.el.OracleVariableResolverImpl;
import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.JavascriptValidatorTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.MessagesPresentTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

import purchase.PurchaseList;

/**
 * Request handling lives entirely in _jspService; the only other member is the static jspText
 * table of markup chunks it writes.
 */
public class _purchases extends OrionHttpJspPage {
/**
 * Streams the whole page through a single JspWriter, from the doctype down to the closing html
 * tag. Nothing is returned to the caller, and any failure other than SkipPageException goes
 * through pageContext.handlePageException.
 */
public void _jspService(HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException {

  response.setContentType("text/html");
  // The context is created with session support, the default buffer and autoflush on, and no error
  // page. With autoflush, output that overflows the buffer is sent early, so later clearing can
  // only drop what is still buffered.
  PageContext        pageContext   = JspFactory.getDefaultFactory().getPageContext(this, request, response, 
    null, /* no errorPageURL */ 
    true, JspWriter.DEFAULT_BUFFER, true /* autoflush */ );
  pageContext.getSession();
  pageContext.getServletContext();
  JspWriter          out           = pageContext.getOut();
  _purchases page=this;

  pageContext.getServletConfig();
  // Every EL expression on the page is evaluated against this resolver. It looks names up across
  // the page-context scopes, which is how "purchases", "purchase" and "error" are found.
  VariableResolver   __ores
          = new OracleVariableResolverImpl(pageContext);
  // Two nested try blocks. The inner one turns ordinary failures into page-exception handling; the
  // outer one makes sure the page context is released before anything it rethrows escapes.
  try {
  try {

 // Static chunks must be written in strictly rising index order, because each chunk ends exactly
 // where the next tag's output belongs.
 out.write(jspText[0]);
 out.write(jspText[1]);
 out.write(jspText[2]);
 out.write(jspText[3]);
 out.write(jspText[4]);
// Emits the client-side validation script for the form named AddPurchaseForm. The form's onsubmit
// handler calls validateAddPurchaseForm, so this script must come before the form.
JavascriptValidatorTag __oracle_jsp_tagx0 = 
    (JavascriptValidatorTag)OracleJspRuntime.getTagHandler(pageContext,JavascriptValidatorTag.class,"org.apache.struts.taglib.html.JavascriptValidatorTag formName");
    __oracle_jsp_tagx0.setParent(null);
    __oracle_jsp_tagx0.setFormName("AddPurchaseForm");
    __oracle_jsp_tagx0.doStartTag();
    // doEndTag returning SKIP_PAGE means the rest of the page must not render. The context is
    // finished and released here because the normal release at the end of the method will not be
    // reached.
    if (__oracle_jsp_tagx0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    // The last argument follows how deeply the tag is nested in this page: 1 at top level, 2
    // inside the loop, the message block or the form, and 3 inside the submit button or the
    // select.
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx0, 1);
 out.write(jspText[5]);
PurchaseList purchases = null;
// Every request reads the same PurchaseList obtained through getInstance, so the table shows
// whatever that instance holds at render time.
purchases = PurchaseList.getInstance();
// Storing the list under "purchases" in page scope is what lets the later expression
// ${purchases.purchaseList} resolve it. It must therefore happen before the loop tag below.
pageContext.setAttribute("purchases", purchases);
 out.write(jspText[6]);
MessageTag __oracle_jsp_tagx1 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx1.setParent(null);
    // The message for key msg.gaspurchasetitle fills the title element that the preceding chunk
    // opened.
    __oracle_jsp_tagx1.setKey("msg.gaspurchasetitle");
    __oracle_jsp_tagx1.doStartTag();
    if (__oracle_jsp_tagx1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx1, 1);
 out.write(jspText[7]);
MessageTag __oracle_jsp_tagx2 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx2.setParent(null);
    // The same key is printed again, this time inside the h2 heading, so the window title and the
    // page heading always match.
    __oracle_jsp_tagx2.setKey("msg.gaspurchasetitle");
    __oracle_jsp_tagx2.doStartTag();
    if (__oracle_jsp_tagx2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx2, 1);
 out.write(jspText[8]);
MessageTag __oracle_jsp_tagx3 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx3.setParent(null);
    // Introductory paragraph text, placed between the p tags opened and closed by the surrounding
    // chunks.
    __oracle_jsp_tagx3.setKey("msg.currentpurchasesheading");
    __oracle_jsp_tagx3.doStartTag();
    if (__oracle_jsp_tagx3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx3, 1);
 out.write(jspText[9]);
MessageTag __oracle_jsp_tagx4 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx4.setParent(null);
    // The seven column headings are written in the same order as the seven td cells in each row
    // below. Adding or moving a column needs both the heading tag and the row tag changed, plus
    // their jspText chunks.
    __oracle_jsp_tagx4.setKey("msg.dateheading");
    __oracle_jsp_tagx4.doStartTag();
    if (__oracle_jsp_tagx4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx4, 1);
 out.write(jspText[10]);
MessageTag __oracle_jsp_tagx5 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx5.setParent(null);
    __oracle_jsp_tagx5.setKey("msg.priceheading");
    __oracle_jsp_tagx5.doStartTag();
    if (__oracle_jsp_tagx5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx5, 1);
 out.write(jspText[11]);
MessageTag __oracle_jsp_tagx6 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx6.setParent(null);
    __oracle_jsp_tagx6.setKey("msg.gallonsheading");
    __oracle_jsp_tagx6.doStartTag();
    if (__oracle_jsp_tagx6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx6, 1);
 out.write(jspText[12]);
MessageTag __oracle_jsp_tagx7 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx7.setParent(null);
    __oracle_jsp_tagx7.setKey("msg.milesheading");
    __oracle_jsp_tagx7.doStartTag();
    if (__oracle_jsp_tagx7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx7, 1);
 out.write(jspText[13]);
MessageTag __oracle_jsp_tagx8 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx8.setParent(null);
    // Heading for the column that shows ${purchase.mpg}. That value is read from the purchase
    // object itself and is not computed on this page.
    __oracle_jsp_tagx8.setKey("msg.mpgheading");
    __oracle_jsp_tagx8.doStartTag();
    if (__oracle_jsp_tagx8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx8, 1);
 out.write(jspText[14]);
MessageTag __oracle_jsp_tagx9 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx9.setParent(null);
    __oracle_jsp_tagx9.setKey("msg.creditcardheading");
    __oracle_jsp_tagx9.doStartTag();
    if (__oracle_jsp_tagx9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx9, 1);
 out.write(jspText[15]);
MessageTag __oracle_jsp_tagx10 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx10.setParent(null);
    __oracle_jsp_tagx10.setKey("msg.discountheading");
    __oracle_jsp_tagx10.doStartTag();
    if (__oracle_jsp_tagx10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx10, 1);
 out.write(jspText[16]);
// The loop repeats its body once per element of purchaseList, writing one table row each time.
ForEachTag __oracle_jsp_tagx11 = 
    (ForEachTag)OracleJspRuntime.getTagHandler(pageContext,ForEachTag.class,"org.apache.taglibs.standard.tag.rt.core.ForEachTag items var");
    __oracle_jsp_tagx11.setParent(null);
    // The items expression is evaluated once before the loop starts. If it resolves to null or an
    // empty collection, the body never runs and the table keeps only its heading row.
    __oracle_jsp_tagx11.setItems(OracleJspRuntime.evaluate("${purchases.purchaseList}",Object.class, __ores,null));
    // Each element is exposed as the scoped variable "purchase" while the body runs, and the row
    // expressions read their properties through it.
    __oracle_jsp_tagx11.setVar("purchase");
    // The loop tag implements the try/catch/finally tag contract. The inner catch hands a failure
    // to doCatch, and the outer catch runs doFinally before rethrowing, so doFinally runs on every
    // path out of the loop.
    try {
    try {
      int __oracle_jsp_tagx11eval = __oracle_jsp_tagx11.doStartTag();
      // The body runs only when doStartTag asks for it. If there are no items it does not, and
      // control goes straight to doEndTag.
      if (OracleJspRuntime.checkStartTagEval(__oracle_jsp_tagx11eval)) {
        do {
 // Opens a new tr for the current element; the chunk written at the end of the body closes it.
 out.write(jspText[17]);
OutTag __oracle_jsp_tagx12 = 
    (OutTag)OracleJspRuntime.getTagHandler(pageContext,OutTag.class,"org.apache.taglibs.standard.tag.rt.core.OutTag value");
    __oracle_jsp_tagx12.setParent(__oracle_jsp_tagx11);
    // The value is written through the out tag, which escapes XML-special characters by default.
    // Markup characters stored in a date value therefore appear as text instead of being parsed as
    // HTML.
    __oracle_jsp_tagx12.setValue(OracleJspRuntime.evaluate("${purchase.purchaseDate}",Object.class, __ores,null));
    __oracle_jsp_tagx12.doStartTag();
    if (__oracle_jsp_tagx12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // On SKIP_PAGE inside the loop, the loop's doFinally has to be called here, because the
      // normal doFinally after the loop is skipped by this return.
      __oracle_jsp_tagx11.doFinally();
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    // Each out tag is released as soon as it finishes, and a fresh handler is requested for every
    // row and column.
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx12, 2);
 out.write(jspText[18]);
OutTag __oracle_jsp_tagx13 = 
    (OutTag)OracleJspRuntime.getTagHandler(pageContext,OutTag.class,"org.apache.taglibs.standard.tag.rt.core.OutTag value");
    __oracle_jsp_tagx13.setParent(__oracle_jsp_tagx11);
    __oracle_jsp_tagx13.setValue(OracleJspRuntime.evaluate("${purchase.purchasePrice}",Object.class, __ores,null));
    __oracle_jsp_tagx13.doStartTag();
    if (__oracle_jsp_tagx13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oracle_jsp_tagx11.doFinally();
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx13, 2);
 out.write(jspText[19]);
OutTag __oracle_jsp_tagx14 = 
    (OutTag)OracleJspRuntime.getTagHandler(pageContext,OutTag.class,"org.apache.taglibs.standard.tag.rt.core.OutTag value");
    __oracle_jsp_tagx14.setParent(__oracle_jsp_tagx11);
    __oracle_jsp_tagx14.setValue(OracleJspRuntime.evaluate("${purchase.gallons}",Object.class, __ores,null));
    __oracle_jsp_tagx14.doStartTag();
    if (__oracle_jsp_tagx14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oracle_jsp_tagx11.doFinally();
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx14, 2);
 out.write(jspText[20]);
OutTag __oracle_jsp_tagx15 = 
    (OutTag)OracleJspRuntime.getTagHandler(pageContext,OutTag.class,"org.apache.taglibs.standard.tag.rt.core.OutTag value");
    __oracle_jsp_tagx15.setParent(__oracle_jsp_tagx11);
    __oracle_jsp_tagx15.setValue(OracleJspRuntime.evaluate("${purchase.milesDriven}",Object.class, __ores,null));
    __oracle_jsp_tagx15.doStartTag();
    if (__oracle_jsp_tagx15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oracle_jsp_tagx11.doFinally();
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx15, 2);
 out.write(jspText[21]);
OutTag __oracle_jsp_tagx16 = 
    (OutTag)OracleJspRuntime.getTagHandler(pageContext,OutTag.class,"org.apache.taglibs.standard.tag.rt.core.OutTag value");
    __oracle_jsp_tagx16.setParent(__oracle_jsp_tagx11);
    // Shows the mpg property of the current purchase; the page does no arithmetic of its own.
    __oracle_jsp_tagx16.setValue(OracleJspRuntime.evaluate("${purchase.mpg}",Object.class, __ores,null));
    __oracle_jsp_tagx16.doStartTag();
    if (__oracle_jsp_tagx16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oracle_jsp_tagx11.doFinally();
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx16, 2);
 out.write(jspText[22]);
OutTag __oracle_jsp_tagx17 = 
    (OutTag)OracleJspRuntime.getTagHandler(pageContext,OutTag.class,"org.apache.taglibs.standard.tag.rt.core.OutTag value");
    __oracle_jsp_tagx17.setParent(__oracle_jsp_tagx11);
    // The creditCard value shown here is whatever the purchase holds; the form below offers three
    // fixed values for it.
    __oracle_jsp_tagx17.setValue(OracleJspRuntime.evaluate("${purchase.creditCard}",Object.class, __ores,null));
    __oracle_jsp_tagx17.doStartTag();
    if (__oracle_jsp_tagx17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oracle_jsp_tagx11.doFinally();
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx17, 2);
 out.write(jspText[23]);
OutTag __oracle_jsp_tagx18 = 
    (OutTag)OracleJspRuntime.getTagHandler(pageContext,OutTag.class,"org.apache.taglibs.standard.tag.rt.core.OutTag value");
    __oracle_jsp_tagx18.setParent(__oracle_jsp_tagx11);
    // Shows the boolean-style discounted property, which the form's checkbox sets for new
    // purchases.
    __oracle_jsp_tagx18.setValue(OracleJspRuntime.evaluate("${purchase.discounted}",Object.class, __ores,null));
    __oracle_jsp_tagx18.doStartTag();
    if (__oracle_jsp_tagx18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oracle_jsp_tagx11.doFinally();
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx18, 2);
 // Closes the row. The loop then asks doAfterBody whether another element remains, and
 // EVAL_BODY_AGAIN repeats the body.
 out.write(jspText[24]);
        } while (__oracle_jsp_tagx11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // doEndTag runs after the last row, or at once when the body was skipped. Its result is
      // checked for SKIP_PAGE like every other tag's.
      __oracle_jsp_tagx11eval = __oracle_jsp_tagx11.doEndTag();
      if (__oracle_jsp_tagx11eval == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __oracle_jsp_tagx11.doFinally();
        OracleJspRuntime.extraHandlePCFinally(pageContext, true);
        JspFactory.getDefaultFactory().releasePageContext(pageContext);
        return;
      }
    }
    catch (Throwable exc) {
      // A failure inside the loop is passed to the tag's doCatch instead of propagating directly,
      // so the tag decides whether to rethrow it.
      __oracle_jsp_tagx11.doCatch(exc);
    }
    }
    catch (Throwable exc) {
      // Makes sure the loop tag clears its iteration state even when doCatch rethrows, and then
      // passes the failure on to the page-level handler.
      __oracle_jsp_tagx11.doFinally();
      throw exc;
    }
    // Normal path: the loop's state is cleared before the handler is released for reuse.
    __oracle_jsp_tagx11.doFinally();
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx11, 1);
 // Closes the purchase table and opens the h3 heading for the add-purchase section.
 out.write(jspText[25]);
MessageTag __oracle_jsp_tagx19 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx19.setParent(null);
    __oracle_jsp_tagx19.setKey("msg.addnewpurchaseheading");
    __oracle_jsp_tagx19.doStartTag();
    if (__oracle_jsp_tagx19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx19, 1);
 out.write(jspText[26]);
// The body of this tag renders only when the request carries Struts messages. On a first visit
// nothing from this block appears, and after a failed submission the red error list does.
MessagesPresentTag __oracle_jsp_tagx20 = 
    (MessagesPresentTag)OracleJspRuntime.getTagHandler(pageContext,MessagesPresentTag.class,"org.apache.struts.taglib.logic.MessagesPresentTag");
    __oracle_jsp_tagx20.setParent(null);
    // Its result decides whether the error block below is written at all.
    int __oracle_jsp_tagx20eval = __oracle_jsp_tagx20.doStartTag();
    if (OracleJspRuntime.checkStartTagEval(__oracle_jsp_tagx20eval)) {
      do {
 // Writes the red "Please correct the following" paragraph and opens the list of errors.
 out.write(jspText[27]);
MessagesTag __oracle_jsp_tagx21 = 
    (MessagesTag)OracleJspRuntime.getTagHandler(pageContext,MessagesTag.class,"org.apache.struts.taglib.html.MessagesTag id");
    __oracle_jsp_tagx21.setParent(__oracle_jsp_tagx20);
    // Each message is exposed under the id "error" while the body runs, one pass per message.
    __oracle_jsp_tagx21.setId("error");
    String error = null;
    int __oracle_jsp_tagx21eval = __oracle_jsp_tagx21.doStartTag();
    // The body is entered only when doStartTag asks for it. pushBodyIfNeeded then swaps out for a
    // body buffer if the tag requested buffering, and the matching pop must run before writing
    // resumes at the outer level.
    if (OracleJspRuntime.checkStartBodyTagEval(__oracle_jsp_tagx21eval)) {
      out=OracleJspRuntime.pushBodyIfNeeded(pageContext, __oracle_jsp_tagx21, __oracle_jsp_tagx21eval, out);
      do {
// The attribute is read again on every pass, because the tag updates "error" between iterations.
error = (String) pageContext.findAttribute("error");
 out.write(jspText[28]);
 // Each message becomes one red list item. The text goes straight to the writer through EL, not
 // through the escaping out tag used in the table rows.
 out.write((String) OracleJspRuntime.evaluate("${error}", String.class, __ores, null));
 out.write(jspText[29]);
      } while (__oracle_jsp_tagx21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Restores the outer writer after the message loop. Skipping this would send the rest of the
      // page into the tag's body buffer.
      out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
    }
    __oracle_jsp_tagx21eval = __oracle_jsp_tagx21.doEndTag();
    if (__oracle_jsp_tagx21eval == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx21, 2);
 // Closes the error list and adds a horizontal rule that separates the errors from the form.
 out.write(jspText[30]);
      } while (__oracle_jsp_tagx20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    __oracle_jsp_tagx20eval = __oracle_jsp_tagx20.doEndTag();
    if (__oracle_jsp_tagx20eval == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx20, 1);
 out.write(jspText[31]);
FormTag __oracle_jsp_tagx22 = 
    (FormTag)OracleJspRuntime.getTagHandler(pageContext,FormTag.class,"org.apache.struts.taglib.html.FormTag action method onsubmit");
    __oracle_jsp_tagx22.setParent(null);
    __oracle_jsp_tagx22.setAction("AddPurchase.action");
    __oracle_jsp_tagx22.setMethod("post");
    // Returning false from the validation function stops submission in the browser. Server-side
    // errors still reach the page through the message block above.
    __oracle_jsp_tagx22.setOnsubmit("return validateAddPurchaseForm(this)");
    int __oracle_jsp_tagx22eval = __oracle_jsp_tagx22.doStartTag();
    if (OracleJspRuntime.checkStartTagEval(__oracle_jsp_tagx22eval)) {
      do {
 // Opens the two-column layout: the left inner table holds the labelled text fields and the submit
 // button, and the right one holds the card select and the discount checkbox.
 out.write(jspText[32]);
MessageTag __oracle_jsp_tagx23 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx23.setParent(__oracle_jsp_tagx22);
    __oracle_jsp_tagx23.setKey("msg.datelabel");
    __oracle_jsp_tagx23.doStartTag();
    if (__oracle_jsp_tagx23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx23, 2);
 out.write(jspText[33]);
TextTag __oracle_jsp_tagx24 = 
    (TextTag)OracleJspRuntime.getTagHandler(pageContext,TextTag.class,"org.apache.struts.taglib.html.TextTag property");
    __oracle_jsp_tagx24.setParent(__oracle_jsp_tagx22);
    // The input is named purchaseDate and filled from the bean's current value. After a rejected
    // submission, the values the user typed reappear instead of empty boxes.
    __oracle_jsp_tagx24.setProperty("purchaseDate");
    __oracle_jsp_tagx24.doStartTag();
    if (__oracle_jsp_tagx24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx24, 2);
 out.write(jspText[34]);
MessageTag __oracle_jsp_tagx25 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx25.setParent(__oracle_jsp_tagx22);
    __oracle_jsp_tagx25.setKey("msg.pricelabel");
    __oracle_jsp_tagx25.doStartTag();
    if (__oracle_jsp_tagx25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx25, 2);
 out.write(jspText[35]);
TextTag __oracle_jsp_tagx26 = 
    (TextTag)OracleJspRuntime.getTagHandler(pageContext,TextTag.class,"org.apache.struts.taglib.html.TextTag property");
    __oracle_jsp_tagx26.setParent(__oracle_jsp_tagx22);
    // Price input bound to purchasePrice, the same property name the table rows read from each
    // purchase.
    __oracle_jsp_tagx26.setProperty("purchasePrice");
    __oracle_jsp_tagx26.doStartTag();
    if (__oracle_jsp_tagx26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx26, 2);
 out.write(jspText[36]);
MessageTag __oracle_jsp_tagx27 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx27.setParent(__oracle_jsp_tagx22);
    __oracle_jsp_tagx27.setKey("msg.gallonslabel");
    __oracle_jsp_tagx27.doStartTag();
    if (__oracle_jsp_tagx27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx27, 2);
 out.write(jspText[37]);
TextTag __oracle_jsp_tagx28 = 
    (TextTag)OracleJspRuntime.getTagHandler(pageContext,TextTag.class,"org.apache.struts.taglib.html.TextTag property");
    __oracle_jsp_tagx28.setParent(__oracle_jsp_tagx22);
    // Gallons input bound to the gallons property.
    __oracle_jsp_tagx28.setProperty("gallons");
    __oracle_jsp_tagx28.doStartTag();
    if (__oracle_jsp_tagx28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx28, 2);
 out.write(jspText[38]);
MessageTag __oracle_jsp_tagx29 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx29.setParent(__oracle_jsp_tagx22);
    __oracle_jsp_tagx29.setKey("msg.mileslabel");
    __oracle_jsp_tagx29.doStartTag();
    if (__oracle_jsp_tagx29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx29, 2);
 out.write(jspText[39]);
TextTag __oracle_jsp_tagx30 = 
    (TextTag)OracleJspRuntime.getTagHandler(pageContext,TextTag.class,"org.apache.struts.taglib.html.TextTag property");
    __oracle_jsp_tagx30.setParent(__oracle_jsp_tagx22);
    // Miles input bound to milesDriven; the table's mpg column comes from the purchase object, not
    // from this page.
    __oracle_jsp_tagx30.setProperty("milesDriven");
    __oracle_jsp_tagx30.doStartTag();
    if (__oracle_jsp_tagx30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx30, 2);
 out.write(jspText[40]);
// The submit tag uses its body as the button label, so the body runs through a pushed body buffer
// and is popped before the tag ends.
SubmitTag __oracle_jsp_tagx31 = 
    (SubmitTag)OracleJspRuntime.getTagHandler(pageContext,SubmitTag.class,"org.apache.struts.taglib.html.SubmitTag");
    __oracle_jsp_tagx31.setParent(__oracle_jsp_tagx22);
    int __oracle_jsp_tagx31eval = __oracle_jsp_tagx31.doStartTag();
    if (OracleJspRuntime.checkStartBodyTagEval(__oracle_jsp_tagx31eval)) {
      out=OracleJspRuntime.pushBodyIfNeeded(pageContext, __oracle_jsp_tagx31, __oracle_jsp_tagx31eval, out);
      do {
 out.write(jspText[41]);
MessageTag __oracle_jsp_tagx32 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx32.setParent(__oracle_jsp_tagx31);
    // Supplies the button text from message key msg.addpurchasebutton as the submit tag's body.
    __oracle_jsp_tagx32.setKey("msg.addpurchasebutton");
    __oracle_jsp_tagx32.doStartTag();
    if (__oracle_jsp_tagx32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    // Depth 3 because this tag is nested form, then submit, then message.
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx32, 3);
 out.write(jspText[42]);
      } while (__oracle_jsp_tagx31.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Pops the submit tag's buffer so that the writer is again the form-level one when the
      // select's label chunk is written.
      out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
    }
    __oracle_jsp_tagx31eval = __oracle_jsp_tagx31.doEndTag();
    if (__oracle_jsp_tagx31eval == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx31, 2);
 out.write(jspText[43]);
MessageTag __oracle_jsp_tagx33 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx33.setParent(__oracle_jsp_tagx22);
    __oracle_jsp_tagx33.setKey("msg.creditcardlabel");
    __oracle_jsp_tagx33.doStartTag();
    if (__oracle_jsp_tagx33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx33, 2);
 out.write(jspText[44]);
SelectTag __oracle_jsp_tagx34 = 
    (SelectTag)OracleJspRuntime.getTagHandler(pageContext,SelectTag.class,"org.apache.struts.taglib.html.SelectTag property");
    __oracle_jsp_tagx34.setParent(__oracle_jsp_tagx22);
    __oracle_jsp_tagx34.setProperty("creditCard");
    int __oracle_jsp_tagx34eval = __oracle_jsp_tagx34.doStartTag();
    if (OracleJspRuntime.checkStartBodyTagEval(__oracle_jsp_tagx34eval)) {
      // The select buffers its body the same way the submit tag does, so its options are written
      // into that buffer and the writer is popped after the loop.
      out=OracleJspRuntime.pushBodyIfNeeded(pageContext, __oracle_jsp_tagx34, __oracle_jsp_tagx34eval, out);
      do {
 out.write(jspText[45]);
OptionTag __oracle_jsp_tagx35 = 
    (OptionTag)OracleJspRuntime.getTagHandler(pageContext,OptionTag.class,"org.apache.struts.taglib.html.OptionTag value");
    __oracle_jsp_tagx35.setParent(__oracle_jsp_tagx34);
    // The three option values are fixed strings, and the value of the chosen option is what the
    // form submits for creditCard.
    __oracle_jsp_tagx35.setValue("MasterCard");
    __oracle_jsp_tagx35.doStartTag();
    if (__oracle_jsp_tagx35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx35, 3);
 out.write(jspText[46]);
OptionTag __oracle_jsp_tagx36 = 
    (OptionTag)OracleJspRuntime.getTagHandler(pageContext,OptionTag.class,"org.apache.struts.taglib.html.OptionTag value");
    __oracle_jsp_tagx36.setParent(__oracle_jsp_tagx34);
    __oracle_jsp_tagx36.setValue("Visa");
    __oracle_jsp_tagx36.doStartTag();
    if (__oracle_jsp_tagx36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx36, 3);
 out.write(jspText[47]);
OptionTag __oracle_jsp_tagx37 = 
    (OptionTag)OracleJspRuntime.getTagHandler(pageContext,OptionTag.class,"org.apache.struts.taglib.html.OptionTag value");
    __oracle_jsp_tagx37.setParent(__oracle_jsp_tagx34);
    __oracle_jsp_tagx37.setValue("Discover");
    __oracle_jsp_tagx37.doStartTag();
    if (__oracle_jsp_tagx37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx37, 3);
 out.write(jspText[48]);
      } while (__oracle_jsp_tagx34.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Restores the form-level writer after the options.
      out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
    }
    __oracle_jsp_tagx34eval = __oracle_jsp_tagx34.doEndTag();
    if (__oracle_jsp_tagx34eval == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx34, 2);
 out.write(jspText[49]);
CheckboxTag __oracle_jsp_tagx38 = 
    (CheckboxTag)OracleJspRuntime.getTagHandler(pageContext,CheckboxTag.class,"org.apache.struts.taglib.html.CheckboxTag property");
    __oracle_jsp_tagx38.setParent(__oracle_jsp_tagx22);
    // Checkbox bound to the discounted property. Its label comes after it from msg.discountlabel.
    __oracle_jsp_tagx38.setProperty("discounted");
    __oracle_jsp_tagx38.doStartTag();
    if (__oracle_jsp_tagx38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx38, 2);
 out.write(jspText[50]);
MessageTag __oracle_jsp_tagx39 = 
    (MessageTag)OracleJspRuntime.getTagHandler(pageContext,MessageTag.class,"org.apache.struts.taglib.bean.MessageTag key");
    __oracle_jsp_tagx39.setParent(__oracle_jsp_tagx22);
    __oracle_jsp_tagx39.setKey("msg.discountlabel");
    __oracle_jsp_tagx39.doStartTag();
    if (__oracle_jsp_tagx39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx39, 2);
 out.write(jspText[51]);
      } while (__oracle_jsp_tagx22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // The form tag ends after its whole body, including the select and checkbox, has been written.
    __oracle_jsp_tagx22eval = __oracle_jsp_tagx22.doEndTag();
    if (__oracle_jsp_tagx22eval == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      return;
    }
    OracleJspRuntime.releaseTagHandler(pageContext, __oracle_jsp_tagx22, 1);
 // Closes the body and html elements; after this, the normal release of the page context runs.
 out.write(jspText[52]);
  }
  catch (Throwable e) {
    // A SkipPageException ends the page without error handling. Anything else first has any
    // still-buffered output cleared, and failures while clearing are ignored, because content that
    // was already flushed can no longer be cleared.
    if (!(e instanceof SkipPageException)) {
      try { if (out != null) out.clear(); } catch (Exception clearException) {}
        // No error page was given when the context was created, so this call passes the failure on
        // instead of forwarding it.
        pageContext.handlePageException(e);
    }
  }
  }
  catch (Throwable e) {
    // Reached only when something escapes the inner handler; the context is released first so the
    // failure is not left holding it.
    OracleJspRuntime.extraHandlePCFinally(pageContext, true);
    JspFactory.getDefaultFactory().releasePageContext(pageContext);
    throw e;
  }
  // Normal completion releases the context here. Every early return and every rethrow releases it
  // on its own path, so each request releases it once.
  OracleJspRuntime.extraHandlePCFinally(pageContext, true);
  JspFactory.getDefaultFactory().releasePageContext(pageContext);
}
/**
 * The 53 markup chunks, indexed 0 to 52, that _jspService writes between tag outputs. Each index
 * is written exactly once, and in order, per request, except for 17 to 24, which repeat once per
 * row, and 27 to 30, which depend on the messages and repeat per message.
 */
private static final char jspText[][]=new char[53][];
static {
// Any Throwable while filling the table is printed to standard error and does not stop the class
// from loading.
try{
jspText[0] = "\n".toCharArray();
jspText[1] = "\n".toCharArray();
jspText[2] = "               \n           \n".toCharArray();
jspText[3] = "\n".toCharArray();
jspText[4] = "\n".toCharArray();
jspText[5] = "\n".toCharArray();
// Starts the HTML 4.01 Transitional document and ends with an open title element, which the next
// message tag fills.
jspText[6] = "                \n           \n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n<html>\n  <head>\n    <title>".toCharArray();
jspText[7] = "</title>\n  </head>\n\n  <body>\n    <h2>".toCharArray();
jspText[8] = "</h2>\n\n    <p>\n      ".toCharArray();
// Opens the purchase table and its heading row; each heading cell is closed by the following
// chunk.
jspText[9] = "\n    </p>\n    \n    <table border=\"1\" cellpadding=\"4\">\n      <tr>\n        <th>".toCharArray();
jspText[10] = "</th>\n        <th>".toCharArray();
jspText[11] = "</th>\n        <th>".toCharArray();
jspText[12] = "</th>\n        <th>".toCharArray();
jspText[13] = "</th>\n        <th>".toCharArray();
jspText[14] = "</th>\n\t\t<th>".toCharArray();
jspText[15] = "</th>\n\t\t<th>".toCharArray();
jspText[16] = "</th>\n      </tr>\n".toCharArray();
// Written at the start of every loop pass to open a row and its first cell.
jspText[17] = "\n  <tr>\n    <td>".toCharArray();
jspText[18] = "</td>\n    <td>".toCharArray();
jspText[19] = "</td>\n    <td>".toCharArray();
jspText[20] = "</td>\n    <td>".toCharArray();
jspText[21] = "</td>\n    <td>".toCharArray();
jspText[22] = "</td>\n    <td>".toCharArray();
jspText[23] = "</td>\n    <td>".toCharArray();
jspText[24] = "</td>\n  </tr>\n".toCharArray();
jspText[25] = "                \n                     \n    </table>\n    <h3>".toCharArray();
jspText[26] = "</h3>\n\n  ".toCharArray();
// Written only when messages are present; opens the red notice and the list that each "error" item
// joins.
jspText[27] = "\n      <p style=\"color:red\">Please correct the following:</p>\n      <ul>\n        ".toCharArray();
jspText[28] = "\n          <li style=\"color:red\">".toCharArray();
jspText[29] = "</li>\n        ".toCharArray();
jspText[30] = "\n      </ul>\n    <hr>\n  ".toCharArray();
jspText[31] = "\n\n    ".toCharArray();
jspText[32] = "\n\t  <table>\n\t    <tr>\n\t\t <td>\n\t      <table>\n\t        <tr>\n\t          <td>".toCharArray();
jspText[33] = "</td>\n\t        <td>".toCharArray();
jspText[34] = "</td>\n\t        </tr>\n\t        <tr>\n\t          <td>".toCharArray();
jspText[35] = "</td>\n\t        <td>".toCharArray();
jspText[36] = "</td>\n\t        </tr>\n\t        <tr>\n\t          <td>".toCharArray();
jspText[37] = "</td>\n\t        <td>".toCharArray();
jspText[38] = "</td>\n\t        </tr>\n\t        <tr>\n\t          <td>".toCharArray();
jspText[39] = "</td>\n\t        <td>".toCharArray();
// Finishes the last text-field row and opens the cell that holds the submit button.
jspText[40] = "</td>\n\t        </tr>\n\t        <tr colspan=\"2\">\n\t          <td>\n\t              ".toCharArray();
jspText[41] = "\n\t                ".toCharArray();
jspText[42] = "\n\t              ".toCharArray();
// Closes the left-column table and opens the right column, aligned to the top, for the card and
// discount controls.
jspText[43] = "\n\t          </td>\n\t        </tr>\n\t      </table>\n\t\t </td>\n\t\t <td valign=\"top\">\n\t\t   <table>\n\t\t     <tr>\n\t\t\t   <td>".toCharArray();
jspText[44] = "</td>\n\t\t\t   <td>\n\t\t\t     ".toCharArray();
jspText[45] = "\n \t                  ".toCharArray();
jspText[46] = "\n\t\t\t          ".toCharArray();
jspText[47] = "\n\t\t\t          ".toCharArray();
jspText[48] = "\n                 ".toCharArray();
jspText[49] = "\n\t\t\t  </td>\n\t\t\t </tr>\n\t\t\t <tr>\n\t\t\t   <td>\n\t\t\t     ".toCharArray();
jspText[50] = "\n\t\t\t     ".toCharArray();
jspText[51] = "\n\t\t\t   </td>\n\t\t\t </tr>\n\t\t   </table>\n\t\t </td>\n\t\t</tr>\n\t  </table>\n    ".toCharArray();
// Final chunk, closing the body and html elements.
jspText[52] = "    \n  </body>\n</html>".toCharArray();
}catch(Throwable __t){
System.err.println(__t);}
}
}
