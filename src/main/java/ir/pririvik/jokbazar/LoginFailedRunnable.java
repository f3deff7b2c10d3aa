/*
 * UI-thread callback for a rejected login. It shows a fixed error message, hides the progress bar,
 * and re-enables the login button and forget link that LoginClickListener disabled.
 */
package ir.pririvik.jokbazar;

import android.view.View;

import ir.pririvik.jokbazar2.R;

class LoginFailedRunnable implements Runnable {
    final LoginRequestThread thread;

    LoginFailedRunnable(LoginRequestThread thread) {
        this.thread = thread;
    }

    public void run() {
        thread.login.resultText.setText("ایمیل یا نام کاربری و یا رمز ورود اشتباه است");
        thread.login.findViewById(R.id.progressBar1).setVisibility(View.GONE);
        thread.login.loginButton.setEnabled(true);
        thread.login.forgetText.setEnabled(true);
    }
}
