/*
 * Dialog button handler that cancels its dialog and then asks Register to check the network and
 * try the login again.
 */
package ir.pririvik.jokbazar2;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final Register register;

    CancelDialogListener(Register register) {
        this.register = register;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        register.checkNetworkAndLogin();
    }
}
