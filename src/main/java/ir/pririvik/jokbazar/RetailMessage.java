/*
 * Shows a pull-to-refresh conversation list and a send box. onCreate reads the user id and gold
 * flag from preferences, turns Adad ads off when the gold flag is 1, and takes msg_sender_id from
 * the extras. It then wires the listeners and loads messages if the network is up, or otherwise
 * offers a retry dialog. Loading runs on RetailMessageLoadThread and sending on
 * RetailMessageSendThread, each given this activity and a Handler. parseMessages turns a JSON
 * "item" array into MessageItem entries, appends them to messages and rebuilds the adapter.
 * Analytics are started and stopped with the activity.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.analytics.tracking.android.EasyTracker;

import eu.erikw.PullToRefreshListView;

import ir.adad.Adad;
import ir.pririvik.imageloader.ImageLoader;
import ir.pririvik.jokbazar2.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import myutil.NetworkChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>گفتگو با خرده فروش</h1>
 * 
 */
@SuppressLint("SimpleDateFormat")
public class RetailMessage extends Activity {

	// متغییر های کلی

	List messages;
	PullToRefreshListView messageList;
	RetailAdapter adapter;
	EditText messageInput;
	/**
	 * Stays 0 when the intent carries no extras.
	 */
	int senderId;
	int userId;
	int userGold;
	long timeFactor;

	Button sendButton;
	ImageLoader imageLoader;
	String messageText;

	private void loadUserPrefs() {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(this);
		// "USERID" takes precedence, then "user_id", then 0.
		userId = settings.getInt("USERID", settings.getInt("user_id", 0));
		userGold = settings.getInt("USERGOLD", 0);
	}

	private void syncMessages() {
		// timeFactor is refreshed before the thread starts, as in the refresh path's formula.
		updateTimeFactor();
		Handler handler = new Handler();
		RetailMessageSendThread sync = new RetailMessageSendThread(this, handler);
		sync.start();
	}

	@SuppressLint("SimpleDateFormat")
	final String formatNow() {
		// Produces zero-padded local time in 24-hour form, 19 characters long.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date dt = new Date();
		return sdf.format(dt);
	}

	final void syncIfOnline() {
		NetworkChecker nw = new NetworkChecker(this);
		// When offline the same retry dialog is shown as for refreshing.
		if (nw.isConnected())
			syncMessages();
		else
			showRetryDialog();

	}

	final void refreshIfOnline() {

		// Any exception from the check or thread start is silently dropped.
		try {
			NetworkChecker nw = new NetworkChecker(this);
			if (nw.isConnected())
				showProgressAndRefresh();
			else
				showRetryDialog();
		} catch (Exception e) {
		}
	}// refresh if online

	private void showProgressAndRefresh() {
		// The progress bar is shown before the load thread starts; parseMessages hides it on every
		// path.
		findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
		Handler handler = new Handler();
		RetailMessageLoadThread refresh = new RetailMessageLoadThread(this, handler);
		refresh.start();
	}// progress and refresh

	private void updateTimeFactor() {
		Time currentTime = new Time();
		currentTime.setToNow();
		// Same formula as PayActivity: 90,000,000 ms / 45,000,000 = 2, times "t" of 3 gives 6;
		// unset "t" yields 0.
		long t = currentTime.toMillis(true) / 45000000L
				* PreferenceManager.getDefaultSharedPreferences(this).getInt(
						"t", 0);
		this.timeFactor = t;
	}

