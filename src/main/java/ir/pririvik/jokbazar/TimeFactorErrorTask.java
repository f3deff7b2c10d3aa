package ir.pririvik.jokbazar;

import android.widget.Toast;

class TimeFactorErrorTask implements Runnable {
    final TimeFactorFetchThread gtThread;

    TimeFactorErrorTask(TimeFactorFetchThread gtThread) {
        this.gtThread = gtThread;
    }

    @Override
    public void run() {
        Toast.makeText(this.gtThread.splashActivity, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
