/*
 * Runs the login request off the UI thread. It sends the name, the password and the device's
 * ANDROID_ID to the login address from resources, and stores the reply in login.responseJson
 * before posting a failure or success runnable to the handler.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;
import android.provider.Settings;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class LoginRequestThread extends Thread {
    final Login login;
    private final Handler handler;

    LoginRequestThread(Login login, Handler handler) {
        this.login = login;
        this.handler = handler;
    }

    public void run() {
        String android_id = Settings.Secure.getString(login.getContentResolver(), Settings.Secure.ANDROID_ID);

        PostRequest request = new PostRequest(login, "user", login.loginName, "pass", login.loginPassword, "ime", android_id, login.getResources().getString(R.string.login_user4));
        login.responseJson = request.send();
        // Only a reply containing "error not found user" fails; any other reply takes the success
        // path.
        if (login.responseJson.contains("error not found user")) {
            handler.post(new LoginFailedRunnable(this));
        } else {
            handler.post(new LoginSuccessRunnable(this));
        }
    }
}
