/*
 * Dialog button handler that cancels the dialog and calls submitLogin again, leaving the action
 * flags as they were.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener {
    final Login login;

    RetryDialogListener(Login login) {
        this.login = login;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        login.submitLogin();
    }
}
