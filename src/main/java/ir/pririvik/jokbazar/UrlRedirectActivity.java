package ir.pririvik.jokbazar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the default browser and aborts the activity
 */
public class UrlRedirectActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String url=getIntent().getExtras().getString("url");
		startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
		
		// Kill of this window, as redirection is not needed
		finish();
	}
	@Override
	protected void onDestroy(){
		System.gc();
		this.finish();
		super.onDestroy();
	}

}
