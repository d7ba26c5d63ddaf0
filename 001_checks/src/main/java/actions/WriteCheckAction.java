/*
 * Handles a Struts check-writing request by parsing the checknumber and amount form fields and
 * passing them to the shared account singleton. It forwards to the "success" mapping only if
 * writeCheck throws nothing.
 */
package actions;

import checks.CheckingAccount;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class WriteCheckAction extends Action
{
	public ActionForward execute(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws Exception
	{
		DynaActionForm dynaActionForm = (DynaActionForm) actionForm;
		
		String sCheckNumber = (String) dynaActionForm.get("checknumber");
		String sAmount = (String) dynaActionForm.get("amount");
		
		// A blank or non-numeric field makes parsing throw NumberFormatException, which escapes
		// execute before the account is touched.
		int checkNumber = Integer.parseInt(sCheckNumber);
		double amount = Double.parseDouble(sAmount);
		
		CheckingAccount acct = CheckingAccount.getInstance();
		acct.writeCheck(checkNumber, amount);
		
		return actionMapping.findForward("success");
	}
}
