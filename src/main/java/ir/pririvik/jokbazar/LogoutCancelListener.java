/*
 * Dialog button listener that cancels the dialog and then calls the activity's onDialogCancelled,
 * so the dialog is gone first.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class LogoutCancelListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    LogoutCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.onDialogCancelled();
    }
}
