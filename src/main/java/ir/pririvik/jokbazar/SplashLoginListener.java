/*
 * Opens Login from Splash when tapped; unlike the register listener, Splash is not finished and
 * stays on the back stack.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class SplashLoginListener implements android.view.View.OnClickListener {
	
	final Splash splash;
	SplashLoginListener(Splash splash) {
		this.splash=splash;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(splash, Login.class);
		splash.startActivity(intent);
	}
}
