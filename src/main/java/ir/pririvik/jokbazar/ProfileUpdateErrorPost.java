/*
 * Runs on the panel's handler after a failed profile update. It shows a long error toast and turns
 * the form back on so the user can retry.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.Toast;

class ProfileUpdateErrorPost implements Runnable {
    final ProfileUpdateThread thread;

    ProfileUpdateErrorPost(ProfileUpdateThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        Toast.makeText(thread.panel, "ویرایش پروفایل با خطا مواجه شد",
                Toast.LENGTH_LONG).show();
        // Undoes the disabled button and visible progress from the update attempt, so the form can
        // be submitted again.
        thread.panel.profileButton.setEnabled(true);
        thread.panel.profileProgress.setVisibility(View.GONE);
    }
}
