/*
 * Shows one short toast with a fixed message, using the context of the Register held by the
 * RegisterThread.
 */
package ir.pririvik.jokbazar2;

import android.widget.Toast;

class RegisterFailRunnable implements Runnable {

	final RegisterThread holder;

	RegisterFailRunnable(RegisterThread holder) {
		this.holder = holder;
	}
	public void run() {
		Toast.makeText(
				holder.register.context,
				"\u062b\u0628\u062a \u0646\u0627\u0645 \u0628\u0627 \u0634\u06a9\u0633\u062a \u0645\u0648\u0627\u062c\u0647 \u0634\u062f",
				Toast.LENGTH_SHORT).show();
	}

}
