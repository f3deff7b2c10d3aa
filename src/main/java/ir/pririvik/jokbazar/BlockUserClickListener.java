package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class BlockUserClickListener implements View.OnClickListener {
    final Comment comment;
    private final int type;
    private final long id;
    private final Dialog dialog;

    BlockUserClickListener(Comment comment, int type, long id, Dialog dialog) {
        this.comment = comment;
        this.type = type;
        this.id = id;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        myutil.BlockUserTask.userId = type;
        myutil.BlockUserTask.commentId = id;
        myutil.BlockUserTask.runAction = "block";
        new myutil.BlockUserTask(this.comment.userId).execute(new String[0]);
        this.dialog.dismiss();
    }
}
