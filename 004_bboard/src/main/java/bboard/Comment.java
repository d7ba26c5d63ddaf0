/*
 * One comment on the board: who wrote it, its text and when it was posted. The Board gives it its
 * id.
 */
package bboard;

import java.util.Date;

public class Comment {

	private int commentID;

	private String username;

	private String comment;

	private Date date;

	public Comment(String username, String comment, Date date) {
		this.username = username;
		this.comment = comment;
		this.date = date;
	}

	public int getCommentID() {
		return commentID;
	}

	public void setCommentID(int commentID) {
		this.commentID = commentID;
	}

	public String getUsername() {
		return username;
	}

	public String getComment() {
		return comment;
	}

	public Date getDate() {
		return date;
	}
}
