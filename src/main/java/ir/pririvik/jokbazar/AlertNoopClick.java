/*
 * Positive-button listener for the VIP status error alert; its click does nothing, leaving the
 * dialog's default dismissal.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class AlertNoopClick implements DialogInterface.OnClickListener {

    final VipStatusErrorAlert alert;

    AlertNoopClick(VipStatusErrorAlert a) {
        alert = a;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }

}
