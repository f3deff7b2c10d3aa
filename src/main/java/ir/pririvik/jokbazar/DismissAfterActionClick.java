/*
 * Button handler that starts the panel's VIP purchase flow and then closes the dialog that holds
 * the button.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DismissAfterActionClick implements View.OnClickListener {

    final UserPanel panel;
    private final Dialog aDialog;

    DismissAfterActionClick(UserPanel up, Dialog dg) {
        panel = up;
        aDialog = dg;
    }

    @Override
    public void onClick(View v) {
        // The purchase starts while the dialog is still open; the dialog is dismissed only after
        // startVipPurchase returns.
        panel.startVipPurchase();
        aDialog.dismiss();
    }

}
