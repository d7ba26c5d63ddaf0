/*
 * Looks up a student by exact name in the application-scope "students" list, which MyPlugin.init
 * stores. On a match, the bean is saved in the session as "theStudent" and the action forwards to
 * "success".
 */
package actions;

import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.DynaActionForm;

import university.StudentBean;

public class FindStudentAction extends Action {

	@Override
	public ActionForward execute(ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		// Default forward; it stays "not-found" when the list is missing, empty, or holds no
		// matching name.
		String retStr = "not-found";
		DynaActionForm form = (DynaActionForm) actionForm;
		String name = (String)form.get("name");
		
		ActionServlet servlet = getServlet();
		ServletContext ctx = servlet.getServletContext();
		// get "students" from app scope
		@SuppressWarnings("unchecked")
		ArrayList<StudentBean> students = (ArrayList<StudentBean>) ctx.getAttribute("students");
		if (students != null) {
			for(StudentBean sb : students) {
				System.out.println("Examining student: " + sb.getName());
				// The match is exact and case-sensitive, and a null form name never matches. The
				// break keeps the first of any duplicate names.
				if (sb.getName().equals(name)) {
					retStr = "success";
					HttpSession session = request.getSession();
					session.setAttribute("theStudent", sb);
					break;
				}
			}
		} else {
			System.out.println("Couldn't find bean at app scope");
		}
		
		return actionMapping.findForward(retStr);
	}

}
