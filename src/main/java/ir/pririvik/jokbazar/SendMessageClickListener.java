/*
 * Handles the send button. Empty input only shows a toast. Otherwise the text is added at once as
 * a local row, the list scrolls to its end, the box is cleared, and the button stays disabled
 * until something re-enables it.
 */
package ir.pririvik.jokbazar;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

class SendMessageClickListener implements View.OnClickListener {
    final RetailMessage activity;

    SendMessageClickListener(RetailMessage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text is kept on the activity rather than in a local, so activity code can still read
        // it after this handler returns.
        activity.messageText = activity.messageInput.getText().toString();
        if (activity.messageText.isEmpty()) {
            Toast.makeText(activity,
                    "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f !", Toast.LENGTH_SHORT).show();
        }  else{
            String nowTime = activity.formatNow();
            activity.syncIfOnline();
            SharedPreferences myprefs= PreferenceManager.getDefaultSharedPreferences(activity);
            // The row is built from the ids, the text, formatNow's time, "approve", the literals
            // 0, and the USERNAME, USERIMAGE and USERGOLD preferences, which fall back to an empty
            // string or 0 when unset.
            activity.messages.add(new MessageItem(activity, 0,activity.userId,activity.senderId,myprefs.getString("USERNAME",""),myprefs.getString("USERIMAGE",""),activity.messageText, nowTime,0,"approve",0,0,myprefs.getInt("USERGOLD",0)));
            activity.adapter.notifyDataSetChanged();
            // Selecting index getCount() scrolls the list to its last row.
            activity.messageList.setSelection(activity.messageList.getCount());

            // clear the text box
            activity.messageInput.setText("");
            // disable send button
            activity.sendButton.setEnabled(false);
        }
    }
}
