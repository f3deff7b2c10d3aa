/*
 * Dialog button that cancels the dialog, then calls syncIfOnline on the RetailMessage screen,
 * which stays open.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class RetailCancelListener implements DialogInterface.OnClickListener {
    final RetailMessage activity;

    RetailCancelListener(RetailMessage activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.syncIfOnline();
    }
}
