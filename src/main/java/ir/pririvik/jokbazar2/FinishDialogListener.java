/*
 * Dialog button handler that ignores which dialog or button fired it and simply calls finish on
 * the Register instance it holds.
 */
package ir.pririvik.jokbazar2;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
    final Register register;

    FinishDialogListener(Register register) {
        this.register = register;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        register.finish();
    }
}
