/*
 * Runs on the UI thread after a recovery request succeeds and turns the result into an outgoing
 * email. It fills Login's mail fields: the account from system properties, the recipients from
 * forgetEmail, a subject, and an HTML body that wraps the server response between two raw
 * resources. It then switches the flags so only startSubmitAction is true, calls submitLogin again
 * and restores the dialog's controls.
 */
package ir.pririvik.jokbazar;

import android.text.Html;
import android.util.Log;
import android.view.View;

import ir.pririvik.jokbazar2.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

class ForgetSuccessRunnable implements Runnable {
    final ForgetThread thread;

    ForgetSuccessRunnable(ForgetThread thread) {
        this.thread = thread;
    }

    public void run() {
        thread.login.infoText.setText("لطفا چند لحظه صبر کنید !");
        // System.getProperty returns null when the property is not set.
        thread.login.mailUser = System.getProperty("jokbazar.smtp.user"); // the mail account is a setting, not shipped
        thread.login.mailPassword = System.getProperty("jokbazar.smtp.pass");
        thread.login.recipients = thread.login.forgetEmail;
        thread.login.recipientList = Arrays.asList(thread.login.recipients.split("\\s*,\\s*"));
        Log.i("SendMailActivity", "To List: " + thread.login.recipientList);
        thread.login.mailSubject = "رمز عبور شما";
        InputStream openRawResource = thread.login.getResources().openRawResource(R.raw.f1);
        // The empty defaults keep the body buildable if either resource fails to read; a failure
        // is only printed.
        String output = "";
        String output2 = "";
        try {
            output = thread.login.readStream(openRawResource);
        } catch (IOException e) {
            e.printStackTrace();
        }
        openRawResource = thread.login.getResources().openRawResource(R.raw.f2);
        try {
            output2 = thread.login.readStream(openRawResource);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The body is wrapped in a right-to-left div. The Spanned from Html.fromHtml is
        // concatenated as its text, without the markup, and responseJson is inserted unchanged.
        thread.login.mailBody = "<div dir=\"rtl\">" + output + Html.fromHtml("<div align=\"right\">&nbsp;<span style=\"color: rgb(239, 0, 27);\"> رمز عبور شما :</span></div>") + thread.login.responseJson + output2 + "</div> ";
        thread.login.startSubmitAction = true;
        thread.login.startLoginAction = false;
        thread.login.startForgetAction = false;
        thread.login.submitLogin();
        thread.login.findViewById(R.id.progressBar1).setVisibility(View.GONE);
        thread.login.retrieveButton.setEnabled(true);
    }
}
