/*
 * Dialog button for the comment delete prompt that just cancels the dialog, doing nothing else.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class CommentDeleteCancelListener implements DialogInterface.OnClickListener {
    final ReportDeleteClickListener parent;

    CommentDeleteCancelListener(ReportDeleteClickListener parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
