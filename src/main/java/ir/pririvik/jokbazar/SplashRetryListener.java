/*
 * Retry button of a Splash dialog: it cancels the dialog, then runs splash.checkConnection again.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class SplashRetryListener implements android.content.DialogInterface.OnClickListener {
	final Splash splash;
	
	SplashRetryListener(Splash splash) {
		this.splash=splash;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		splash.checkConnection();
	}
}
