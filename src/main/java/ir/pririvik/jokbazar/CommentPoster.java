/*
 * Background thread that sends a new comment to the server and reports back on the UI thread. run
 * posts the text, the current user id, the post id and the activity's timeKey to the add_cm
 * address, then posts a success or fail runnable through the handler. Both runnables re-enable the
 * send button.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class CommentPoster extends Thread {

    final Comment comment;
    private final Context context;
    private final Handler handler;
    private final String text;
    private final int postId;

    CommentPoster(Comment comment, Context context, String text, int postId, Handler handler) {
        this.comment = comment;
        this.context = context;
        this.text = text;
        this.postId = postId;
        this.handler = handler;
    }

    @Override
    public void run() {
        String result = new PostRequest(
                context,
                "cm_content",
                text,
                "cm_userid",
                "" + comment.userId,
                "cm_postid",
                "" + postId,
                "tttt",
                "" + comment.timeKey,
                this.comment.getResources().getString(R.string.add_cm))
                .send();
        // Any response containing the substring success counts as success; any other text takes
        // the fail path.
        if (result.contains("success")) {
            handler.post(new SubmitSuccessRunnable(this, context));
        } else {

            handler.post(new SubmitFailRunnable(this, context));
        }
    }

}
