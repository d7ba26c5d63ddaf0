/*
 * Stand-in for OC4J's base class of compiled JSP pages. The page is an ordinary servlet of the
 * host container: every request reaches the page's _jspService.
 */
package com.orionserver.http;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

public abstract class OrionHttpJspPage extends HttpServlet implements HttpJspPage {

  public void jspInit() {
  }

  public void jspDestroy() {
  }

  public void init() throws ServletException {
    jspInit();
  }

  public void destroy() {
    jspDestroy();
  }

  protected void service(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    _jspService(request, response);
  }
}
