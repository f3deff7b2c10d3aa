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

    LoginClickListener(Login login, EditText editText, EditText editText2, InputMethodManager inputMethodManager) {
        this.login = login;
        this.userNameField = editText;
        this.passwordField = editText2;
        this.inputManager = inputMethodManager;
    }

    public void onClick(View view) {
        this.login.sessionKey = this.userNameField.getText().toString();
        this.login.deviceId = this.passwordField.getText().toString();

        this.inputManager.hideSoftInputFromWindow(this.passwordField.getWindowToken(), 0);
        this.inputManager.hideSoftInputFromWindow(this.userNameField.getWindowToken(), 0);
        if (this.login.sessionKey.equals("") || this.login.deviceId.equals("")) {
            this.login.resultText.setText("* ورود تمامی فیلد ها الزامی است");
            return;
        }
        this.login.startLoginAction = true;
        this.login.startForgetAction = false;
        this.login.startSubmitAction = false;
        this.login.loginButton.setEnabled(false);
        this.login.forgetText.setEnabled(false);
        this.login.findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
        this.login.submitLogin();
    }
}
