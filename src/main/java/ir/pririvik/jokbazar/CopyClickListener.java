/*
 * Copies a post's text to the clipboard when its copy button is tapped, and adds a download footer
 * unless the activity's userGold is 1.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

class CopyClickListener implements View.OnClickListener {
	final PostItem postItem;

	CopyClickListener(PostItem postItem) {
		this.postItem = postItem;
	}

	@Override
	public void onClick(View v) {
		ClipboardManager clipboard;
		clipboard = (ClipboardManager) postItem.activity
				.getSystemService(Activity.CLIPBOARD_SERVICE);
		String content;
		if (postItem.activity.userGold == 1) {
			content = postItem.content;
		} else {
			// With userGold 0, for example, the copied text is the body, a newline, the footer
			// label, a newline and the download link.
			content = postItem.content + "\n" + "دانلود جوک بازار" + "\n"
					+ "http://app-download.example/get";

		}
		clipboard.setText(content);
		// Stored in the same lastSharedText field that ShareClickListener sets.
		postItem.activity.lastSharedText = content;
		Toast.makeText(postItem.activity, "در حافظه کپی شد", Toast.LENGTH_SHORT).show();
	}
}
