/*
 * Posted to the UI handler when a comment load fails, it shows a short toast saying the server
 * could not be reached. The loader's Comment activity is the toast's context.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class CommentErrorRunnable implements Runnable {
    final CommentLoadThread loader;

    CommentErrorRunnable(CommentLoadThread loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        Toast toast = Toast.makeText(loader.comment, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT);
        toast.show();
    }
}
