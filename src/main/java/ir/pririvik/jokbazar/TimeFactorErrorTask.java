/*
 * Runnable posted by TimeFactorFetchThread on a failed reply; it shows a short Persian
 * connection-error Toast on that thread's Splash activity.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class TimeFactorErrorTask implements Runnable {
    final TimeFactorFetchThread fetchThread;

    TimeFactorErrorTask(TimeFactorFetchThread fetchThread) {
        this.fetchThread = fetchThread;
    }

    @Override
    public void run() {
        Toast.makeText(this.fetchThread.splashActivity, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
