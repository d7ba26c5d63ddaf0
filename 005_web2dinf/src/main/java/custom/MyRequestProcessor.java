/*
 * Gates Struts requests on a "user" session attribute. processPreprocess runs before the action is
 * chosen, and returning false stops all further processing. Without a user, only the "/Login" path
 * goes through, and every other path is forwarded to the login page.
 */
package custom;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.RequestProcessor;

public class MyRequestProcessor extends RequestProcessor {

	@Override
	protected boolean processPreprocess(HttpServletRequest request, HttpServletResponse response) {
		boolean retVal = true;
		System.out.println("Preprocessing request");
		// getSession creates a session if none exists, so the lookup never sees a null session.
		HttpSession session = request.getSession();
		String username = (String) session.getAttribute("user");
		System.out.println("Looked in session, found: ");
		// without a logged-in user, everything except the login action goes to the login page
		if (username == null) {
			try {
				String requestPath = processPath(request, response);
				System.out.println("Request path: " + requestPath);
				if (requestPath.equals("/Login")) {
					return true;
				} else {
					doForward("/WEB-INF/login.jsp", request, response);
					retVal = false;
				}
			} catch (IOException e) {
				System.out.println(e.getMessage());
				retVal = false;
			} catch (ServletException e) {
				System.out.println(e.getMessage());
				retVal = false;
			}
		}
		
		return retVal;
	}

}
