/*
 * Launches a fixed web address with an ACTION_EDIT intent, stores "rate" = 1 in the default
 * preferences and closes at once, without a layout of its own.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class SetPoint extends Activity {
	
	private void saveIntPreference(String key,int value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		editor.putInt(key, value);
		editor.commit();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(Intent.ACTION_EDIT, 
			    Uri.parse("http://cafebazaar.ir/app/ir.pririvik.jokbazar2")));
		// The flag is saved as soon as the page is launched, whether or not the user does anything
		// there.
		saveIntPreference("rate", 1);
		finish();
	}
	@Override
	protected void onDestroy() {
		System.gc();
		finish();
		super.onDestroy();
	}
}
