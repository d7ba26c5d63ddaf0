/*
 * Handles the find-registration form. It parses the submitted confirmation number and searches a
 * fixed sample list that is rebuilt on every request. The result is a forward name, "success",
 * "not-found" or "bad-input", which is looked up through the mapping. On a match, the bean is
 * stored in the request attribute "registration" for the next view.
 */
package actions;

import conference.RegistrationBean;

import forms.FindRegistrationForm;

import java.util.Date;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class FindRegistrationAction extends Action {
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws Exception {
        FindRegistrationForm theForm = (FindRegistrationForm)form;
        String retStr = "success";
        String confirmationNumberText = theForm.getConfirmationNumber();
        int confirmNum = -1;
        try {
            // parseInt throws NumberFormatException for null, empty or non-numeric text, so "abc"
            // ends as "bad-input", while "2" gives 2.
            confirmNum = Integer.parseInt(confirmationNumberText);
            Vector registrations = buildRegistrationList();
            boolean found = false;
            // The scan is linear and stops at the first match, so if numbers were ever duplicated,
            // the earliest entry would win.
            for (int i=0; i<registrations.size(); i++) {
                RegistrationBean rb =
                        (RegistrationBean)registrations.elementAt(i);
                if (rb.getConfirmationNumber() == confirmNum) {
                    request.setAttribute("registration", rb);
                    found = true;
                    break;
                }
            }
            // Text that parses but matches nothing falls through here: "7" matches neither 1 nor 2
            // and gives "not-found".
            if (!found)
                retStr = "not-found";

        } catch (NumberFormatException exc) {
            retStr = "bad-input";
        }

        return(mapping.findForward(retStr));
    }

    /**
     * Builds a new list on each call with confirmation numbers 1 and 2, and both dates are set to
     * the current time.
     */
    public Vector buildRegistrationList() {
        Vector registrations = new Vector();

        RegistrationBean rb;
        rb = new RegistrationBean();
        rb.setConfirmationNumber(1);
        rb.setName("Alex Sample");
        rb.setDate(new Date());
        rb.setAddress("100 Sample St");
        rb.setCity("Iowa City");
        rb.setState("IA");
        rb.setZip("54433");
        rb.setAttendees(3);
        rb.setCds(1);
        rb.setGuildmember(true);
        registrations.addElement(rb);

        rb = new RegistrationBean();
        rb.setConfirmationNumber(2);
        rb.setName("Jordan Example");
        rb.setDate(new Date());
        rb.setAddress("200 Example Ave");
        rb.setCity("Solon");
        rb.setState("IA");
        rb.setZip("54552");
        rb.setAttendees(2);
        rb.setCds(3);
        rb.setGuildmember(false);
        registrations.addElement(rb);

        return(registrations);
    }
}
