/*
 * Background thread that fetches the custom-ad response and hands it to a success or error task
 * posted on the given Handler.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;
import android.util.Log;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class CustomAdThread extends Thread {
    private final Handler handler;
    final Splash splashActivity;

    CustomAdThread(Splash splashActivity, Handler handler){
        super();
        this.splashActivity=splashActivity;
        this.handler=handler;
    }

    @Override
    public void run() {
            Log.d("Custom_Ad", "ok");
            PostRequest ad = new PostRequest(this.splashActivity.getResources().getString(R.string.custom_ad6));
            // send() blocks until the reply arrives, and the reply is only used again inside the
            // posted tasks.
            String newVersion = ad.send();
            // Any reply containing "error" anywhere counts as a failure.
            if (newVersion.contains("error"))
                handler.post(new CustomAdErrorTask(this));
            else handler.post(new CustomAdSuccessTask(this, newVersion));
    }
}
