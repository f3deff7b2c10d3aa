/*
 * Dialog button handler that finishes the LastVisitor activity on any click; the dialog and button
 * arguments are not used.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
    final LastVisitor visitor;

    FinishDialogListener(LastVisitor visitor) {
        this.visitor = visitor;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.visitor.finish();
    }
}
