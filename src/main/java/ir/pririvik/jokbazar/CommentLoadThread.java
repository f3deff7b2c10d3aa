/*
 * Fetches comments for the post id found in the Comment activity's "cm_for_post_id" extra, sending
 * minCommentId as "min". The blocking request runs on this thread. It then posts either
 * CommentErrorRunnable or CommentLoadedRunnable to the given handler, so the result is handled on
 * that handler's thread.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;
import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class CommentLoadThread extends Thread {
    private final Handler handler;
    final Comment comment;

    CommentLoadThread(Comment comment,Handler handler) {
        super();
        this.comment = comment;
        this.handler = handler;
    }

    @Override
    public void run() {

        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        PostRequest request = new PostRequest(comment,"post_id",
                ""+comment.getIntent().getExtras().getInt("cm_for_post_id"),"min"
                ,""+comment.minCommentId,comment.getResources().getString(R.string.get_cm));
        String result = request.send();
        // Any response that contains the text "error" anywhere counts as a failure. Otherwise the
        // whole response goes on to parsing.
        if(result.contains("error")){
            handler.post(new CommentErrorRunnable(this));
        }else {
            handler.post(new CommentLoadedRunnable(this,result));
        }
    }
}
