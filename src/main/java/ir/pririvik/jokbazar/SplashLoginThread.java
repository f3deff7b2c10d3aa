/*
 * Splash-screen login in the background: it sends the stored name and password with the device's
 * ANDROID_ID to the login_user4 URL. A reply containing "error not found user" shows the login
 * buttons through the handler; any other reply goes to LoginSuccessTask.
 */
package ir.pririvik.jokbazar;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class SplashLoginThread extends Thread {
    private final Handler handler;
    final Splash splashActivity;
    SplashLoginThread(Splash splashActivity, Handler handler){
        super();
        this.splashActivity=splashActivity;
        this.handler=handler;
    }
    @Override
    public void run() {
        String androidId = Settings.Secure.getString(this.splashActivity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.splashActivity);
        // USERNAME is read first, then user_name, then the empty string; the password follows the
        // same order.
        String user = preferences.getString("USERNAME", preferences.getString("user_name", ""));
        String pass = preferences.getString("USERPASS", preferences.getString("user_pass", ""));
        String response = new PostRequest(
                this.splashActivity,
                "user", user,
                "pass", pass,
                "ime", androidId
                ,
                this.splashActivity.getResources().getString(R.string.login_user4)
        ).send();
        // loggedIn depends only on the stored name's length, not on the reply: a name of three or
        // more characters sets it to 1.
        if (user.length() > 2) this.splashActivity.loggedIn = 1;
        if (response.contains("error not found user"))
            handler.post(new ShowLoginButtonsTask(this));
        else handler.post(new LoginSuccessTask(this, response));
    }
}
