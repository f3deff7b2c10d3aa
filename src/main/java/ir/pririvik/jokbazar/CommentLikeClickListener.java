package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class CommentLikeClickListener implements View.OnClickListener {

	final Comment comment;
	private final int position;
	private final long id;
	private final Dialog dialog;

	CommentLikeClickListener(Comment cm, int position, long id, Dialog dialog) {
		comment = cm;
		this.position = position;
		this.id = id;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View arg0) {
		myutil.BlockUserTask.userId = position;
		myutil.BlockUserTask.commentId = id;
		myutil.BlockUserTask.runAction = "plus";
		new myutil.BlockUserTask(comment.userId).execute(new String[0]);
		dialog.dismiss();
	}
}
