/*
 * Positive-button listener for the warning dialog built in BannedAccountRunnable; its click adds
 * nothing to the dialog's default dismissal.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class BannedAccountOkListener implements DialogInterface.OnClickListener {
    final BannedAccountRunnable owner;

    BannedAccountOkListener(BannedAccountRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
