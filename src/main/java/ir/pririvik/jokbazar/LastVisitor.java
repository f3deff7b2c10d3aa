/*
 * Lists the users who last visited the current user's profile. loadVisitors reads the stored user
 * id and starts VisitorFetchThread with it and a UI-thread Handler, after startLoading has checked
 * connectivity. Without a connection, a retry/finish dialog is shown instead. parseVisitors builds
 * FriendItemView rows from a JSON reply, skipping repeated user ids, and sets them on the list
 * through VisitorAdapter.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import ir.pririvik.jokbazar2.R;

import java.util.ArrayList;
import java.util.List;

import myutil.NetworkChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LastVisitor extends Activity {
	ImageLoader imageLoader;
	List visitors;

	/***************** start thread ********************/
	private void loadVisitors() {
		// A fresh list on each load, so a retry does not keep rows from an earlier attempt.
		visitors = new ArrayList();
		findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
		SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(LastVisitor.this);
		// Reads the "USERID" key first, then the "user_id" key, and falls back to 0 when neither
		// is stored.
		int user_id = setting.getInt("USERID",
				setting.getInt("user_id", 0));
		Handler threadHandler = new Handler();
		Thread thread = new VisitorFetchThread(LastVisitor.this, user_id,
				threadHandler);
		thread.start();

	}

	final void startLoading() {
		if (new NetworkChecker(this).isOnline() == true) {

			loadVisitors();
		} else {
			showErrorDialog();
		}
	}

	public void showErrorDialog() {
		AlertDialog.Builder dlg = new AlertDialog.Builder(this);

		dlg.setTitle(R.string.title);
		dlg.setMessage(R.string.message);
		dlg.setIcon(R.drawable.error);

		DialogInterface.OnClickListener listener = new LastVisitorCancelListener(
				this);
		dlg.setPositiveButton(R.string.yes, listener);

		listener = new FinishDialogListener(this);
		dlg.setNegativeButton(R.string.no, listener);

		dlg.show();
	}

	public void parseVisitors(String jString) {

		try {
			JSONObject obj = new JSONObject(jString
					);
			JSONArray Json = obj.getJSONArray("item");
			JSONObject c;
			int t = Json.length();

			// ids seen so far, used to skip repeated visitors
			int[] usersId = new int[200];
			// Counts the ids stored so far; every item adds one, skipped duplicates included.
			int n = 0;
			Boolean use = true;
			for (int i = 0; i <= t - 1; i++) {
				c = Json.getJSONObject(i);
				// Scans slots 0..n, where slot n is still unwritten. For ids 5, 7, 5, the first
				// two find no match and are added, and the third matches slot 0 and is skipped.
				for (int j = 0; j <= n; j++) {
					if (usersId[j] == Integer.parseInt(c.optString("user_id"))) {
						use = false;
						break;
					} else
						use = true;
				}
				// The id is recorded even when the item was skipped, so n advances once per array
				// element.
				usersId[n] = Integer.parseInt(c.optString("user_id"));
				n++;
				if (use == true)
					visitors.add(new FriendItemView(this, Integer.parseInt(c
							.optString("user_id")), c.optString("user_name"), c
							.optString("user_image"), Integer.parseInt(c
							.optString("user_gold")), c
							.optString("visit_date")));

			}

			VisitorAdapter a = new VisitorAdapter(LastVisitor.this, visitors);
			ListView listFriends = (ListView) findViewById(R.id.list_friends);
			listFriends.setAdapter(a);
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		} catch (JSONException e) {
			Log.e("Error", e.toString());
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(this);
			// Exactly 1 passes true to Adad.setDisabled; any other stored value, or none, passes
			// false.
			if(setting.getInt("USERGOLD",0) ==1) {
	  		     Adad.setDisabled(true);
	  		  } else {
	  			Adad.setDisabled(false);
	  		  }
			setContentView(R.layout.activity_friends_list);
			TextView txt_followingsFollowers = (TextView) findViewById(R.id.text_frinds_title);
			imageLoader = new ImageLoader(this);
			txt_followingsFollowers.setText("اخرین بازدیدگنندگان پروفایل شما");
			// start loading visitors
			startLoading();

		} catch (Exception ex) {
		}
		;
	}

	@Override
	protected void onDestroy() {
		System.gc();
		finish();
		super.onDestroy();
	}
}
