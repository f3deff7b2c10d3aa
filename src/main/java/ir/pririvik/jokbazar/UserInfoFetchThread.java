/*
 * Loads the viewed user's profile on a background thread. It sends the target id and the visitor's
 * own id, stores the reply in panel.response, and posts UserInfoLoadedPost or UserInfoErrorPost to
 * the panel's handler.
 */
package ir.pririvik.jokbazar;

import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class UserInfoFetchThread extends Thread {

    final UserPanel panel;

    UserInfoFetchThread(UserPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void run() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        PostRequest con = new PostRequest(panel, "id", panel.targetUserId + "",
                "visitor_id", panel.userId + "",
                panel.getResources().getString(R.string.get_user_byid3));
        panel.response = con.send();
        // A reply containing "error" anywhere counts as a failure; any other reply is handed on
        // for populateProfile to read.
        if (panel.response.contains("error")) {
            panel.handler.post(new UserInfoErrorPost(this));
        } else {
            panel.handler.post(new UserInfoLoadedPost(this));
        }
    }
}
