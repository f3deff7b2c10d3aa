/*
 * Handles the report button and branches on role and ownership. A USERSTATE containing admin,
 * assest or police opens the moderation dialog; the viewer's own joke gets a delete confirmation;
 * anyone else gets a report dialog. Each dialog button is a separate listener holding this
 * instance, and reaches the joke through parent.item.
 */
package ir.pririvik.jokbazar;

import android.app.AlertDialog;
import android.view.View;

import ir.pririvik.jokbazar2.R;

class SearchReportClickListener implements android.view.View.OnClickListener {
	final JokItem item;
	
	SearchReportClickListener(JokItem item) {
		this.item=item;
	}
	@Override
	public void onClick(View v) {

		// The role check comes first, so moderators get the moderation dialog even on their own
		// posts, though JokItem still shows the delete icon there; the empty default USERSTATE
		// matches no role.
		if(item.search.prefs.getString("USERSTATE", "").contains("admin")
				||item.search.prefs.getString("USERSTATE", "").contains("assest")
				||item.search.prefs.getString("USERSTATE", "").contains("police")){

			item.search.showModerationDialog(item.userId,item.postId);
		}
		else if(item.userId==item.search.prefs.getInt("USERID", 0)){
			// Creating alert Dialog
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(item.search);

			// Setting Dialog Title
			alertDialog.setTitle("حذف جوک");

			// Setting Dialog Message
			alertDialog.setMessage("آیا از حذف این جوک اطمینان دارید ؟");

			// Setting Icon to Dialog
			alertDialog.setIcon(R.drawable.report);

			// Setting Positive "Yes" Button
			alertDialog.setPositiveButton("حذف کن",
					new SearchDeleteConfirmListener(this));

			// Setting Negative "NO" Button
			alertDialog.setNegativeButton("بیخیال",
					new SearchDeleteCancelListener(this));

			// Showing Alert Message
			alertDialog.show();
		}
		else {
			// Creating alert Dialog
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(item.search);

			// Setting Dialog Title
			alertDialog.setTitle("گزارش تخلف");

			// Setting Dialog Message
			alertDialog.setMessage(R.string.jok_report_text);;

			// Setting Icon to Dialog
			alertDialog.setIcon(R.drawable.report);

			// Setting Positive "Yes" Button
			alertDialog.setPositiveButton("بله گزارش میدهم",
					new SearchReportConfirmListener(this));

			// Setting Negative "NO" Button
			alertDialog.setNegativeButton("بیخیال",
					new SearchReportCancelListener(this));

			// Showing Alert Message
			alertDialog.show();


		}

	}
}
