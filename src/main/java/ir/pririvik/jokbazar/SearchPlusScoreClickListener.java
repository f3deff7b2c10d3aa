/*
 * Moderation dialog button that has UserModerationTask run action "plus" on a post and its author,
 * acting as the viewer's USERID, then dismisses the dialog.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class SearchPlusScoreClickListener implements View.OnClickListener {

    final Search activity;

    private final int authorId;
    private final long postId;
    private final Dialog dialog;

    SearchPlusScoreClickListener(Search search, int authorId, long postId,
                       Dialog dialog) {
        activity = search;
        this.authorId = authorId;
        this.postId = postId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // The task reads its target from static fields, so they must be set before execute; they
        // keep the last click's values.
        myutil.UserModerationTask.userId = authorId;
        myutil.UserModerationTask.postId = postId;
        myutil.UserModerationTask.runAction = "plus";

        // USERID falls back to 0 when the preference is missing.
        myutil.UserModerationTask m = new myutil.UserModerationTask(activity.prefs.getInt("USERID", 0));
        m.execute(new String[0]);
        dialog.dismiss();
    }
}
