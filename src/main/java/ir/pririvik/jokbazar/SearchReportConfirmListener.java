/*
 * Positive button of the report dialog: it cancels the dialog and, only when NetworkChecker
 * reports the device online, shows a short confirmation toast. When offline, the dialog closes
 * without any message.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;
import android.widget.Toast;

import myutil.NetworkChecker;

class SearchReportConfirmListener implements android.content.DialogInterface.OnClickListener {
	final SearchReportClickListener parent;
	
	SearchReportConfirmListener(SearchReportClickListener parent) {
		this.parent=parent;
	}
	public void onClick(DialogInterface dialog,int which) {
		dialog.cancel();

	

		NetworkChecker networkChecker=new NetworkChecker(parent.item.search);
		if(networkChecker.isOnline()){
			Toast.makeText(parent.item.search, "جهت بررسی گزارش ارسال شد !", Toast.LENGTH_SHORT).show();
		}
	}
}
