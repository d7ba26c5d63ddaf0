/*
 * Handles the administration page's form: it removes every comment from the Board and forwards to
 * "success", the administration page.
 */
package actions;

import bboard.Board;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DeleteAllCommentsAction extends Action {
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws Exception {
        Board.getInstance().deleteAllComments();
        return(mapping.findForward("success"));
    }
}
