/*
 * Dialog button handler that finishes the TopUser activity, whatever button index it receives.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class TopUserFinishListener implements DialogInterface.OnClickListener {
    final TopUser topUser;

    TopUserFinishListener(TopUser topUser) {
        this.topUser = topUser;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.topUser.finish();
    }
}
