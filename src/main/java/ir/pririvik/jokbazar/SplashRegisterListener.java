/*
 * Opens Register from Splash and finishes Splash, so pressing back from Register does not return
 * to it.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

import ir.pririvik.jokbazar2.Register;

class SplashRegisterListener implements android.view.View.OnClickListener {
	final Splash splash;
	
	SplashRegisterListener(Splash splash) {
		this.splash=splash;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(splash, Register.class);
		splash.startActivity(intent);
		splash.finish();
	}
}
