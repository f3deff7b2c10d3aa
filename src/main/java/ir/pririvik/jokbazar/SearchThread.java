/*
 * Sends the search request off the main thread and keeps the raw response in Search.pendingQuery,
 * where PostLoadTask and PostSaveTask later read it. It then posts a success runnable or a
 * server-error runnable through the handler.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;

class SearchThread extends Thread {

    final Search activity;

    private final Handler handler;
    SearchThread(Search search, Handler handler) {
        activity = search;
        this.handler = handler;
    }
    @Override
    public void run() {
        PostRequest request;
        // Type 0 searches by word, otherwise by user id
        if (activity.activityType == 0) {
            // Both branches send pageLimit as "min" and pass actionTitle as the last argument.
            request = new PostRequest(activity, "min", "" + activity.pageLimit, "word", activity.searchWord, activity.actionTitle);
        } else {
            request = new PostRequest(activity, "min", "" + activity.pageLimit, "user_id", "" + activity.userId, activity.actionTitle);
        }
        activity.pendingQuery = request.send();
        // Any response that contains "error" anywhere is treated as a failure.
        if (activity.pendingQuery.contains("error")) {
            handler.post(new ServerErrorRunnable(this));
        } else {
            handler.post(new SearchSuccessRunnable(this));
        }
    }
}
