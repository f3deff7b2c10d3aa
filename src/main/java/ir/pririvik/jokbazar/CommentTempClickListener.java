/*
 * Handles a dialog button that sends the "temp" moderation action for a comment and its author,
 * then dismisses the dialog.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class CommentTempClickListener implements View.OnClickListener {
	final Comment comment;
	private final int authorId;
	private final long commentId;
	private final Dialog dialog;

	CommentTempClickListener(Comment comment, int authorId, long commentId, Dialog dialog) {
		this.comment = comment;
		this.authorId = authorId;
		this.commentId = commentId;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// These static fields are shared by all UserModerationTask instances, so they are set
		// immediately before execute. The acting user goes to the constructor.
		myutil.UserModerationTask.userId = authorId;
		myutil.UserModerationTask.commentId = commentId;
		myutil.UserModerationTask.runAction = "temp";
		new myutil.UserModerationTask(comment.userId).execute(new String[0]);
		dialog.dismiss();
	}

}
