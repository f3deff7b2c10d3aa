/*
 * Shares a post's text as text/plain through an ACTION_SEND intent. It adds the same download
 * footer as CopyClickListener unless the activity's userGold is 1.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final PostItem postItem;

	ShareClickListener(PostItem postItem) {
		this.postItem = postItem;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);

		String content;
		if (postItem.activity.userGold == 1) {
			content = postItem.content;
		} else {
			content = postItem.content + "\n" + "دانلود جوک بازار" + "\n"
					+ "http://app-download.example/get";

		}

		intent.putExtra(Intent.EXTRA_TEXT, content);
		intent.setType("text/plain");
		postItem.activity.startActivity(intent);
		// Recorded as lastSharedText only after the share activity has been started.
		postItem.activity.lastSharedText = content;


	}
}
