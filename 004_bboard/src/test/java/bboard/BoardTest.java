/*
 * Checks that Board.deleteComment removes only the comment with the given id, returning true the
 * first time and false once that id is gone. The test relies on addComment giving each comment its
 * id, and on the shared Board from getInstance.
 */
package bboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class BoardTest {
    @Test
    public void deleteCommentRemovesOnlyTheHeldId() {
        Board board = Board.getInstance();
        Comment kept = new Comment("a", "kept", new Date());
        Comment gone = new Comment("b", "gone", new Date());
        board.addComment(kept);
        board.addComment(gone);
        assertTrue(board.deleteComment(gone.getCommentID()));
        assertFalse(board.getComments().contains(gone));
        assertTrue(board.getComments().contains(kept));
        assertFalse(board.deleteComment(gone.getCommentID()));
    }
}
