/*
 * Dialog button that closes the whole RetailMessage screen through finish, unlike
 * RetailCancelListener, which keeps it open.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class RetailFinishListener implements DialogInterface.OnClickListener {
    final RetailMessage activity;

    RetailFinishListener(RetailMessage activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
