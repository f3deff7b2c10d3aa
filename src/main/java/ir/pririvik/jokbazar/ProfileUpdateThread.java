/*
 * Sends the edited profile (id, name, mail, password, bio and timeToken) to the server on a
 * background thread. The reply goes into panel.response, and ProfileUpdateSuccessPost or
 * ProfileUpdateErrorPost runs on the panel's handler.
 */
package ir.pririvik.jokbazar;

import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class ProfileUpdateThread extends Thread {

    final UserPanel panel;

    ProfileUpdateThread(UserPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void run() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        // Arguments are key, value pairs followed by one string resource; numeric ids are turned
        // into strings by concatenating with "".
        PostRequest con = new PostRequest(panel, "user_id", panel.userId
                + "", "user_name", panel.userName, "user_mail",
                panel.userMail, "user_pass", panel.userPass,
                "user_bio", panel.userBio, "tttt", panel.timeToken + "",
                panel.getResources()
                        .getString(R.string.update_profile));
        // panel.response is one field shared by all the panel's request threads, so the post
        // classes must not rely on it after another request starts.
        panel.response = con.send();
        if (panel.response.contains("error")) {
            panel.handler.post(new ProfileUpdateErrorPost(this));
        } else {
            panel.handler.post(new ProfileUpdateSuccessPost(this));
        }
    }
}
