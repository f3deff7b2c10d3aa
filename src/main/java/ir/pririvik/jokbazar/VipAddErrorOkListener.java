/*
 * Positive-button listener for VipAddErrorRunnable's warning dialog; its click adds nothing to the
 * dialog's default dismissal.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class VipAddErrorOkListener implements DialogInterface.OnClickListener {
    final VipAddErrorRunnable owner;

    VipAddErrorOkListener(VipAddErrorRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
