/*
 * Searches users by the name passed in the "name" extra and lists them. onCreate sets the ad state
 * from USERGOLD, sets the screen title and calls checkNetworkAndLoad. That call either starts
 * FriendsLoadThread with a Handler made on the main thread or shows the error dialog.
 * populateFriends takes a JSON response string, turns its "item" array into UserItems and binds
 * them through UserListAdapter.
 */
package ir.pririvik.jokbazar;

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
import android.widget.Toast;

import ir.adad.Adad;
import ir.pririvik.imageloader.ImageLoader;
import ir.pririvik.jokbazar2.R;

import java.util.ArrayList;
import java.util.List;

import myutil.NetworkChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchUser extends Activity {
	
	ImageLoader imageLoader;
	int userId;
	int userGold;
	private void loadUserPrefs() {
		SharedPreferences sPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// If USERID is absent, "user_id" is read instead, and 0 is used when both are absent.
		userId = sPrefs.getInt("USERID", sPrefs.getInt("user_id", 0));
		userGold = sPrefs.getInt("USERGOLD", 0);
	}
	final void checkNetworkAndLoad() {
		NetworkChecker chk = new NetworkChecker(this);
		if (chk.isConnected()) {
			startFriendsLoad() ;
		} else {
			showErrorDialog() ;
		}
	}
	private void startFriendsLoad() {
		Handler handler = new Handler();
		findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
		FriendsLoadThread thread = new FriendsLoadThread(SearchUser.this, handler);
		thread.start();
	}
	public void showErrorDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle(R.string.title);
		alertDialogBuilder.setMessage(R.string.message);
		alertDialogBuilder.setIcon(R.drawable.error);
		alertDialogBuilder.setPositiveButton(R.string.yes,new FriendsErrorConfirmListener(this));
		alertDialogBuilder.setNegativeButton(R.string.no,new FriendsErrorCancelListener(this));
		alertDialogBuilder.show();
	}
	String userName;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception during setup is swallowed, such as an intent without extras making
		// getExtras return null. The screen then stays without a title or list.
		try {
			setContentView(R.layout.activity_friends_list);
			loadUserPrefs() ;
			if (userGold == 1) {
				Adad.setDisabled(true);
			} else {
				Adad.setDisabled(false);
			}
			TextView title = (TextView) findViewById(R.id.text_frinds_title);
			imageLoader = new ImageLoader(SearchUser.this);
			userName = getIntent().getExtras().getString("name");
			title.setText("جستجو برای " + userName) ;
			checkNetworkAndLoad() ;
		} catch (Exception e) {}
	}
	public void populateFriends(String myFriendsResponse) {
		List items = new ArrayList();
		// Any response that contains "[]" anywhere is treated as no results and only shows a
		// toast.
		if (!myFriendsResponse.contains("[]")) {
			try {
				JSONObject root = new JSONObject(myFriendsResponse);
				JSONArray users = root.getJSONArray("item");
				// Iterates from the last element down, so users appear in reverse of the response
				// order; for example, [a, b, c] is shown as c, b, a.
				for (int i = users.length() - 1; i >= 0; i--) {
					JSONObject object = users.getJSONObject(i);
					// user_id and user_gold arrive as strings and go through parseInt. Only
					// JSONException is caught, and on that path no adapter is set.
					UserItem item = new UserItem(SearchUser.this,
							Integer.parseInt(object.optString("user_id")),
							object.optString("user_name"),
							object.optString("user_image"),
							Integer.parseInt(object.optString("user_gold")));
					items.add(item);
				}
				UserListAdapter adapter = new UserListAdapter(SearchUser.this, items);
				ListView userList = (ListView) findViewById(R.id.list_friends);
				userList.setAdapter(adapter);
			} catch (JSONException e) {
				Log.e("Error", e.toString());
			}
		} else {
			Toast.makeText(SearchUser.this, "یافت نشد !", Toast.LENGTH_SHORT).show();
		}
	}
	@Override
	protected void onDestroy() {
		System.gc();
		finish();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Prefs are read again on every resume, so userId and userGold follow changes made
		// elsewhere.
		loadUserPrefs() ;
		super.onResume();
	}
}
