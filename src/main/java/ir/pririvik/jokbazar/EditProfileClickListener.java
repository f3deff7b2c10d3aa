/*
 * Validates the profile edit form. When it passes, this starts a profile update on the UserPanel,
 * disables its button and shows progress.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

class EditProfileClickListener implements OnClickListener {
    private final EditText emailText;
    private final EditText nicknameText;
    private final EditText passwordText;
    private final EditText usernameText;
    final UserPanel userPanel;

    EditProfileClickListener(UserPanel userPanel, EditText emailText, EditText nicknameText, EditText usernameText, EditText passwordText) {
        this.userPanel = userPanel;
        this.emailText = emailText;
        this.nicknameText = nicknameText;
        this.usernameText = usernameText;
        this.passwordText = passwordText;
    }

    @Override
    public void onClick(View v) {
        // The text fields are copied into the UserPanel before validation, so those values change
        // even when the edit is rejected.
        boolean isValid = true;
        userPanel.userMail = this.emailText.getText().toString();
        userPanel.userBio = this.nicknameText.getText().toString();
        userPanel.userName = this.usernameText.getText().toString();
        userPanel.userPass = this.passwordText.getText().toString();
        // Both checks always run, so a short password and a short username show two toasts. For
        // example, a 7-character password fails and an 8-character one passes.
        if (userPanel.userPass.length() < 8) {
            isValid = false;
            Toast.makeText(userPanel, "رمز ورود کوتاه است , حداقل 8 کاراکتر !", Toast.LENGTH_SHORT).show();
        }
        if (userPanel.userName.length() < 3) {
            isValid = false;
            Toast.makeText(userPanel, "نام کاربری کوتاه است , حداقل 3 کاراکتر !", Toast.LENGTH_SHORT).show();
        }
        if (isValid) {
            // Request type 3 is set before refresh() so it is already in place when the refresh
            // runs.
            userPanel.requestType = 3;
            userPanel.emailText.setText(userPanel.userMail);
            userPanel.refresh();
            // A disabled button delivers no further clicks, so repeated taps cannot start more
            // updates while progress is shown.
            userPanel.profileButton.setEnabled(false);
            userPanel.profileProgress.setVisibility(View.VISIBLE);
        }
    }
}
