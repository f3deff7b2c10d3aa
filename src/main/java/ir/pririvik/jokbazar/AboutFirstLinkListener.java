/*
 * Click listener for the About screen that starts a VIEW intent for a fixed web address, letting
 * the system choose the app that opens it.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * About screen, textView3: opens the developer's apps page.
 */
class AboutFirstLinkListener implements View.OnClickListener {
	final About about;

	AboutFirstLinkListener(About about) {
		this.about = about;
	}

	@Override
	public void onClick(View v) {
		this.about.startActivity(new Intent("android.intent.action.VIEW", Uri
				.parse("http://www.developer.example/apps")));
	}
}
