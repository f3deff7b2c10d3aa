/*
 * Runs on the UI thread after a successful comment submission: shows a long confirmation toast and
 * re-enables the send button that was disabled while the comment was being sent.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.widget.Toast;

class SubmitSuccessRunnable implements Runnable {

    final CommentPoster poster;
    private final Context context;

    SubmitSuccessRunnable(CommentPoster poster, Context context) {
        this.poster = poster;
        this.context = context;
    }

    public void run() {
        Toast toast = Toast.makeText(
                context,
                "! دیدگاه با موفقیت ارسال شد و پس از بررسی منتشر خواهد شد ",
                Toast.LENGTH_LONG
        );
        toast.show();
        poster.comment.sendButton.setEnabled(true);
    }
}
