/*
 * Background thread that sends the user id to the logout endpoint named by a string resource.
 */
package ir.pririvik.jokbazar;

import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class LogoutThread extends Thread {
    final MainActivity activity;

    LogoutThread(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Prepares a Looper only when the thread lacks one, since Looper.prepare throws if called
        // twice on one thread.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        PostRequest request = new PostRequest(activity, "user_id", String.valueOf(activity.userId),
            activity.getResources().getString(R.string.login_out));
        request.send();
    }
}
