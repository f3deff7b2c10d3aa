package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DeleteUserClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;
    private final int authorId;
    private final long postId;
    private final Dialog dialog;

    DeleteUserClickListener(final MainActivity activity, int authorId, long postId, Dialog dialog) {
        this.activity = activity;
        this.authorId = authorId;
        this.postId = postId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        myutil.BlockUserTask.userId = authorId;
        myutil.BlockUserTask.postId = postId;
        myutil.BlockUserTask.runAction = "delete";
        new myutil.BlockUserTask(activity.userId).execute(new String[0]);
        dialog.dismiss();
    }
}
