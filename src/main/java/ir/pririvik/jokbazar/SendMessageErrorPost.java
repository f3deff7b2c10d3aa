/*
 * Runs on the panel's handler when sending a message fails. It shows a long error toast, hides the
 * progress view and turns the send button back on so the user can try again.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.Toast;

class SendMessageErrorPost implements Runnable {

    final SendMessageThread thread;

    SendMessageErrorPost(SendMessageThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        Toast.makeText(thread.panel, "ارسال پیام با خطا مواجه شد",
                Toast.LENGTH_LONG).show();
        thread.panel.sendProgress.setVisibility(View.GONE);
        thread.panel.sendButton.setEnabled(true);
    }
}
