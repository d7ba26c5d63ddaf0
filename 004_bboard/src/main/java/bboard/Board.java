/*
 * Holds one shared in-memory list of comments, reached through getInstance, where each added
 * comment gets a random id used later to delete it; getComments returns the live list, not a copy.
 */
package bboard;

import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

public class Board {

    private Vector comments;


	// field initialization
	private void initFields() {
	    comments = new Vector();
	}

	private static Board theInstance = new Board();
		// Access only
		private Board() {
		    initFields();
		}		
		
	/**
	 * Access to a unique instatiation of Board.
	 * @return Board
	 */
	public static Board getInstance() {
		return theInstance;
	}
	
	/**
	 * Get a reference to the comment collection.
	 * @return Collection
	 */
	public Collection getComments() {
	    return comments;
	}
	
	/**
	 * Add a <code>Comment</code> and assign a random non-zero integer id
	 * to it.
	 * @param c The comment we are adding. This object is
	 * modified since we change its <code>commentID</code>.
	 */
	public void addComment(Comment c) {
		// The id is set on the caller's object before it joins the list.
		c.setCommentID(getRandomID());
		comments.add(c);
	}
	
	public boolean deleteComment(int commentID) {
	    boolean found = false;
	    // Holding the Vector's lock keeps other requests' adds and clears out while this iterates.
	    synchronized (comments) {
	    Iterator iter = comments.iterator();
	    Comment element;
	    
	    while (iter.hasNext()) {
	        element = (Comment) iter.next();
	        if (element.getCommentID() == commentID) {
	            comments.remove(element);
	            found = true;
	            // Stopping here matters, because advancing this iterator after removing directly
	            // from the Vector would throw ConcurrentModificationException.
	            break;
	        }
	    }
	    }
	    return found;
	}
	
	public void deleteAllComments() {
	    comments.clear();
	}

	
	// Helper methods
	
	private int getRandomID() {
		Random rand = new Random();
		int ID = 0;
		// Draws again until the value is nonzero, so zero is never returned; a negative draw is
		// flipped, e.g. -42 becomes 42.
		while (ID == 0) {
		    ID = rand.nextInt();
			if (ID < 0) ID = -ID;
		}
		return ID;
	}

}
