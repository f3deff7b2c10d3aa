/*
 * Runs on the panel's handler once profile data has arrived. It fills in the profile, then acts on
 * the extras the panel was started with, and finally hides the loading view.
 */
package ir.pririvik.jokbazar;

import android.view.View;

class UserInfoLoadedPost implements Runnable {

    final UserInfoFetchThread thread;

    UserInfoLoadedPost(UserInfoFetchThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.panel.populateProfile();
        // isVip comes from the boolean extra "dovip"; getBoolean returns false when that key is
        // absent. When true, the upgrade dialog is shown.
        thread.panel.isVip = thread.panel.getIntent().getExtras()
                .getBoolean("dovip");
        if (thread.panel.isVip) {
            thread.panel.showUpgradeDialog();
        }
        // A missing "message" extra defaults to 0; only the value 1 opens the message screen.
        if (thread.panel.getIntent().getIntExtra("message", 0) == 1) {
            thread.panel.openMessage();
        }
        thread.panel.loadingView.setVisibility(View.GONE);
    }
}
