package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class SearchScreen extends Thread {
    final RetailMessage activity;

    private final Handler handler;

    SearchScreen(RetailMessage item, Handler handleRef) {
        activity=item;
        handler=handleRef;
    }

    @Override
    public void run() {
        String v = new PostRequest(activity, "msg_sender", String.valueOf(activity.senderId), "msg_reciver", String.valueOf(activity.userId), activity.getResources().getString(R.string.get_retailmsg)).send();
        final String result=v;
        if (result.contains("error")) {
            handler.post(new LoadRetailErrorRunnable(this));
        } else {
            handler.post(new ReloadRunnable(this, result));
        }
    }
}
