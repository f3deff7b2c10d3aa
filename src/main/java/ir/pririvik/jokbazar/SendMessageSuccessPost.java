/*
 * Runs on the panel's handler when a message is sent. It shows a success toast and closes the
 * message dialog. It then resets the progress and send button that SendMessageClick changed.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.Toast;

class SendMessageSuccessPost implements Runnable {

    final SendMessageThread thread;

    SendMessageSuccessPost(SendMessageThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        Toast.makeText(thread.panel, "!پیام با موفقیت ارسال شد ",
                Toast.LENGTH_LONG).show();
        thread.panel.messageDialog.dismiss();
        thread.panel.sendProgress.setVisibility(View.GONE);
        thread.panel.sendButton.setEnabled(true);
    }
}
