/*
 * Posts the sender id and the Message screen's userId with the delete_msg string resource from a
 * background thread. DeleteProgressRunnable is posted to the handler only when the reply contains
 * "success", so any other reply leaves the screen as it was.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class DeleteMessageThread extends Thread {
    final Message message;

    private final Handler handler;
    private final int senderId;

    DeleteMessageThread(Message message, int senderId, Handler handler) {
        this.message = message;
        this.senderId = senderId;
        this.handler = handler;
    }

    @Override
    public void run() {
        String result = new PostRequest(message, "msg_sender",""+senderId,"msg_reciver",""+message.userId,message.getResources().getString(R.string.delete_msg)).send();
        if (result.contains("success")) {
            handler.post(new DeleteProgressRunnable(this));
        }
    }
}
