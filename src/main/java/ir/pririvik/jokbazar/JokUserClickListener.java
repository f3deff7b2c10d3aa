/*
 * Opens UserPanel for the joke's author when the avatar is tapped, sending the author's id as
 * user_info_id and user_self false.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class JokUserClickListener implements android.view.View.OnClickListener {
	final JokItem item;
	JokUserClickListener(JokItem item) {
		this.item=item;
	}
	@Override
	public void onClick(View v) {

		Intent i = new Intent(item.search,UserPanel.class);

		i.putExtra("user_self", false);
		i.putExtra("user_info_id", item.userId);
		item.search.startActivity(i);
	}
}
