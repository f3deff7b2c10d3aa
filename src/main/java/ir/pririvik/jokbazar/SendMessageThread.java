/*
 * Posts a message from the current user to the viewed user on a background thread, with msg_first
 * fixed at "0" and the timeToken. SendMessageSuccessPost or SendMessageErrorPost then runs on the
 * panel's handler, chosen by whether the reply contains "error".
 */
package ir.pririvik.jokbazar;

import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class SendMessageThread extends Thread {

    final UserPanel panel;

    SendMessageThread(UserPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void run() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        // messageText was captured by SendMessageClick before this thread ran, so later edits to
        // the input do not change what is sent.
        PostRequest con = new PostRequest(panel, "msg_content",
                panel.messageText, "msg_sender", panel.userId + "",
                "msg_reciver", panel.targetUserId + "", "msg_first", "0",
                "tttt", panel.timeToken + "", panel.getResources().getString(
                        R.string.add_message2));
        panel.response = con.send();
        if (panel.response.contains("error")) {
            panel.handler.post(new SendMessageErrorPost(this));
        } else {
            panel.handler.post(new SendMessageSuccessPost(this));
        }
    }
}
