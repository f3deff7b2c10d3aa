/*
 * Shares a joke as a text/plain ACTION_SEND intent, building the same text as the copy listener:
 * bare content when USERGOLD is 1, otherwise content plus the download lines. The shared text is
 * saved under "copy_jok" after the share activity is started.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class ShareJokClickListener implements android.view.View.OnClickListener {
	final JokItem item;
	
	ShareJokClickListener(JokItem item) {
		this.item=item;
	}
	@Override
	public void onClick(View v) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		String copy="";
		if(item.search.prefs.getInt("USERGOLD", 0)==1)
			copy=item.content;
		else 
			copy=item.content+"\n"+"دانلود جوک بازار"+"\n"+"http://app.example/download";
		
		sendIntent.putExtra(Intent.EXTRA_TEXT, copy);
		sendIntent.setType("text/plain");
		item.search.startActivity(sendIntent);
		item.search.saveStringPreference("copy_jok", copy);
	}
}
