package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class CommentLikeClickListener implements View.OnClickListener {

	final Comment comment;
	private final int authorId;
	private final long commentId;
	private final Dialog dialog;

	CommentLikeClickListener(Comment comment, int authorId, long commentId, Dialog dialog) {
		this.comment = comment;
		this.authorId = authorId;
		this.commentId = commentId;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		myutil.BlockUserTask.userId = authorId;
		myutil.BlockUserTask.commentId = commentId;
		myutil.BlockUserTask.runAction = "plus";
		new myutil.BlockUserTask(comment.userId).execute(new String[0]);
		dialog.dismiss();
	}
}
