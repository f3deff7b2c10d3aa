/*
 * When a search response contained "error", shows a short toast with a fixed message on Search;
 * the loading flags and the progress bar are left as they were.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class ServerErrorRunnable implements Runnable {
    final SearchThread thread;

    ServerErrorRunnable(SearchThread thread) {
        this.thread = thread;

    }

    @Override
    public void run() {

        Toast.makeText(thread.activity, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
    }
}
