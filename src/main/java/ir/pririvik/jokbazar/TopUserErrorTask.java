/*
 * Shows a short toast on the TopUser screen saying the server could not be reached, after a failed
 * top-user load.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class TopUserErrorTask implements Runnable {
    final TopUserLoadThread loadThread;

    TopUserErrorTask(TopUserLoadThread loadThread) {
        this.loadThread = loadThread;
    }

    @Override
    public void run() {
        Toast.makeText(this.loadThread.topUser, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
