/*
 * Runs on behalf of a RetailMessageLoadThread host. It hides the refresh progress bar, then passes
 * the fetched text to RetailMessage.parseMessages.
 */
package ir.pririvik.jokbazar;

import android.view.View;

import ir.pririvik.jokbazar2.R;

class ReloadRunnable implements Runnable{

    final RetailMessageLoadThread host;
    private final String query;

    ReloadRunnable(RetailMessageLoadThread host, String query) {
        this.host = host;
        this.query = query;
    }

    @Override
    public void run() {
        host.activity.findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
        host.activity.parseMessages(query);
    }
}
