/*
 * Runs a login request on a background thread for a Register, sending its stored password and mail
 * plus the device's Android ID, then posts an error or a success runnable to the Register's
 * handler depending on the reply text.
 */
package ir.pririvik.jokbazar2;

import android.os.Looper;
import android.provider.Settings;

class AuthRequestThread extends Thread {

	final Register register;

	AuthRequestThread(Register register) {
		this.register = register;
	}
	public void run() {
		// Looper.prepare throws if this thread already has a Looper, so it is only called when
		// none exists.
		if (Looper.myLooper() == null) {
			Looper.prepare();
		}

		final String UDID = Settings.Secure.getString(
				register.context.getContentResolver(), Settings.Secure.ANDROID_ID);

		PostRequest preq = new PostRequest(register.context, "user",
				register.userPass, "pass", register.userMail, "ime", UDID,
				register.context.getString(R.string.login_user4));
		register.response = preq.send();

		// Any reply containing this phrase counts as failure; every other reply, including an
		// empty one, takes the success path.
		if (register.response.contains("error not found user")) {
			register.handler.post(new LoginErrorRunnable(this));
		} else {
			register.handler.post(new LoginSuccessRunnable(this));
		}
	}

}
