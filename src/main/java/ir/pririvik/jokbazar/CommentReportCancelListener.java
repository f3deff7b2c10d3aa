/*
 * Dialog button for the comment report prompt that just cancels the dialog, doing nothing else.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class CommentReportCancelListener implements DialogInterface.OnClickListener {
    final ReportDeleteClickListener parent;

    CommentReportCancelListener(ReportDeleteClickListener parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
