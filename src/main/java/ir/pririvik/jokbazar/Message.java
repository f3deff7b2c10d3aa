/*
 * Shows the user's conversations in a pull-to-refresh list. onCreate loads the user id and gold
 * from preferences, sets the Adad flag, resets CheckNewMessage.notified, syncs through MessageSync
 * and calls refreshData. refreshData starts FirstMessageFetchThread when online, or shows a
 * retry/finish dialog. parseMessages turns a JSON reply into ConversationItem rows, with header
 * rows spaced among them for users whose gold is 0. deleteMessages runs DeleteMessageThread for
 * one sender.
 */
package ir.pririvik.jokbazar;

import com.google.analytics.tracking.android.EasyTracker;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import eu.erikw.PullToRefreshListView;

import ir.adad.Adad;
import ir.pririvik.imageloader.ImageLoader;
import ir.pririvik.jokbazar2.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import myutil.CheckNewMessage;
import myutil.MessageSync;
import myutil.NetworkChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SimpleDateFormat")
public class Message extends Activity {

	/**
	 * Filled by loadUserPrefs in onCreate and again in every onResume.
	 */
	int userId,userGold;
	ImageLoader imageLoader;

	/**
	 * Starts a thread that deletes the messages from the given sender.
	 * 
	 * @param senderId
	 */
	static void deleteMessage(Message m, int id) { m.deleteMessages(id); }
	void deleteMessages(int senderId) {
		Handler threadHandler = new Handler();
		Thread thread = new DeleteMessageThread(Message.this, senderId, threadHandler);
		thread.start();
	}

	private void loadUserPrefs() {
		SharedPreferences pf = PreferenceManager
				.getDefaultSharedPreferences(Message.this);
		// Uses "USERID", then "user_id", then 0 when neither key is stored.
		userId = pf.getInt("USERID", pf.getInt("user_id", 0));;
		userGold=pf.getInt("USERGOLD", 0);
	}
	/***************** start thread ********************/

	private void startRefresh() {
		findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
		Handler threadHandler = new Handler();
		Thread thread = new FirstMessageFetchThread(Message.this, threadHandler);
		thread.start();

	}

	@SuppressLint("SimpleDateFormat") private String getCurrentDate() {
		// Four-digit year, two-digit month and day, 24-hour clock with seconds, in the default
		// time zone.
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String s = f.format(new Date());
		return s;
	}

	final void refreshData() {
		try{
		NetworkChecker nc = new NetworkChecker(this);
		if (nc.isOnline() == true) {
			startRefresh();
		} else {
			showErrorDialog();

		}
		} catch(Exception ex) {};
	}

	public void showErrorDialog() {
		AlertDialog.Builder dlg = new AlertDialog.Builder(this);
		dlg.setTitle(R.string.title);
		dlg.setMessage(R.string.message);
		dlg.setIcon(R.drawable.error);

		DialogInterface.OnClickListener listener = new MessageRetryListener(this);
		dlg.setPositiveButton(R.string.yes, listener);

		listener = new MessageFinishListener(this);
		dlg.setNegativeButton(R.string.no, listener);

		dlg.show();
	}

	/**
	 * Parses the loaded messages.
	 *
	 * @param jString the server's reply
	 */

	public void parseMessages(String jString) {
		List items = new ArrayList();
		// Any "[]" in the reply skips parsing entirely, including an empty "item" array.
		if (jString.contains("[]") == false) {
			try {
				JSONObject obj = new JSONObject(jString
						);
				JSONArray array = obj.getJSONArray("item");
				JSONObject c;
				int t = array.length();
				for (int i = 0; i < t; i++) {

					c = array.getJSONObject(i);
					String msg_content = c.optString("msg_content");
					int send_id = Integer.parseInt(c.optString("msg_sender"));
					int receive_id = Integer.parseInt(c.optString("msg_reciver"));
					int msg_first = Integer.parseInt(c.optString("msg_first"));
					String state = c.optString("msg_state");
					String user_name = c.optString("user_name");
                    String user_image = c.optString("user_image");
					String msg_date = c.optString("msg_date");
					int user_gold=Integer.parseInt(c.optString("user_gold"));
					int msg_id = Integer.parseInt(c.optString("msg_id"));
					int first_sender = 0;
					int msgCount=0;
						// first_sender and msgCount are always passed as 0 here.
						items.add(new ConversationItem(this,msg_id,send_id, receive_id, user_name,user_image,msg_content,msg_date, msg_first,state,first_sender,msgCount,user_gold));
				SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(this);
				int own_gold = setting.getInt("USERGOLD",0);
						// A header row follows message indexes 0, 5, 10 and so on, but only when
						// the stored gold is exactly 0. Seven messages therefore give 9 rows, with
						// headers after messages 0 and 5.
						if(i%5==0) {
				          if(own_gold ==0){
					        items.add(new MessageAdHeaderItem());
						      }
				   }
			      }
				MessageListAdapter adapter = new MessageListAdapter(this, items);
				adapter.notifyDataSetChanged();
				PullToRefreshListView listView = (PullToRefreshListView) findViewById(R.id.list_message);
				listView.setAdapter(adapter);
				Log.d("check", "ok");
				Log.d("setAdapter", "ok");
				findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
				((PullToRefreshListView) findViewById(R.id.list_message))
						.finishRefresh();
			} catch (JSONException e) {
				Log.e("Error", e.toString());
				findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
				((PullToRefreshListView) findViewById(R.id.list_message))
						.finishRefresh();
			}
		} else {
			// This empty-reply path only hides the progress bar.
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message);
		try {
		
		// Must run first, because the Adad check and MessageSync below both use the fields it
		// sets.
		loadUserPrefs();
		if(userGold ==1) {
 		     Adad.setDisabled(true);
 		  } else {
 			Adad.setDisabled(false);
 		  }
		
		imageLoader= new ImageLoader(this);
		PullToRefreshListView listView = (PullToRefreshListView) findViewById(R.id.list_message);
		listView.setDivider(null);
		listView.setOnRefreshListener(new MessageRefreshListener(this));
		CheckNewMessage.notified = false;
		// Uses the userId that loadUserPrefs loaded just above.
		new MessageSync(this,userId).sync();
		refreshData();
		} catch (Exception ex) {}
	}

	@Override
	protected void onDestroy() {
		System.gc();
		finish();
		super.onDestroy();
	} // Configurtion on resume
		@Override
		protected void onResume() {
			// Reloads the fields so preference changes made while paused are seen. The Adad choice
			// in onCreate is not repeated here.
			loadUserPrefs();
			super.onResume();
		}	

	@Override
	public void onStart() {
	super.onStart();
	// Paired with activityStop in onStop, so tracking covers only the time the activity is
	// visible.
	EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
	super.onStop();
	EasyTracker.getInstance(this).activityStop(this);
	}
}
