/*
 * Shows a short toast on the Splash activity saying the server could not be reached, after a
 * failed custom-ad request.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class CustomAdErrorTask implements Runnable {
    final CustomAdThread adThread;

    CustomAdErrorTask(CustomAdThread adThread) {
        this.adThread = adThread;
    }

    @Override
    public void run() {
        Toast.makeText(this.adThread.splashActivity, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
