/*
 * Copies a joke's text to the clipboard when its copy button is tapped. If the USERGOLD pref is 1,
 * only the content is copied; otherwise two lines are added after it, a download caption and a
 * download address. The copied text is also saved under the "copy_jok" preference, and a short
 * toast confirms the copy.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

class CopyJokClickListener implements android.view.View.OnClickListener {
	final JokItem item;
	CopyJokClickListener(JokItem item) {
		this.item=item;
	}
	@Override
	public void onClick(View v) {
		ClipboardManager clipboard = (ClipboardManager) item.search.getSystemService(Context.CLIPBOARD_SERVICE);
		String copy="";
		
		if(item.search.prefs.getInt("USERGOLD", 0)==1)
			copy=item.content;
		else 
			copy=item.content+"\n"+"دانلود جوک بازار"+"\n"+"http://app.example/download";
		
		clipboard.setText(copy);
		item.search.saveStringPreference("copy_jok", copy);
		Toast.makeText(item.search, "در حافظه کپی شد", Toast.LENGTH_SHORT).show();
	}
}
