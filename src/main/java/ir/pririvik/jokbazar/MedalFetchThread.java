/*
 * Fetches the viewed user's medals on a background thread. The server reply goes into the shared
 * panel.response field. The matching task is then posted to the panel's handler: an error toast or
 * hiding the progress view.
 */
package ir.pririvik.jokbazar;

import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class MedalFetchThread extends Thread {

    final UserPanel panel;

    MedalFetchThread(UserPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void run() {
        // Looper.prepare throws if the thread already has a looper, so it is called only when none
        // exists.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        PostRequest con = new PostRequest(panel, "id", panel.targetUserId + "",
                panel.getResources().getString(R.string.get_user_medal));
        panel.response = con.send();
        // Any reply that contains the substring "error" anywhere counts as a failure.
        if (panel.response.contains("error")) {
            panel.handler.post(new ErrorToastTask(this));
        } else {
            panel.handler.post(new HideProgressTask(this));
        }
    }
}
