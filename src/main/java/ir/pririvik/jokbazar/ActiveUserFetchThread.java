/*
 * Runs a POST to the given URL off the main thread, then posts back through the Handler either an
 * error runnable, when the response text contains "error", or a result runnable carrying the
 * response.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;
import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;

class ActiveUserFetchThread extends Thread {

    final ActiveUser activity;

    private final String url;
    private final Handler handler;
    ActiveUserFetchThread(ActiveUser activeUser, String url, Handler handler) {
        this.activity = activeUser;
        this.url = url;
        this.handler = handler;
    }


    @Override
    public void run() {
        // A Looper is prepared only when this thread has none, because Looper.prepare throws if
        // one already exists.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        PostRequest request = new PostRequest(url);
        String response = request.send();
        if (response.contains("error")) handler.post(new ActiveUserErrorRunnable(this));
        else
            handler.post(new ActiveUserResultRunnable(this, response));
    }


}
