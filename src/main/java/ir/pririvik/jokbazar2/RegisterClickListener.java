/*
 * Validates the registration form on a button tap. It copies three text fields into Register's
 * shared fields, shows a toast for each length rule that fails, and starts the network check and
 * login only when both rules pass.
 */
package ir.pririvik.jokbazar2;

import android.view.View;
import android.widget.Toast;

class RegisterClickListener implements View.OnClickListener {
    final Register register;

    RegisterClickListener(Register register) {
        this.register = register;
    }

    @Override
    public void onClick(View v) {
        Boolean correct = true;
        // RegisterThread later reads these Register members when it builds the request, so the
        // member each field lands in decides which request value it becomes.
        register.userName = register.emailField.getText().toString();
        register.userPass = register.nameField.getText().toString();
        register.userMail = register.passwordField.getText().toString();
        // Both checks always run. For example, a 4-character password field and a 2-character name
        // field give two toasts and no login.
        if (register.userMail.length() < 6) {
            correct = false;
            Toast.makeText(register.context, "رمز ورود کوتاه است , حداقل 6 کاراکتر !", Toast.LENGTH_SHORT).show();
        }
        if (register.userPass.length() < 3) {
            correct = false;
            Toast.makeText(register.context, "نام کاربری کوتاه است , حداقل 3 کاراکتر !", Toast.LENGTH_SHORT).show();
        }
        if (correct) {
            register.checkNetworkAndLogin();
            // The button is disabled only after a valid submit, which stops further taps through
            // this listener while the attempt runs.
            register.loginButton.setEnabled(false);
            register.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
