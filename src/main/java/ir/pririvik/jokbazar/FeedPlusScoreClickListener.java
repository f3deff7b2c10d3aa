/*
 * Moderator dialog button that starts a UserModerationTask with the action "plus" for the post's
 * author and post id, then closes the dialog.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class FeedPlusScoreClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;
    private final int authorId;
    private final long postId;
    private final Dialog dialog;

    FeedPlusScoreClickListener(final MainActivity activity, int authorId, long postId, Dialog dialog) {
        this.activity = activity;
        this.authorId = authorId;
        this.postId = postId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Target and action reach the task through its static fields, assigned right before
        // construction; the constructor gets only the acting user's id.
        myutil.UserModerationTask.userId = authorId;
        myutil.UserModerationTask.postId = postId;
        myutil.UserModerationTask.runAction = "plus";
        new myutil.UserModerationTask(activity.userId).execute(new String[0]);
        dialog.dismiss();
    }
}
