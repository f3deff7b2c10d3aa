package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class BlockUserClickListener implements View.OnClickListener {
    final Comment comment;
    private final int authorId;
    private final long commentId;
    private final Dialog dialog;

    BlockUserClickListener(Comment comment, int authorId, long commentId, Dialog dialog) {
        this.comment = comment;
        this.authorId = authorId;
        this.commentId = commentId;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        myutil.BlockUserTask.userId = authorId;
        myutil.BlockUserTask.commentId = commentId;
        myutil.BlockUserTask.runAction = "block";
        new myutil.BlockUserTask(this.comment.userId).execute(new String[0]);
        this.dialog.dismiss();
    }
}
