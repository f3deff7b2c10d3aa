package ir.pririvik.jokbazar;

import android.content.DialogInterface;
import android.widget.Toast;

class ReportConfirmListener2 implements DialogInterface.OnClickListener {
	final ReportClickListener reportListener;

	ReportConfirmListener2(ReportClickListener reportClickListener) {
		reportListener = reportClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		myutil.NetworkChecker nw = new myutil.NetworkChecker(reportListener.postItem.activity);
		if (nw.isConnected() == true) {
			Toast.makeText(reportListener.postItem.activity, "جهت بررسی گزارش ارسال شد !",
					Toast.LENGTH_SHORT).show();
		}

	}
}
