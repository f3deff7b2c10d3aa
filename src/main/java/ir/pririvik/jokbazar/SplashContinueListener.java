/*
 * Adds the rate and first_login extras from Splash's fields to nextIntent, starts it and finishes
 * Splash. nextIntent must already be set when the button is pressed.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class SplashContinueListener implements android.content.DialogInterface.OnClickListener {
	
	final Splash splash;
	SplashContinueListener(Splash splash) {
		this.splash=splash;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		splash.mainIntent.putExtra("rate", splash.rate);
		splash.mainIntent.putExtra("first_login", splash.firstLogin);
		splash.startActivity(splash.mainIntent);
		splash.finish();
	}

}
