/*
 * Handles the add-comment form: it puts a new comment on the Board under the user name the sign-in
 * page stored in the session as "username", with the form's text and the time it was posted, then
 * forwards to "success", the comments page.
 */
package actions;

import bboard.Board;
import bboard.Comment;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class AddCommentAction extends Action {
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws Exception {
        DynaActionForm theForm = (DynaActionForm)form;
        String username = (String)request.getSession().getAttribute("username");
        String text = (String)theForm.get("comment");
        Board.getInstance().addComment(new Comment(username, text, new Date()));
        return(mapping.findForward("success"));
    }
}
