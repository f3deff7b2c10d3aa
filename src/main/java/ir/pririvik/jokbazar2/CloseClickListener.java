package ir.pririvik.jokbazar2;

import android.content.DialogInterface;

/*
 * Closes the activity when a close button is pressed in a dialog
 * */
class CloseClickListener implements DialogInterface.OnClickListener {
	final ViewLikers activity;

	CloseClickListener(ViewLikers activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
