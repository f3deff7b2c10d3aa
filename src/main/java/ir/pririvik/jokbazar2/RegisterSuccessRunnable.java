/*
 * Shows two short toasts with fixed messages through the Register's context, then starts the login
 * request on that same Register.
 */
package ir.pririvik.jokbazar2;

import android.widget.Toast;

class RegisterSuccessRunnable implements Runnable {

	final RegisterThread holder;

	RegisterSuccessRunnable(RegisterThread holder) {
		this.holder = holder;
	}
	public void run() {
		Toast.makeText(
				holder.register.context,
				"\u062b\u0628\u062a \u0646\u0627\u0645 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
				Toast.LENGTH_SHORT).show();
		Toast.makeText(
				holder.register.context,
				"\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647",
				Toast.LENGTH_SHORT).show();
		// This is the only place in the shown code that chains registration into the auth request.
		holder.register.startAuthRequest();
	}

}
