/*
 * Background task that sends a mail through myutil.MailSender while a non-cancelable progress
 * dialog is shown. doInBackground builds the sender from the five execute arguments, connects,
 * sends, and stores a success or failure text in login.mailResult. onPostExecute, on the UI
 * thread, dismisses the dialog, hides progressBar1, re-enables retrieveButton and shows mailResult
 * in infoText.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import ir.pririvik.jokbazar2.R;

import java.util.List;

public class SendMailTask extends AsyncTask {
    private Activity activity;
    private ProgressDialog progressDialog;
    final Login login;

    public SendMailTask(final Login login, Activity activity) {
        super();
        this.login = login;
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... args) {
        try {
            Log.i("SendMailTask", "About to instantiate GMail...");

            publishProgress("بررسی ایمیل ...");
            myutil.MailSender m = new myutil.MailSender(
                    args[0].toString(),
                    args[1].toString(),
                    (List) args[2],
                    args[3].toString(),
                    args[4].toString());

            publishProgress("ارسال رمز عبور ...");
            m.connect();


            publishProgress("ارسال رمز عبور ...");
            m.send();

            publishProgress("رمز عبور به ایمیل شما ارسال شد !");
            Log.i("SendMailTask", "Mail Sent.");
            login.mailResult = "رمز عبور به ایمیل شما ارسال شد !";

        }

        catch (Exception e) {
            // Every exception, whether from building, connecting or sending, sets the same fixed
            // failure text. The exception's own message goes only to publishProgress and the log.
            publishProgress(e.getMessage());
            login.mailResult = "سرور موقتا در دسترس نیست !";
            Log.e("SendMailTask", e.getMessage(), e);
        }
        return null;
    }


    @Override
    public void onPostExecute(Object result) {
        progressDialog.dismiss();
        login.findViewById(R.id.progressBar1).setVisibility(View.GONE);
        login.retrieveButton.setEnabled(true);
        login.infoText.setText(login.mailResult);
    }


    @Override
    public void onProgressUpdate(Object... values) {
    }

    @Override
    protected void onPreExecute() {
        // The dialog is created here, on the UI thread before doInBackground, because
        // onPostExecute dismisses it without a null check.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("بررسی ایمیل ...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
}
