/*
 * Background thread that sends the TopUser's current requestAction, stores the reply in resultJson
 * and posts an error or success task to the handler.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;

class TopUserLoadThread extends Thread {
    private final Handler handler;
    final TopUser topUser;

    TopUserLoadThread(TopUser topUser, Handler handler){
        super();
        this.topUser = topUser;
        this.handler=handler;
    }

    @Override
    public void run() {
            PostRequest request = new PostRequest(topUser.requestAction);
            // Written before either post, so the posted task runs after resultJson already holds
            // this reply.
            topUser.resultJson = request.send();
            // Any reply containing "error" anywhere counts as a failure.
            if (topUser.resultJson.contains("error"))
                handler.post(new TopUserErrorTask(this));
            else handler.post(new TopUserSuccessTask(this));
    }
}
