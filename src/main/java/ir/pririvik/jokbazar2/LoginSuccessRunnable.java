/*
 * Runs on the UI thread after a successful login. It stores the profile and login flag, opens
 * MainActivity, resets the progress bar and button, and finishes Register.
 */
package ir.pririvik.jokbazar2;

import android.content.Intent;
import android.view.View;

import ir.pririvik.jokbazar.MainActivity;

/*
 * Provide necessary actions after successful login
 * */
class LoginSuccessRunnable implements Runnable {
	final AuthRequestThread thread;

	LoginSuccessRunnable(AuthRequestThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		thread.register.resultText.setText("\u0648\u0627\u0631\u062f \u0634\u062f\u06cc\u062f");
		// saveUserData parses Register.response, so that field must hold the login reply by now.
		thread.register.saveUserData();
		thread.register.saveInt("login", 1);
		Intent intent = new Intent(thread.register.context, MainActivity.class);
		thread.register.context.startActivity(intent);
		thread.register.progressBar.setVisibility(View.GONE);
		thread.register.loginButton.setEnabled(true);
		thread.register.finish();
	}
}
