package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {

    final Search activity;

    private final int postId;
    private final long userId;
    private final Dialog dialog;

    DeleteClickListener(Search search, int i, long j, Dialog dialog1) {
        activity = search;
        postId = i;
        userId = j;
        dialog = dialog1;
    }
    @Override
    public void onClick(View v) {
        myutil.BlockUserTask.userId = postId;
        myutil.BlockUserTask.postId = userId;
        myutil.BlockUserTask.runAction = "delete";
        new myutil.BlockUserTask(activity.prefs.getInt("USERID", 0)).execute(new String[0]);
        dialog.dismiss();
    }
}
