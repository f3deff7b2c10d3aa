/*
 * Positive button of the delete dialog: it cancels the dialog, then deletes only if NetworkChecker
 * reports the device online. When online, it shows a toast and asks JokDeleter to delete the post
 * by its id. When offline, nothing happens and no message is shown.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;
import android.widget.Toast;

import myutil.JokDeleter;
import myutil.NetworkChecker;

class SearchDeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
	final SearchReportClickListener parent;
	
	SearchDeleteConfirmListener(SearchReportClickListener parent) {
		this.parent=parent;
	}
	public void onClick(DialogInterface dialog,int which) {
		dialog.cancel();
		NetworkChecker networkChecker=new NetworkChecker(parent.item.search);
		if(networkChecker.isOnline()){
			// The toast appears before deletePost is called, so it does not depend on how the
			// deletion ends.
			Toast.makeText(parent.item.search, "جوک حذف شد !", Toast.LENGTH_SHORT).show();
			JokDeleter deleter=new JokDeleter(parent.item.postId, parent.item.search);
			deleter.deletePost();
		}
	}
}
