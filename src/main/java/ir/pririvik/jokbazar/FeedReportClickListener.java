/*
 * Report button on a feed post, which picks a dialog by the viewer's role and authorship. A
 * moderator role opens MainActivity's moderator dialog for the post. Otherwise the post's own
 * author gets a delete confirmation, and anyone else gets a report confirmation. The confirmation
 * buttons get listeners that hold this object and reach the post through postItem.
 */
package ir.pririvik.jokbazar;

import android.app.AlertDialog;
import android.view.View;

import ir.pririvik.jokbazar2.R;

class FeedReportClickListener implements View.OnClickListener {
	final PostItem postItem;

	FeedReportClickListener(PostItem postItem) {
		this.postItem = postItem;
	}

	@Override
	public void onClick(View v) {


		// Roles match by substring, and this test runs before the authorship test, so a
		// moderator's own post also opens the moderator dialog.
		if (postItem.activity.userRole.contains("admin")
				|| postItem.activity.userRole.contains("assest")
				|| postItem.activity.userRole.contains("police")) {
			postItem.activity.showAdminActions(postItem.authorId, postItem.postId);
		}
		else {
			if (postItem.authorId == postItem.activity.userId) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						postItem.activity);
				builder.setTitle("حذف جوک");
				builder.setMessage("آیا از حذف این جوک اطمینان دارید ؟");
				builder.setIcon(R.drawable.delete);
				builder.setPositiveButton("حذف کن", new FeedDeleteConfirmListener(this));
				builder.setNegativeButton("بیخیال", new FeedDeleteCancelListener(this));
				builder.show();
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						postItem.activity);
				builder.setTitle("گزارش تخلف");
				builder.setMessage(R.string.jok_report_text);
				builder.setIcon(R.drawable.report);
				builder.setPositiveButton("بله گزارش میدهم", new FeedReportConfirmListener(this));
				builder.setNegativeButton("بیخیال", new FeedReportCancelListener(this));
				builder.show();
			}
		}


	}
}
