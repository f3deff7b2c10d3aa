package ir.pririvik.jokbazar;

import android.util.Log;

class TimeFactorSuccessTask implements Runnable {
    final TimeFactorFetchThread gtThread;
    private final String response;

    TimeFactorSuccessTask(TimeFactorFetchThread gtThread, String response) {
        this.gtThread = gtThread;
        this.response = response;
    }

    @Override
    public void run() {
        String x = this.response.substring(0, 5);
        Log.d("x", x);
        this.gtThread.splashActivity.checkValue = Integer.parseInt(x);
        this.gtThread.splashActivity.saveInt("t", this.gtThread.splashActivity.checkValue);
    }
}
