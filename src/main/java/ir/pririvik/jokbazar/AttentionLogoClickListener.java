/*
 * When the announcement logo is tapped, opens UserPanel for a fixed user_info_id of 1, passing the
 * viewer's own id and user_self false.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class AttentionLogoClickListener implements View.OnClickListener {
	final AttentionHeaderItem headerItem;

	AttentionLogoClickListener(AttentionHeaderItem attentionHeaderItem) {
		headerItem = attentionHeaderItem;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(headerItem.activity, UserPanel.class);
		intent.putExtra("user_self", false);
		intent.putExtra("user_info_id", 1);
		intent.putExtra("userid", headerItem.activity.userId);
		headerItem.activity.startActivity(intent);

	}
}
