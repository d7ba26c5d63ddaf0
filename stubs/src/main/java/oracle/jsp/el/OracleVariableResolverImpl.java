/*
 * Stand-in for OC4J's EL variable resolver. Names are resolved by the host container's resolver
 * of the same page context: the page, request, session and application scopes and the implicit
 * objects.
 */
package oracle.jsp.el;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.VariableResolver;

public class OracleVariableResolverImpl implements VariableResolver {

  private final PageContext pageContext;

  public OracleVariableResolverImpl(PageContext pageContext) {
    this.pageContext = pageContext;
  }

  public PageContext getPageContext() {
    return pageContext;
  }

  public Object resolveVariable(String name) throws ELException {
    return pageContext.getVariableResolver().resolveVariable(name);
  }
}
