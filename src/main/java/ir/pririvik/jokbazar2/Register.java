/*
 * Login screen activity. It collects email, name and password, checks the network, and then starts
 * a background request. startLogin computes a time stamp and launches RegisterThread, while
 * startAuthRequest launches AuthRequestThread, whose UI-thread runnables update resultText,
 * progressBar and loginButton. On success they store the user's profile in default
 * SharedPreferences and open MainActivity. The fields are package-visible so the threads and
 * runnables in this package can read and write them directly. Without a connection, a dialog
 * offers the user a retry.
 */
package ir.pririvik.jokbazar2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import myutil.FontApplier;
import myutil.NetworkChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Defining register activity */
public class Register extends Activity {
	Context context;
	/**
	 * Raw login reply; saveUserData parses it, so it must be set before that method runs.
	 */
	String response;
	EditText emailField;
	EditText nameField;
	EditText passwordField;
	TextView resultText;
	Button loginButton;
	ProgressBar progressBar;
	Handler handler;
	String userName;
	String userPass;
	String userMail;
	/**
	 * Set by computeTimeStamp just before the register thread starts.
	 */
	long timeStamp;
	
	/**
	 * Writes one int to the default preferences; commit writes synchronously before returning.
	 */
	void saveInt(String string, int state) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(string, state);
		editor.commit();
	}
	 
	/** 
	 * @param name<br>Key in SharedPreferences
	 * @param value<br>Value stored under the key 
	 */
	private void saveString(String name, String value) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(name, value);
		editor.commit();
	}
	
	/**
	 * <p>
	 * Checks for network availability, if available starts login and if unavailable shows an error AlertDialog.
	 * </p>
	 */
	final void checkNetworkAndLogin() {
		NetworkChecker networkChecker;
		try {
			networkChecker = new NetworkChecker(context);
			if (networkChecker.isConnected())
				startLogin();
			else
				showErrorDialog();
		} catch (Exception ignored) {		}
	}

	private void computeTimeStamp() {
		Time currTime = new Time();
		currTime.setToNow();
		long epoch  = currTime.toMillis(true);
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Integer division groups epoch millis into steps of 45000000 and then multiplies by the
		// saved t value, so with no t saved the result is 0; for example, epoch 90000001 gives 2,
		// and t equal to 3 gives 6.
		timeStamp = (epoch/45000000L) * prefs.getInt("t", 0);
	}
	
	/**
	 * <p>
	 * Computes the request time stamp and starts the register thread
	 * </p>
	 */
	@SuppressLint("NewApi")
	private void startLogin() {
		computeTimeStamp();
		RegisterThread registerThread = new RegisterThread(this);
		registerThread.start();
	}

	final void startAuthRequest() {
		AuthRequestThread requestThread = new AuthRequestThread(this);
		requestThread.start();
	}

	/** Shows a dialog to let users retry connection */
	public void showErrorDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.title);
		builder.setMessage(R.string.message);
		builder.setIcon(R.drawable.error);
		builder.setPositiveButton(R.string.yes,
				new CancelDialogListener(this));
		builder.setNegativeButton(R.string.no,
				new FinishDialogListener(this));
		builder.show();
	}

	/**
	 * <p>
	 * Saves user bio from the login response
	 * </p>
	 */
	public void saveUserData() {
		try {
			JSONObject jObj = new JSONObject(response);
			JSONArray jsonContent = jObj.getJSONArray("item");
			// Only the first entry of the item array is read.
			JSONObject itemAtIndex = jsonContent.getJSONObject(0);
			// Numeric fields arrive as strings and are parsed to int before saving.
			int userID = Integer.parseInt(itemAtIndex.optString("user_id"));
			String userName = itemAtIndex.optString("user_name");
			String userPass = itemAtIndex.optString("user_pass");
			String userState = itemAtIndex.optString("user_state");
			int userGold = Integer.parseInt(itemAtIndex.optString("user_gold"));
			String userImage = itemAtIndex.optString("user_image");
			String userWall = itemAtIndex.optString("user_wall");
			int userVip =  Integer.parseInt(itemAtIndex.optString("user_vip"));
			// Saved under the upper-case keys that ViewLikers and NewMessageDialoge read first.
			saveInt("USERID", userID);
			saveInt("USERGOLD", userGold);
			saveString("USERNAME", userName);
			saveString("USERPASS", userPass);
			saveString("USERSTATE", userState);
			saveString("USERIMAGE", userImage);
			saveString("USERWALL", userWall);
			saveInt("USERVIP", userVip);
		} catch (JSONException e1) {
			Log.e("Error", e1.toString());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		context = this;
		// Created in onCreate, so it is bound to the UI thread's looper.
		handler = new Handler();
		emailField = (EditText) findViewById(R.id.Reg_edit_mail);
		nameField = (EditText) findViewById(R.id.Reg_edit_name);
		passwordField = (EditText) findViewById(R.id.Reg_edit_pass);
		resultText = (TextView) findViewById(R.id.Reg_txt_result);
		loginButton = (Button) findViewById(R.id.Reg_btn_login);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		// Starts hidden; the login runnables hide it again when an attempt ends.
		progressBar.setVisibility(View.GONE);
		loginButton.setOnClickListener(new RegisterClickListener(this));
		RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.rel_Main_Login);
		FontApplier font = new FontApplier();
		font.applyFont(this, mainLayout);
	}

	@Override
	protected void onDestroy() {
		System.gc();
		finish();
		super.onDestroy();
	}
}