	public String readStream(InputStream is) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(is,
				"utf-8"));
		StringBuffer response = new StringBuffer();
		String inputLine = "";
		// readLine strips line endings, and each line gets "\n" back, including the last.
		while ((inputLine = in.readLine()) != null) {
			response.append(inputLine + "\n");
		}
		// Closes the stream that was passed in, not the reader wrapping it.
		is.close();
		return response.toString();

	}

	public void showRetryDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.title);
		builder.setMessage(R.string.message);
		builder.setIcon(R.drawable.error);
		builder.setPositiveButton(R.string.yes, new RetailCancelListener(this));
		builder.setNegativeButton(R.string.no, new RetailFinishListener(this));
		builder.show();

	}

	public void parseMessages(String data) {
		// Any response containing the two characters "[]" anywhere is treated as empty: only the
		// progress bar is hidden, and the list and adapter stay as they were.
		if (data.contains("[]"))
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		else {
			try {

				String msgContent;
				int senderId;
				int receiverId;
				int msgId;
				int resellerGold;
				int msgFirst;
				String msgDate;
				String msgState;
				String name;
				String userImg;
				int hasLink = 0;
				int linkState = 0;

				JSONObject root = new JSONObject(data);
				JSONArray messages = root.getJSONArray("item");
				int size = messages.length();

				// Walks the array from its end, so with 3 items they are appended in order 2, 1,
				// 0.
				for (int i = (size - 1); i >= 0; i--) {
					JSONObject msg = messages.getJSONObject(i);
					msgContent = msg.optString("msg_content");
					// These fields must hold integer text, since parseInt rejects an empty string
					// from a missing key. The local senderId shadows the field, which stays
					// unchanged.
					senderId = Integer.parseInt(msg.optString("msg_sender"));
					receiverId = Integer.parseInt(msg.optString("msg_reciver"));
					msgFirst = Integer.parseInt(msg.optString("msg_first"));
					msgState = msg.optString("msg_state");
					msgDate = msg.optString("msg_date");
					name = msg.optString("user_name");
					userImg = msg.optString("user_image");
					resellerGold = Integer.parseInt(msg.optString("user_gold"));
					msgId = Integer.parseInt(msg.optString("msg_id"));
					// hasLink and linkState are always 0 here. Items are appended to whatever the
					// list already holds.
					this.messages.add(new MessageItem(this, msgId, senderId,
							receiverId, name, userImg, msgContent, msgDate,
							msgFirst, msgState, hasLink, linkState, resellerGold));

				}
				// A new adapter is built on each call over the whole accumulated list.
				adapter = new RetailAdapter(this, this.messages);
				messageList.setAdapter(adapter);
				Log.d("check", "ok");
				// Moves the list to position size, the count of items in this batch rather than of
				// the whole list.
				messageList.setSelection(size);
				Log.d("setAdapter", "ok");
				findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
			} catch (JSONException e) {
				// Items appended before the failing entry stay in messages, but the adapter is not
				// rebuilt.
				Log.e("Error", e.toString());
				findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
			}
		}// end else
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_retail_message);
		loadUserPrefs();

		if (userGold == 1)
			Adad.setDisabled(true);
		else
			Adad.setDisabled(false);

		if (getIntent().getExtras() != null)
			senderId = getIntent().getExtras().getInt("msg_sender_id");

		messageList = (PullToRefreshListView) findViewById(R.id.list_retailMessage);
		imageLoader = new ImageLoader(this);
		sendButton = (Button) findViewById(R.id.btn_retail_send);
		messageInput = (EditText) findViewById(R.id.edit_retailmsg_send);
		// Must exist before refreshIfOnline, since parseMessages appends to it.
		messages = new ArrayList<MessageItem>();
		messageList.setOnRefreshListener(new ClearMessagesListener(this));

		refreshIfOnline();
		sendButton.setOnClickListener(new SendMessageClickListener(this));
	}

	@Override
	protected void onDestroy() {
		System.gc();
		this.finish();
		super.onDestroy();
	}

	 @Override
	    protected void onResume(){
		 	// Rereads the id and gold flag on each return to the activity; the ad setting from
		 	// onCreate is not reapplied.
		 	loadUserPrefs();
	        super.onResume();
	    }
	/**
	 * ga
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Pairs with activityStop in onStop for Google Analytics screen tracking.
		EasyTracker.getInstance(this).activityStart(this);
	}

	/**
	 * ga
	 */
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

}
