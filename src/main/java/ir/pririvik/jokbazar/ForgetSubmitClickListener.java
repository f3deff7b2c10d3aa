package ir.pririvik.jokbazar;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ForgetSubmitClickListener implements View.OnClickListener {
    private final EditText mailField;
    final ForgetPasswordClickListener owner;
    private final InputMethodManager inputManager;

    ForgetSubmitClickListener(ForgetPasswordClickListener forgetPasswordClickListener, EditText editText, InputMethodManager inputMethodManager) {
        this.owner = forgetPasswordClickListener;
        this.mailField = editText;
        this.inputManager = inputMethodManager;
    }

    public void onClick(View view) {
        owner.login.token = this.mailField.getText().toString();
        this.inputManager.hideSoftInputFromWindow(this.mailField.getWindowToken(), 0);
        if (!Login.isValidEmail(owner.login.token)) {
            owner.login.infoText.setText("* فرمت ایمیل اشتباه است");
            return;
        }
        owner.login.startLoginAction = false;
        owner.login.startForgetAction = true;
        owner.login.startSubmitAction = false;
        owner.login.signupButton.setEnabled(false);
        owner.login.submitLogin();
    }
}
