/*
 * Delete confirmation: the dialog is cancelled first, then the comment action is requested for the
 * item's commentId only if NetworkChecker reports a connection; offline, nothing happens.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class CommentDeleteConfirmListener implements DialogInterface.OnClickListener {
    final ReportDeleteClickListener parent;

    CommentDeleteConfirmListener(ReportDeleteClickListener parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        final myutil.NetworkChecker checker = new myutil.NetworkChecker(this.parent.item.comment);
        if (checker.isOnline()) {
            this.parent.item.comment.requestCommentAction(this.parent.item.commentId);
        }
    }
}
