/*
 * Positive-button listener for the VIP purchase error alert; its click does nothing, leaving the
 * dialog's default dismissal.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class AlertOkClick implements DialogInterface.OnClickListener {

    final VipPurchaseErrorAlert alert;

    AlertOkClick(VipPurchaseErrorAlert a) {
        alert = a;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }

}
