/*
 * Runs on the main thread after a failed post submission. It shows a long toast, hides the
 * dialog's progress bar and re-enables the submit button so the user can try again.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import ir.pririvik.jokbazar2.R;

class PostSubmitErrorRunnable implements Runnable {
    final PostSubmitThread thread;
    private final Dialog dialog;
    private final Button submitButton;

    PostSubmitErrorRunnable(PostSubmitThread thread, Dialog dialog, Button submitButton) {
        this.thread = thread;
        this.dialog = dialog;
        this.submitButton = submitButton;
    }

    @Override
    public void run() {
        Toast.makeText(thread.activity, "ارسال جوک با خطا مواجه شد", Toast.LENGTH_LONG).show();
        dialog.findViewById(R.id.progressBar1).setVisibility(View.GONE);
        submitButton.setEnabled(true);
    }
}
