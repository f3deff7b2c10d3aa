package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class PlusClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;
    private final int itemId;
    private final long itemValue;
    private final Dialog dialog;

    PlusClickListener(final MainActivity activity, int itemId, long itemValue, Dialog dialog) {
        this.activity = activity;
        this.itemId = itemId;
        this.itemValue = itemValue;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        myutil.BlockUserTask.userId = itemId;
        myutil.BlockUserTask.postId = itemValue;
        myutil.BlockUserTask.runAction = "plus";
        new myutil.BlockUserTask(activity.userId).execute(new String[0]);
        dialog.dismiss();
    }
}
