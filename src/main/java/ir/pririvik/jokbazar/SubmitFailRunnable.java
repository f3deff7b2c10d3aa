/*
 * Runs on the UI thread after a failed comment submission: shows a long error toast and re-enables
 * the comment screen's send button so the user can try again.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.widget.Toast;

class SubmitFailRunnable implements Runnable {

    final CommentPoster poster;
    private final Context context;

    SubmitFailRunnable(CommentPoster poster, Context context) {
        this.poster = poster;
        this.context = context;
    }

    public void run() {
        final Toast failToast = Toast.makeText(
                context,
                "ارسال دیدگاه با خطا مواجه شد",
                Toast.LENGTH_LONG
        );
        failToast.show();
        this.poster.comment.sendButton.setEnabled(true);
    }
}
