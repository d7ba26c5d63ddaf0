/*
 * Holds the raw confirmation-number text as a String, so that the action can parse it and report
 * bad input itself.
 */
package forms;

import org.apache.struts.action.ActionForm;

public class FindRegistrationForm extends ActionForm {
    private String confirmationNumber;

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public String getConfirmationNumber() {
        return(confirmationNumber);
    }
}
