/*
 * Runs on the panel's handler after a profile update succeeds. It closes the profile dialog and
 * stores the new values in preferences and in the panel's saved fields. It then shows the new name
 * and turns the form back on.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.Toast;

class ProfileUpdateSuccessPost implements Runnable {

    final ProfileUpdateThread thread;

    ProfileUpdateSuccessPost(ProfileUpdateThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        Toast.makeText(thread.panel, "!پروفایل شما با موفقیت ویرایش شد ",
                Toast.LENGTH_LONG).show();
        thread.panel.profileDialog.dismiss();
        // Override saved credentials with the new ones
        thread.panel.putStringPreference("USERNAME", thread.panel.userName);
        thread.panel.putStringPreference("USERMAIL", thread.panel.userMail);
        thread.panel.putStringPreference("USERPASS", thread.panel.userPass);
        thread.panel.putStringPreference("USERSTATE", thread.panel.userState);
        thread.panel.putStringPreference("USERBIO", thread.panel.userBio);
        // The saved* fields are set from the same values just written to preferences, so memory
        // and storage agree; userState is stored but has no saved* field here.
        thread.panel.savedUserName = thread.panel.userName;
        thread.panel.savedUserMail = thread.panel.userMail;
        thread.panel.savedUserPass = thread.panel.userPass;
        thread.panel.savedUserBio = thread.panel.userBio;
        // The visible name changes only after success; a failed update leaves the old name shown.
        thread.panel.nameView.setText(thread.panel.userName);
        // Restores the form that was disabled while the request ran, just as
        // ProfileUpdateErrorPost does on failure.
        thread.panel.profileButton.setEnabled(true);
        thread.panel.profileProgress.setVisibility(View.GONE);
    }
}
