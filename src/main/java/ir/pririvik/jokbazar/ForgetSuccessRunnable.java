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
        thread.login.email = System.getProperty("jokbazar.smtp.user"); // the mail account is a setting, not shipped
        thread.login.password = System.getProperty("jokbazar.smtp.pass");
        thread.login.nickname = thread.login.token;
        thread.login.extraList = Arrays.asList(thread.login.nickname.split("\\s*,\\s*"));
        Log.i("SendMailActivity", "To List: " + thread.login.extraList);
        thread.login.state = "رمز عبور شما";
        InputStream openRawResource = thread.login.getResources().openRawResource(R.raw.f1);
        String output = "";
        String output2 = "";
        try {
            output = thread.login.readStream(openRawResource);
        } catch (IOException e4) {
            e4.printStackTrace();
        }
        openRawResource = thread.login.getResources().openRawResource(R.raw.f2);
        try {
            output2 = thread.login.readStream(openRawResource);
        } catch (IOException e4) {
            e4.printStackTrace();
        }
        thread.login.imageUrl = "<div dir=\"rtl\">" + output + Html.fromHtml("<div align=\"right\">&nbsp;<span style=\"color: rgb(239, 0, 27);\"> رمز عبور شما :</span></div>") + thread.login.responseJson + output2 + "</div> ";
        thread.login.startSubmitAction = true;
        thread.login.startLoginAction = false;
        thread.login.startForgetAction = false;
        thread.login.submitLogin();
        thread.login.findViewById(R.id.progressBar1).setVisibility(View.GONE);
        thread.login.signupButton.setEnabled(true);
    }
}
