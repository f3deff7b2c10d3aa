package ir.pririvik.jokbazar;

import android.widget.Toast;

class GtErrorTask implements Runnable {
    final GtThread gtThread;

    GtErrorTask(GtThread gtThread) {
        this.gtThread = gtThread;
    }

    @Override
    public void run() {
        Toast.makeText(this.gtThread.splashActivity, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
