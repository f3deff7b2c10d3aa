/*
 * Dialog button handler that finishes the Login activity on any click, whatever button index
 * arrives.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final Login login;

    ExitDialogListener(Login login) {
        this.login = login;
    }

    public void onClick(DialogInterface dialog, int which) {
        login.finish();
    }
}
