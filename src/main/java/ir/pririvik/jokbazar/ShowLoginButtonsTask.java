/*
 * Switches the splash screen from its loading state to the login choice. The login and sign-up
 * buttons become visible, and the logo and progress bar are hidden.
 */
package ir.pririvik.jokbazar;

import android.view.View;

import ir.pririvik.jokbazar2.R;

class ShowLoginButtonsTask implements Runnable {
    final SplashLoginThread loginThread;

    ShowLoginButtonsTask(SplashLoginThread loginThread) {
        this.loginThread = loginThread;
    }

    @Override
    public void run() {
        loginThread.splashActivity.findViewById(R.id.btn_splash_login).setVisibility(View.VISIBLE);
        loginThread.splashActivity.findViewById(R.id.btn_splash_signup).setVisibility(View.VISIBLE);
        // GONE, unlike INVISIBLE, also frees the layout space these views took.
        loginThread.splashActivity.findViewById(R.id.splash_image_logo).setVisibility(View.GONE);
        loginThread.splashActivity.findViewById(R.id.progressBar1).setVisibility(View.GONE);
    }
}
