/*
 * Dialog button handler that cancels the dialog, then calls isOnline on the comment screen and
 * ignores the result.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class CommentCancelListener implements DialogInterface.OnClickListener {
    final Comment comment;

    CommentCancelListener(Comment comment) {
        this.comment = comment;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.comment.isOnline();

    }
}
