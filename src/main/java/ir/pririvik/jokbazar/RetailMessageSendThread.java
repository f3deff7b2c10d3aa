/*
 * Background thread that posts one message to the add_message2 URL, then posts an error or success
 * runnable to the handler.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class RetailMessageSendThread extends Thread {
    final RetailMessage activity;

    private final Handler handler;

    RetailMessageSendThread(RetailMessage activity, Handler handler) {
        this.activity = activity;
        this.handler=handler;
    }

    @Override
    public void run() {
        // msg_first is always "0"; userId goes out as sender and senderId as receiver, and
        // messageText and timeFactor are read at run time, so they must be set before start.
        String s = new PostRequest(activity, "msg_reciver", String.valueOf(activity.senderId), "msg_first", "0", "msg_sender", String.valueOf(activity.userId), "msg_content", activity.messageText, "tttt", String.valueOf(activity.timeFactor), activity.getResources().getString(R.string.add_message2)).send();
        if (s.contains("error")) {
            handler.post(new SendErrorRunnable(this));
        }else{
            handler.post(new SendEnableRunnable(this));
        }
    }
}
