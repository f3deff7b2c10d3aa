/*
 * Background worker that sends the registration data held in Register, along with the device's
 * ANDROID_ID and Register.timeStamp, to the server. It stores the raw reply in register.response
 * and posts one of three runnables to register.handler, so the follow-up runs on that handler's
 * thread.
 */
package ir.pririvik.jokbazar2;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.provider.Settings;

class RegisterThread extends Thread {
    final Register register;

    RegisterThread(Register register) {
        this.register = register;
    }

    @Override
    @SuppressLint("NewApi")
    public void run() {
        // Looper.prepare throws if the thread already has a looper, so it is called only when none
        // exists.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        String imei = Settings.Secure.getString(register.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Names and values alternate in these arguments. user_name gets nameField's text
        // (userPass), user_pass gets passwordField's text (userMail), and user_mail gets
        // emailField's text (userName).
        PostRequest request = new PostRequest(register.context, "user_name", register.userPass, "user_pass", register.userMail, "user_mail", register.userName, "user_serial", imei, "tttt", "" + register.timeStamp, register.context.getString(R.string.add_user2));
        register.response = request.send();
        // Order matters here: a reply containing both "error" and "success" is treated as a server
        // error, and a reply with neither goes to the failure runnable.
        if (register.response.contains("error")) {
            register.handler.post(new ServerErrorRunnable(this));
        } else if (register.response.contains("success")) {
            register.handler.post(new RegisterSuccessRunnable(this));
        } else {
            register.handler.post(new RegisterFailRunnable(this));
        }
    }
}
