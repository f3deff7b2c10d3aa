/*
 * Background thread that posts a user id to the last-visitor endpoint. It routes the reply to the
 * UI thread through the handler: VisitorFetchErrorRunnable when the text contains "error",
 * otherwise VisitorFetchResultRunnable with the full response.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class VisitorFetchThread extends Thread {
    private final int userId;
    final LastVisitor visitor;
    private final Handler handler;

    VisitorFetchThread(LastVisitor visitor, int userId, Handler handler) {
        this.visitor = visitor;
        this.userId = userId;
        this.handler = handler;
    }

    public void run() {
        // The id is sent as its decimal string; for example, 42 becomes "42".
        PostRequest postRequest = new PostRequest(visitor, "user_id", this.userId + "", visitor.getResources().getString(R.string.get_last_visitor));
        String response = postRequest.send();

        if (response.contains("error")) {
            handler.post(new VisitorFetchErrorRunnable(this));
        } else {
            handler.post(new VisitorFetchResultRunnable(this, response));
        }
    }
}
