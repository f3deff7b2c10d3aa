/*
 * Dialog button that finishes the Comment activity, closing that screen.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class CommentFinishListener implements DialogInterface.OnClickListener {
    final Comment comment;

    CommentFinishListener(Comment comment) {
        this.comment = comment;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.comment.finish();
    }
}
