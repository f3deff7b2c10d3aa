/*
 * UI-thread callback for a successful login. It saves the user's info and stores 1 under "login".
 * It then starts MainActivity, restores the controls and finishes Login.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

import ir.pririvik.jokbazar2.R;

class LoginSuccessRunnable implements Runnable {
    final LoginRequestThread thread;

    LoginSuccessRunnable(LoginRequestThread thread) {
        this.thread = thread;
    }

    public void run() {
        thread.login.resultText.setText("وارد شدید");
        thread.login.saveUserInfo();
        thread.login.saveInt("login", 1);
        Intent intent = new Intent(thread.login, MainActivity.class);
        thread.login.startActivity(intent);
        thread.login.findViewById(R.id.progressBar1).setVisibility(View.GONE);
        thread.login.loginButton.setEnabled(true);
        thread.login.forgetText.setEnabled(true);
        // finish runs after startActivity, so Login leaves the back stack once MainActivity has
        // been launched.
        thread.login.finish();
    }
}
