/*
 * Dialog button listener that dismisses whichever dialog delivered the click, so one instance can
 * serve any dialog.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
