/*
 * Runs on a background thread and sends one delete request for a comment. It posts the comment id
 * under "cm_id" and the activity's timeKey under "tttt", sent to the delete_cm string resource.
 * The response from send is not read.
 */
package ir.pririvik.jokbazar;

import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class CommentDeleteThread extends Thread {
    final Comment comment;
    private final int commentId;

    CommentDeleteThread(Comment comment, int commentId) {
        super();
        this.comment = comment;
        this.commentId = commentId;
    }

    @Override
    public void run() {
        // Looper.prepare throws if this thread already has a Looper, so it is called only when
        // none exists.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        PostRequest request = new PostRequest(comment,"cm_id",
                ""+commentId,"tttt",""+comment.timeKey,comment.getResources().getString(R.string.delete_cm));
        request.send();
    }
}
