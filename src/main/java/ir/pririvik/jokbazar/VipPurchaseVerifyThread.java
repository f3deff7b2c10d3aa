/*
 * Checks a VIP purchase with the server on a background thread. It sends the user id, product id,
 * purchaseToken and timeToken, stores the reply in panel.response, and posts either the warning
 * alert or the success task to the panel's handler.
 */
package ir.pririvik.jokbazar;

import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class VipPurchaseVerifyThread extends Thread {

    final UserPanel panel;

    VipPurchaseVerifyThread(UserPanel up) {
        super();
        panel = up;
    }

    @Override
    public void run() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        PostRequest con = new PostRequest(panel, "user_id", panel.userId
                + "", "product_id", "jokbazar2_vip", "purchase_token",
                panel.purchaseToken, "tttt", panel.timeToken + "",
                panel.getResources().getString(
                        R.string.dovip));
        panel.response = con.send();
        // Only a reply containing "patcher" leads to the warning; any other reply, even one
        // containing "error", goes to VipPurchaseSuccessPost.
        if (panel.response.contains("patcher")) {
            panel.handler.post(new VipPurchaseErrorAlert(this));
        } else {
            panel.handler.post(new VipPurchaseSuccessPost(this));
        }
    }
}
