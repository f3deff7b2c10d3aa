/*
 * Posts the PayActivity's user id and timeFactor with the dovip_di string resource from a
 * background thread. It posts DoVipErrorRunnable to the handler if the reply contains "error", and
 * DoVipSuccessRunnable for any other reply.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class DoVipThread extends Thread {
    final PayActivity activity;

    private final Handler handler;

    DoVipThread(PayActivity item, Handler handleRef) {
        activity = item;
        handler=handleRef;
    }

    @Override
    public void run() {
        String s = new PostRequest(activity, "user_id", String.valueOf(activity.userId), "tttt", String.valueOf(activity.timeFactor), activity.getResources().getString(R.string.dovip_di)).send();
        if(s.contains("error")){
            handler.post(new DoVipErrorRunnable(this));
        }else{
            handler.post(new DoVipSuccessRunnable(this));
        }
    }
}
