/*
 * Background thread that reports a completed VIP purchase to the add-VIP endpoint, with the
 * product id, purchase token, count and request token. It then posts the matching result runnable
 * to the main thread.
 */
package ir.pririvik.jokbazar;

import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class VipPurchaseThread extends Thread {
    final MainActivity activity;
    private final int num;
    private final String productId;
    private final String purchaseToken;

    VipPurchaseThread(MainActivity activity, int num, String productId, String purchaseToken) {
        this.activity = activity;
        this.num = num;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public void run() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        PostRequest request = new PostRequest(
            activity,
            "user_id", String.valueOf(activity.userId),
            "num", String.valueOf(num),
            "product_id", productId,
            "purchase_token", purchaseToken,
            "tttt", String.valueOf(activity.requestToken),
            activity.getResources().getString(R.string.add_vip)
        );
        String response = request.send();
        // Only a response containing "patcher" leads to the warning dialog; any other response,
        // even one with "error", adds num to the local VIP count.
        if (response.contains("patcher")) {
            activity.handler.post(new BannedAccountRunnable(this));
        } else {
            activity.handler.post(new PurchaseVipSuccessRunnable(this, num));
        }
    }
}
