/*
 * Runs the "temp" moderation action. It writes itemId, itemValue and runAction into static fields
 * of myutil.UserModerationTask, starts the task with the activity's userId, then dismisses the
 * dialog.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class TempBlockClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;
    private final int itemId;
    private final long itemValue;
    private final Dialog dialog;

    TempBlockClickListener(final MainActivity activity, int itemId, long itemValue, Dialog dialog) {
        this.activity = activity;
        this.itemId = itemId;
        this.itemValue = itemValue;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The fields are static and shared by every task instance. They are filled before execute
        // so the new task starts with them set.
        myutil.UserModerationTask.userId = itemId;
        myutil.UserModerationTask.postId = itemValue;
        myutil.UserModerationTask.runAction = "temp";
        new myutil.UserModerationTask(activity.userId).execute(new String[0]);
        dialog.dismiss();
    }
}
