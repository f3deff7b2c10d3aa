/*
 * Runs on the panel's handler when loading the viewed user's profile fails. It shows a short
 * connection-error toast and hides the loading view.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.Toast;

class UserInfoErrorPost implements Runnable {

    final UserInfoFetchThread thread;

    UserInfoErrorPost(UserInfoFetchThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        Toast.makeText(thread.panel, "خطا در ارتباط با سرور",
                Toast.LENGTH_SHORT).show();
        // Hiding the loader keeps the screen from showing a spinner forever after a failure.
        thread.panel.loadingView.setVisibility(View.GONE);
    }
}
