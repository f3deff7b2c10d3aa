/*
 * Dialog button handler that cancels the dialog and then calls LastVisitor.startLoading to load
 * the list again.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class LastVisitorCancelListener implements DialogInterface.OnClickListener {
    final LastVisitor visitor;

    LastVisitorCancelListener(LastVisitor visitor) {
        this.visitor = visitor;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        visitor.startLoading();
    }
}
