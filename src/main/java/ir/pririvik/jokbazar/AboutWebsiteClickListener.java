/*
 * Opens the developer website through a VIEW intent, in a browser or any app that handles it, when
 * the About link is tapped.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AboutWebsiteClickListener implements View.OnClickListener {
	final About about;

	AboutWebsiteClickListener(About about) {
		this.about = about;
	}

	@Override
	public void onClick(View v) {
		this.about.startActivity(new Intent("android.intent.action.VIEW", Uri
				.parse("http://www.devsite.example")));
	}
}
