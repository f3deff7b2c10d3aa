/*
 * Shows the users who liked one post. onCreate loads the viewer's id and gold from preferences,
 * sets the Adad state and calls connectAndFetch. That call either starts LikersFetchThread or
 * shows a dialog whose buttons retry or close the activity. The thread posts back to the UI
 * thread, where parseLikers turns the JSON reply into FriendItem rows and installs a
 * LikersAdapter. likers, userId, postId and imageLoader are package-visible because the thread,
 * rows and listeners read them.
 */
package ir.pririvik.jokbazar2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import ir.adad.Adad;
import ir.pririvik.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import myutil.NetworkChecker;

/**
 * This class defines features for retrieve a list of users who have liked post
 */
public class ViewLikers extends Activity {
	
	/**
	 * Replaced with a new list on each fetch and then filled by parseLikers; the adapter wraps
	 * this same list.
	 */
	List likers; //likers list
	/**
	 * postId stays 0 when the launching intent has no extras or no post_id.
	 */
	int userId = 0, userGold = 0, postId = 0;
	ImageLoader imageLoader;
	
	private void loadUserPrefs(){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Prefers the USERID key, falls back to user_id, and then to 0.
		userId = prefs.getInt("USERID", prefs.getInt("user_id", 0));
		userGold = prefs.getInt("USERGOLD", 0);
	}
	
	private void fetchLikers(){
		// Reset here so a retry does not append to rows from an earlier attempt.
		likers = new ArrayList<AdapterItem>();

		findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
		Bundle extras = getIntent().getExtras();
		if(extras!=null)
			postId = extras.getInt("post_id");
		// Created on the UI thread, so runnables posted by the fetch thread run there and may
		// touch views.
		Handler handler = new Handler();
		LikersFetchThread friendsFetchThread = new LikersFetchThread(this, handler);
		friendsFetchThread.start();
	}
	
	final void connectAndFetch() {
		if (new NetworkChecker(this).isConnected()) {
			fetchLikers();
		} else {
			showErrorDialog();
		}
	}

	public void showErrorDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.title);
		builder.setMessage(R.string.message);
		builder.setIcon(R.drawable.error);
		builder.setPositiveButton(R.string.yes, new RetryClickListener(this));
		builder.setNegativeButton(R.string.no, new CloseClickListener(this));
		builder.show();
	}

	public void parseLikers(String response){
		try {
			JSONObject jObj = new JSONObject(response);
			JSONArray jsonContent = jObj.getJSONArray("item");
			int entriesCount = jsonContent.length();
			// Runs once for each entry; an empty array still installs an empty adapter and hides
			// the spinner.
			for (int i = 0; i <= entriesCount - 1; i++) {
				JSONObject itemAtIndex = jsonContent.getJSONObject(i);
				// The id and gold arrive as strings and are parsed to int.
				FriendItem item = new FriendItem(this, Integer.parseInt(itemAtIndex.optString("user_id")), 
						itemAtIndex.optString("user_name"), 
						itemAtIndex.optString("user_image"), 
						Integer.parseInt(itemAtIndex.optString("user_gold")));
				likers.add(item);
			}
			LikersAdapter adapter = new LikersAdapter(this, likers);
			ListView friendListView = (ListView) findViewById(R.id.list_friends);
			friendListView.setAdapter(adapter);
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		} catch (JSONException e1) {
			Log.e("Error", e1.toString());
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_friends_list);
		loadUserPrefs();
		// setDisabled(true) happens only when the saved gold value is exactly 1.
		if (userGold == 1) {
			Adad.setDisabled(true);
		} else {
			Adad.setDisabled(false);
		}
		TextView title = (TextView)findViewById(R.id.text_frinds_title);
		// Must exist before any rows are drawn, since FriendItem uses it for each picture.
		imageLoader = new ImageLoader(this);
		title.setText("\u0645\u0634\u0627\u0647\u062f\u0647 \u0644\u0627\u06cc\u06a9 \u06a9\u0646\u0646\u062f\u06af\u0627\u0646");
		connectAndFetch();
	}

	@Override
	protected void onDestroy() {
		System.gc();
		finish();
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		// Re-reads preferences whenever the activity returns, so the id passed to the user panel
		// follows later changes.
		loadUserPrefs();
		super.onResume();
	}
}
