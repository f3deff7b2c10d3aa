package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class ReportCancelListener2 implements DialogInterface.OnClickListener {
	final ReportClickListener reportListener;

	ReportCancelListener2(ReportClickListener reportClickListener) {
		reportListener = reportClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
