/*
 * Runs on the UI thread after a failed login: it shows a fixed message in the Register result
 * text, hides the progress bar and re-enables the login button so the user can try again.
 */
package ir.pririvik.jokbazar2;

import android.view.View;

/*
 * Shows an error message when login fails 
 * */
class LoginErrorRunnable implements Runnable {
	final AuthRequestThread thread;

	LoginErrorRunnable(AuthRequestThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		thread.register.resultText.setText("\u0627\u06cc\u0645\u06cc\u0644 \u06cc\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u06cc\u0627 \u0631\u0645\u0632 \u0648\u0631\u0648\u062f \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a");
		thread.register.progressBar.setVisibility(View.GONE);
		thread.register.loginButton.setEnabled(true);
	}
}
