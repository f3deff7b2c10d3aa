/*
 * Runnable that stores the server's time factor on Splash and saves it with saveInt under key "t".
 */
package ir.pririvik.jokbazar;

import android.util.Log;

class TimeFactorSuccessTask implements Runnable {
    final TimeFactorFetchThread fetchThread;
    private final String response;

    TimeFactorSuccessTask(TimeFactorFetchThread fetchThread, String response) {
        this.fetchThread = fetchThread;
        this.response = response;
    }

    @Override
    public void run() {
        // The reply needs at least five leading characters that form an integer, else substring or
        // parseInt throws; "12345abc" gives 12345.
        String x = this.response.substring(0, 5);
        Log.d("x", x);
        this.fetchThread.splashActivity.timeFactor = Integer.parseInt(x);
        this.fetchThread.splashActivity.saveInt("t", this.fetchThread.splashActivity.timeFactor);
    }
}
