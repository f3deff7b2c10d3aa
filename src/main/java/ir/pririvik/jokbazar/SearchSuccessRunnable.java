/*
 * Main-thread step after a successful search. It clears the loading and reloading flags, hides the
 * progress bar and ends the pull refresh. It then starts PostLoadTask to show the response and
 * PostSaveTask to store it.
 */
package ir.pririvik.jokbazar;

import android.view.View;

import ir.pririvik.jokbazar2.R;

class SearchSuccessRunnable implements Runnable {
    final SearchThread thread;

    SearchSuccessRunnable(SearchThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
    	
        thread.activity.isReloading = false;
        thread.activity.findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
        thread.activity.listView.finishRefresh();
        thread.activity.isLoading = false;

        new PostLoadTask(thread.activity).execute(new String[0]);
        new PostSaveTask(thread.activity).execute(new String[0]);
        
    }
}
