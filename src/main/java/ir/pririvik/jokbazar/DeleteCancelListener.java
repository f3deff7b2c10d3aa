package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
	final ReportClickListener reportListener;

	DeleteCancelListener(ReportClickListener reportClickListener) {
		reportListener = reportClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
