/*
 * Background thread that posts the recovery email to the forget endpoint and stores the raw reply
 * in login.responseJson. It hands the outcome to the UI thread through the handler:
 * ForgetNoUserRunnable when the reply contains "error", otherwise ForgetSuccessRunnable.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class ForgetThread extends Thread {
    private final Handler handler;
    final Login login;

    ForgetThread(Login login, Handler handler) {
        this.login = login;
        this.handler = handler;
    }

    public void run() {
        PostRequest postRequest = new PostRequest(login, "mail", login.forgetEmail, "tttt", login.lastRequestTime + "", login.getResources().getString(R.string.forget));
        login.responseJson = postRequest.send();
        // This is a substring test, so "error" anywhere in the reply counts as failure.
        if (login.responseJson.contains("error") == true) {
            handler.post(new ForgetNoUserRunnable(this));
        } else {
            handler.post(new ForgetSuccessRunnable(this));
        }
    }
}
