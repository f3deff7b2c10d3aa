/*
 * Background thread that asks the add-VIP endpoint to add num to the user's VIP count, sending the
 * request token. It posts VipAddErrorRunnable or VipAddSuccessRunnable to the main thread
 * depending on whether the response contains "error".
 */
package ir.pririvik.jokbazar;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class VipAddThread extends Thread {
    final MainActivity activity;
    private final int num;

    VipAddThread(MainActivity activity, int num) {
        this.activity = activity;
        this.num = num;
    }

    @Override
    public void run() {
        PostRequest request = new PostRequest(activity, "user_id", String.valueOf(activity.userId),
            "num", String.valueOf(num), "tttt", String.valueOf(activity.requestToken),
            activity.getResources().getString(R.string.add_vip));
        String response = request.send();
        if (response.contains("error")) {
            activity.handler.post(new VipAddErrorRunnable(this));
        } else {
            activity.handler.post(new VipAddSuccessRunnable(this, num));
        }
    }
}
