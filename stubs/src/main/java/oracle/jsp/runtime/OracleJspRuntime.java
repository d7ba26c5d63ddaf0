/*
 * Stand-in for OC4J's JSP runtime helpers that compiled pages call. Tag handlers, body content
 * and ${...} expressions are handed on to the host container through the javax.servlet.jsp API.
 */
package oracle.jsp.runtime;

import java.util.ArrayDeque;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.FunctionMapper;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.el.OracleVariableResolverImpl;

public class OracleJspRuntime {

  /** Page-scope attribute holding, for each open push, whether a body was really pushed. */
  private static final String PUSHED = "oracle.jsp.runtime.pushedBodies";

  /** A new handler of the given class, bound to the page context; the descriptor names its attributes. */
  public static Tag getTagHandler(PageContext pageContext, Class tagClass, String descriptor)
      throws JspException {
    try {
      Tag tag = (Tag) tagClass.getDeclaredConstructor().newInstance();
      tag.setPageContext(pageContext);
      return tag;
    } catch (ReflectiveOperationException e) {
      throw new JspException("Cannot create tag handler " + descriptor, e);
    }
  }

  public static void releaseTagHandler(PageContext pageContext, Tag tag, int depth) {
    tag.release();
  }

  public static boolean checkStartTagEval(int eval) {
    return eval != Tag.SKIP_BODY;
  }

  public static boolean checkStartBodyTagEval(int eval) {
    return eval != Tag.SKIP_BODY;
  }

  /** Pushes a body content for a tag that asked for a buffered body and hands it to the tag. */
  public static JspWriter pushBodyIfNeeded(PageContext pageContext, Tag tag, int eval, JspWriter out)
      throws JspException {
    boolean push = eval == BodyTag.EVAL_BODY_BUFFERED && tag instanceof BodyTag;
    pushed(pageContext).push(push);
    if (!push)
      return out;
    BodyContent body = pageContext.pushBody();
    ((BodyTag) tag).setBodyContent(body);
    ((BodyTag) tag).doInitBody();
    return body;
  }

  /** Pops the body that the matching pushBodyIfNeeded pushed, if it pushed one. */
  public static JspWriter popBodyIfNeeded(PageContext pageContext, JspWriter out) {
    ArrayDeque<Boolean> pushed = pushed(pageContext);
    if (pushed.isEmpty() || !pushed.pop())
      return out;
    return pageContext.popBody();
  }

  /** Pops any body a page left pushed when it ended early. */
  public static void extraHandlePCFinally(PageContext pageContext, boolean releaseBodies) {
    ArrayDeque<Boolean> pushed = pushed(pageContext);
    while (releaseBodies && !pushed.isEmpty())
      if (pushed.pop())
        pageContext.popBody();
    pageContext.removeAttribute(PUSHED, PageContext.PAGE_SCOPE);
  }

  /** Evaluates a ${...} expression to the type asked for. */
  public static Object evaluate(String expression, Class expectedType, VariableResolver resolver,
      FunctionMapper functions) throws ELException {
    PageContext pageContext = ((OracleVariableResolverImpl) resolver).getPageContext();
    return pageContext.getExpressionEvaluator().evaluate(expression, expectedType, resolver, functions);
  }

  public static boolean toBoolean(Boolean value) {
    return value != null && value.booleanValue();
  }

  public static String toStr(Object value) {
    return value == null ? "" : value.toString();
  }

  @SuppressWarnings("unchecked")
  private static ArrayDeque<Boolean> pushed(PageContext pageContext) {
    ArrayDeque<Boolean> pushed = (ArrayDeque<Boolean>) pageContext.getAttribute(PUSHED);
    if (pushed == null) {
      pushed = new ArrayDeque<Boolean>();
      pageContext.setAttribute(PUSHED, pushed);
    }
    return pushed;
  }
}
