/*
 * Runnable that shows a short Persian server-error Toast on the visitor screen held by the
 * VisitorFetchThread.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class VisitorFetchErrorRunnable implements Runnable {
    final VisitorFetchThread thread;

    VisitorFetchErrorRunnable(VisitorFetchThread thread) {
        this.thread = thread;
    }

    public void run() {
        Toast.makeText(thread.visitor, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
