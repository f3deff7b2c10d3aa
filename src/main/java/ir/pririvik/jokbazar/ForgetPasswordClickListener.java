/*
 * Opens the password-recovery dialog. It builds an untitled Dialog from the forget layout and
 * applies the app font to its root layout. It then hands the email field to a
 * ForgetSubmitClickListener attached to the retrieve button, which starts the request.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;

import myutil.FontApplier;

class ForgetPasswordClickListener implements View.OnClickListener {
    private final InputMethodManager inputManager;
    final Login login;

    ForgetPasswordClickListener(Login login, InputMethodManager inputManager) {
        this.login = login;
        this.inputManager = inputManager;
    }

    public void onClick(View view) {
        Dialog dialog = new Dialog(login);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.forget);
        RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.rel_main_forget);
        new FontApplier().applyFont(login, layout);
        EditText mailField = (EditText) dialog.findViewById(R.id.forget_edit_mail);
        // The button and result text are stored on Login so that code holding only Login, such as
        // ForgetThread's runnables, can update this dialog. Each click replaces them with the new
        // dialog's views.
        login.retrieveButton = (Button) dialog.findViewById(R.id.forget_btn_retrive);
        login.infoText = (TextView) dialog.findViewById(R.id.forget_txt_result);
        login.retrieveButton.setOnClickListener(new ForgetSubmitClickListener(this, mailField, inputManager));
        dialog.show();
    }
}
