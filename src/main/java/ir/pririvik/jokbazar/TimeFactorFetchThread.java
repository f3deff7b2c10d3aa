/*
 * Background thread that posts to the URL in string resource gt and hands the reply to the Handler
 * it was given: TimeFactorErrorTask when the text contains "error", otherwise
 * TimeFactorSuccessTask carrying the text.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;
import android.util.Log;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class TimeFactorFetchThread extends Thread {
    private final Handler handler;
    final Splash splashActivity;
    TimeFactorFetchThread(Splash splashActivity, Handler handler){
        super();
        this.splashActivity=splashActivity;
        this.handler=handler;
    }

    @Override
    public void run() {
        Log.d("GT", "ok");
        PostRequest getGt = new PostRequest(this.splashActivity.getResources().getString(R.string.gt));
        String gt = getGt.send();
        // The word "error" anywhere in the reply counts as a failure.
        if (gt.contains("error"))
            handler.post(new TimeFactorErrorTask(this));
        else handler.post(new TimeFactorSuccessTask(this, gt));
    }
}
