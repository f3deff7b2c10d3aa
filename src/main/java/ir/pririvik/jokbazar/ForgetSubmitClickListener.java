/*
 * Handles the recovery dialog's retrieve button. It copies the typed email into Login.forgetEmail,
 * hides the keyboard and validates the format. Only a valid address sets the action flags and
 * calls submitLogin.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ForgetSubmitClickListener implements View.OnClickListener {
    private final EditText mailField;
    final ForgetPasswordClickListener owner;
    private final InputMethodManager inputManager;

    ForgetSubmitClickListener(ForgetPasswordClickListener owner, EditText mailField, InputMethodManager inputManager) {
        this.owner = owner;
        this.mailField = mailField;
        this.inputManager = inputManager;
    }

    public void onClick(View view) {
        owner.login.forgetEmail = this.mailField.getText().toString();
        this.inputManager.hideSoftInputFromWindow(this.mailField.getWindowToken(), 0);
        if (!Login.isValidEmail(owner.login.forgetEmail)) {
            owner.login.infoText.setText("* فرمت ایمیل اشتباه است");
            // An invalid address only shows an error: the button stays enabled and no request is
            // made.
            return;
        }
        // Only startForgetAction is left true, marking this submit as a recovery request.
        owner.login.startLoginAction = false;
        owner.login.startForgetAction = true;
        owner.login.startSubmitAction = false;
        // The button stays disabled until ForgetNoUserRunnable or ForgetSuccessRunnable re-enables
        // it.
        owner.login.retrieveButton.setEnabled(false);
        owner.login.submitLogin();
    }
}
