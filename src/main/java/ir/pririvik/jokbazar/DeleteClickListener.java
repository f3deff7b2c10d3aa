package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {

    final Search activity;

    private final int authorId;
    private final long postId;
    private final Dialog dialog;

    DeleteClickListener(Search search, int authorId, long postId, Dialog dialog) {
        activity = search;
        this.authorId = authorId;
        this.postId = postId;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        myutil.BlockUserTask.userId = authorId;
        myutil.BlockUserTask.postId = postId;
        myutil.BlockUserTask.runAction = "delete";
        new myutil.BlockUserTask(activity.prefs.getInt("USERID", 0)).execute(new String[0]);
        dialog.dismiss();
    }
}
