/*
 * Runs on the handler's thread after a successful delete: it makes the Message screen's refresh
 * progress bar visible and then calls refreshData on that screen.
 */
package ir.pririvik.jokbazar;

import android.view.View;

import ir.pririvik.jokbazar2.R;

class DeleteProgressRunnable implements Runnable {
    final DeleteMessageThread task;

    DeleteProgressRunnable(DeleteMessageThread task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.message.findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
        task.message.refreshData();
    }
}
