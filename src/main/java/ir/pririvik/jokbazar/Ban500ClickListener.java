package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class Ban500ClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;
    private final int authorId;
    private final long postId;
    private final Dialog dialog;

    Ban500ClickListener(final MainActivity activity, int authorId, long postId, Dialog dialog) {
        this.activity = activity;
        this.authorId = authorId;
        this.postId = postId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        myutil.BlockUserTask.userId = authorId;
        myutil.BlockUserTask.postId = postId;
        myutil.BlockUserTask.runAction = "500";
        new myutil.BlockUserTask(activity.userId).execute(new String[0]);
        dialog.dismiss();
    }
}
