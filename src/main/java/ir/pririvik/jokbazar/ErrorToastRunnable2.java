package ir.pririvik.jokbazar;

import android.widget.Toast;

class ErrorToastRunnable2 implements Runnable {
    final VisitorFetchThread thread;

    ErrorToastRunnable2(VisitorFetchThread thread) {
        this.thread = thread;
    }

    public void run() {
        Toast.makeText(thread.visitor, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
