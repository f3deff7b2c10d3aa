package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class SearchPlusScoreClickListener implements View.OnClickListener {

    final Search activity;

    private final int postId;
    private final long userId;
    private final Dialog dialog;

    SearchPlusScoreClickListener(Search search, int postId, long userId,
                       Dialog dialog) {
        activity = search;
        this.postId = postId;
        this.userId = userId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        myutil.UserModerationTask.userId = postId;
        myutil.UserModerationTask.postId = userId;
        myutil.UserModerationTask.runAction = "plus";

        myutil.UserModerationTask m = new myutil.UserModerationTask(activity.prefs.getInt("USERID", 0));
        m.execute(new String[0]);
        dialog.dismiss();
    }
}
