/*
 * Asks the server to apply VIP status for the current user on a background thread, sending the
 * user id and timeToken. The reply goes into panel.response, and VipStatusErrorAlert or
 * VipActivatedPost is posted to the panel's handler.
 */
package ir.pririvik.jokbazar;

import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class VipStatusFetchThread extends Thread {
    final UserPanel panel;

    VipStatusFetchThread(UserPanel up) {
        super();
        panel = up;
    }

    @Override
    public void run() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        PostRequest con = new PostRequest(panel, "user_id",
                panel.userId + "", "tttt", panel.timeToken + "", panel
                        .getResources()
                        .getString(R.string.dovip_di));
        panel.response = con.send();
        // Any reply that contains "error" leads to the warning alert; every other reply counts as
        // activation.
        if (panel.response.contains("error")) {
            panel.handler.post(new VipStatusErrorAlert(this));
        } else {
            panel.handler.post(new VipActivatedPost(this));
        }
    }
}
