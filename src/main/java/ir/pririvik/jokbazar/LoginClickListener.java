/*
 * Handles the login button. It reads the username and password into Login and hides the keyboard
 * for both fields. Empty input is rejected with a message. Otherwise it sets the login action
 * flag, locks the controls, shows the progress bar and calls submitLogin.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import ir.pririvik.jokbazar2.R;

class LoginClickListener implements View.OnClickListener {
    private final EditText userNameField;
    private final EditText passwordField;
    private final InputMethodManager inputManager;
    final Login login;

    LoginClickListener(Login login, EditText userNameField, EditText passwordField, InputMethodManager inputManager) {
        this.login = login;
        this.userNameField = userNameField;
        this.passwordField = passwordField;
        this.inputManager = inputManager;
    }

    public void onClick(View view) {
        this.login.loginName = this.userNameField.getText().toString();
        this.login.loginPassword = this.passwordField.getText().toString();

        this.inputManager.hideSoftInputFromWindow(this.passwordField.getWindowToken(), 0);
        this.inputManager.hideSoftInputFromWindow(this.userNameField.getWindowToken(), 0);
        // Only empty strings are rejected, so whitespace-only input passes this check.
        if (this.login.loginName.equals("") || this.login.loginPassword.equals("")) {
            this.login.resultText.setText("* ورود تمامی فیلد ها الزامی است");
            return;
        }
        // Only startLoginAction is left true, marking this submit as a login request.
        this.login.startLoginAction = true;
        this.login.startForgetAction = false;
        this.login.startSubmitAction = false;
        // The button and forget link stay disabled until LoginFailedRunnable or
        // LoginSuccessRunnable re-enables them, so no second login can be clicked meanwhile.
        this.login.loginButton.setEnabled(false);
        this.login.forgetText.setEnabled(false);
        this.login.findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
        this.login.submitLogin();
    }
}
