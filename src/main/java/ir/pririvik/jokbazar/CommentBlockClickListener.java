/*
 * Block action of a comment's moderation dialog, run through UserModerationTask before the dialog
 * closes.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class CommentBlockClickListener implements View.OnClickListener {
    final Comment comment;
    private final int authorId;
    private final long commentId;
    private final Dialog dialog;

    CommentBlockClickListener(Comment comment, int authorId, long commentId, Dialog dialog) {
        this.comment = comment;
        this.authorId = authorId;
        this.commentId = commentId;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // These static fields are shared by every task, so they are set right before this task is
        // created and executed with the screen's userId.
        myutil.UserModerationTask.userId = authorId;
        myutil.UserModerationTask.commentId = commentId;
        myutil.UserModerationTask.runAction = "block";
        new myutil.UserModerationTask(this.comment.userId).execute(new String[0]);
        this.dialog.dismiss();
    }
}
