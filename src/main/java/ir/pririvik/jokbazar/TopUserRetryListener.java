/*
 * Dialog button handler for retrying: it cancels the dialog, then calls TopUser.loadData again.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class TopUserRetryListener implements DialogInterface.OnClickListener {
    final TopUser topUser;

    TopUserRetryListener(TopUser topUser) {
        this.topUser = topUser;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.topUser.loadData();
    }
}
