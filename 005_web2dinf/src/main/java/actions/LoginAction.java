/*
 * Signs a user in: the user name from the login form is stored in the session as "user", which
 * MyRequestProcessor looks for, and the action forwards to "success". It stands in for a sign-in
 * service: no user store exists, so any user name and password are accepted.
 */
package actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class LoginAction extends Action {

	@Override
	public ActionForward execute(ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		DynaActionForm form = (DynaActionForm) actionForm;
		request.getSession().setAttribute("user", form.get("username"));
		return actionMapping.findForward("success");
	}

}
