/*
 * Posts the user id, the requested count and the activity's timeFactor, with the add_vip_di string
 * resource, from a background thread. A reply containing "error" brings up the error dialog; any
 * other reply adds the count to the stored VIP total.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class AddVipThread extends Thread {
    final PayActivity activity;

    private final int count;
    private final Handler handler;

    AddVipThread(PayActivity item,int numberArg,Handler handlerObj) {
        activity = item;
        count=numberArg;
        handler=handlerObj;
    }

    @Override
    public void run() {
        // send() blocks until the reply arrives, so this must run through start() and not on the
        // UI thread.
        String s = new PostRequest(activity, "user_id", String.valueOf(activity.userId), "num", String.valueOf(count), "tttt", String.valueOf(activity.timeFactor), activity.getResources().getString(R.string.add_vip_di)).send();
        if (s.contains("error")) {
            handler.post(new AddVipErrorRunnable(this));
        } else {
            handler.post(new VipIncrementRunnable(this,count));
        }
    }
}
