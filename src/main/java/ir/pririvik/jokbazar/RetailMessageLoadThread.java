/*
 * Background thread that posts the sender and receiver ids to the get_retailmsg URL and passes the
 * reply to the handler's thread.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class RetailMessageLoadThread extends Thread {
    final RetailMessage activity;

    private final Handler handler;

    RetailMessageLoadThread(RetailMessage activity, Handler handler) {
        this.activity=activity;
        this.handler=handler;
    }

    @Override
    public void run() {
        // The ids are read when run starts, so the activity must set them first.
        final String result = new PostRequest(activity, "msg_sender", String.valueOf(activity.senderId), "msg_reciver", String.valueOf(activity.userId), activity.getResources().getString(R.string.get_retailmsg)).send();
        // A reply containing "error" anywhere takes the error path; any other reply goes to
        // ReloadRunnable.
        if (result.contains("error")) {
            handler.post(new LoadRetailErrorRunnable(this));
        } else {
            handler.post(new ReloadRunnable(this, result));
        }
    }
}
