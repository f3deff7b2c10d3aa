/*
 * Dialog button listener that ends the pull-to-refresh state on all three tab refresh views before
 * dismissing the dialog.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class ResetListsClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ResetListsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.firstRefreshView.finishRefresh();
        activity.secondRefreshView.finishRefresh();
        activity.thirdRefreshView.finishRefresh();
        dialog.dismiss();
    }
}
