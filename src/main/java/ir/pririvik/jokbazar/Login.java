/*
 * Runs the login screen. onCreate animates the form in and attaches the login and forget-password
 * listeners. With the EXIT extra, it first clears all default preferences and posts the old user
 * id on a background thread. submitLogin checks connectivity, then starts the login thread, the
 * forget thread or SendMailTask, depending on which flag is set. saveUserInfo parses responseJson,
 * stores the profile in default SharedPreferences and either downloads the logo and wall images or
 * restores the local defaults.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import myutil.FontApplier;
import myutil.NetworkChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Login extends Activity {

	/**
	 * submitLogin tests these in the order login, forget, submit.
	 */
	Boolean startLoginAction, startForgetAction, startSubmitAction;
	/**
	 * responseJson must hold the server reply before saveUserInfo runs.
	 */
	String mailUser, mailPassword, forgetEmail, mailSubject, responseJson, mailBody,loginPassword,
			recipients,loginName,mailResult;
    
	List recipientList;

	Button retrieveButton;	
	Button loginButton;
	TextView scoreText, resultText, forgetText, infoText;
	/**
	 * Written only by computeTimeKey.
	 */
	long lastRequestTime;

	/*-----------------------parse Json-----------*/
	public void saveUserInfo() {
		try {
			JSONObject obj = new JSONObject(responseJson);
			JSONArray Json = obj.getJSONArray("item");
			JSONObject c;
			DatabaseHelper dp= new DatabaseHelper(this);
			// Only the first element of "item" is read; any further elements are ignored.
			c = Json.getJSONObject(0);
			int user_id = Integer.parseInt(c
					.optString("user_id"));
			String user_name = c.optString("user_name");
			String user_pass = c.optString("user_pass");
			String user_state = c.optString("user_state");
			int user_gold = Integer.parseInt(c
					.optString("user_gold"));
			String user_image = c.optString("user_image");
			String user_wall=c.optString("user_wall");
			int user_vip = Integer.parseInt(c
					.optString("user_vip"));
			// The literal "unknown" means no remote image, so the stored userlogo.png on external
			// storage is deleted and DatabaseHelper.copyUserLogo is called. Any other value is
			// treated as a URL and downloaded into userlogo.png.
			if(user_image.equals("unknown")) {
				File file = new File(Environment.getExternalStorageDirectory(),"/jokbazar/userlogo.png");
				file.delete();
				try {
						dp.copyUserLogo();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
			} else {
				//save user image as png 
				new DownloadFileTask(Login.this, Login.this,"userlogo.png").execute(user_image);
				}
			if(user_wall.equals("unknown")) {
				File file = new File(Environment.getExternalStorageDirectory(),"/jokbazar/userwall.jpg");
				file.delete();
				try {
						dp.copyUserWallImage();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
			} else {
				//save user wall as jpg 
				new DownloadFileTask(Login.this, Login.this,"userwall.jpg").execute(user_wall);
				}
			//save user info and filed to preferences
			saveInt( "USERID", user_id);
			saveInt("USERGOLD", user_gold);
			saveString( "USERNAME", user_name);
			saveString( "USERPASS", user_pass);
			saveString( "USERSTATE", user_state);
			saveString( "USERIMAGE", user_image);
			saveString( "USERWALL", user_wall);
			saveInt( "USERVIP", user_vip);
			
			    
		} catch (JSONException e) {
			Log.e("Error", e.toString());
		}
	}

	/**
	 * Null or empty input returns false before the pattern is tried; otherwise the whole text must
	 * match Patterns.EMAIL_ADDRESS.
	 */
	public static final boolean isValidEmail(CharSequence target) {
		if (TextUtils.isEmpty(target)) {
			return false;
		} else {
			return android.util.Patterns.EMAIL_ADDRESS.matcher(target)
					.matches();
		}
	}

	private void startLoginRequest() {
		Handler threadHandler = new Handler();
		Thread thread = new LoginRequestThread(this, threadHandler);
		thread.start();
	}
	private void startForgetRequest() {
		// computeTimeKey runs before ForgetThread is created, so lastRequestTime is already
		// updated when the thread starts.
		computeTimeKey();
		Handler threadHandler = new Handler();
		Thread thread = new ForgetThread(this, threadHandler);
		thread.start();
	}

	
	final void submitLogin() {
		try{
		NetworkChecker nc = new NetworkChecker(this);
		if (nc.isOnline() == true) {
		
		// Because this is an else-if chain, only the first true flag acts when more than one is
		// set.
		if(startLoginAction) {
			startLoginRequest();
		} else if(startForgetAction) {
			startForgetRequest();
		} else if(startSubmitAction) {
			new SendMailTask(this, this).execute(mailUser, mailPassword,recipientList,mailSubject,mailBody);
		}
		} else {
			showErrorDialog();
		}
		} catch(Exception ex) {};
	}
	


	/*-------------------Save Information to preferences */
	void saveInt(String key, int val) {
		SharedPreferences setting = PreferenceManager
				.getDefaultSharedPreferences(this);
		Editor edit = setting.edit();
		edit.putInt(key, val);
		// commit writes synchronously before returning.
		edit.commit();
	}
    private void saveString(String key, String value) {
    	SharedPreferences setting = PreferenceManager
				.getDefaultSharedPreferences(this);
		Editor edit = setting.edit();
		edit.putString(key, value);
		edit.commit();
	}



	public void showErrorDialog(){
	        AlertDialog.Builder dlg = new AlertDialog.Builder(this);

	        dlg.setTitle(R.string.title);
	        dlg.setMessage(R.string.message);
	        dlg.setIcon(R.drawable.error);
	        
	        // The positive button gets RetryDialogListener and the negative button gets
	        // ExitDialogListener.
	        DialogInterface.OnClickListener listener = new RetryDialogListener(this);
	        dlg.setPositiveButton(R.string.yes, listener);
	        
	        listener = new ExitDialogListener(this);
    		dlg.setNegativeButton(R.string.no, listener);

	        dlg.show();      
	      }

	private void computeTimeKey() {
		Time now = new Time();
		now.setToNow();
		long tm = now.toMillis(true);
		SharedPreferences setting = PreferenceManager
				.getDefaultSharedPreferences(this);

		// The stored "t" value is used when present; otherwise the factor is 98993.
		int timeFactor = setting.getInt("t", 98993);

		// Integer division buckets the time first. tm = 1,000,000,000,000 gives 22222, and times
		// 98993 that gives 2,199,822,446. The result changes only when tm crosses a multiple of
		// 45,000,000.
		lastRequestTime = tm/45000000 * timeFactor ;
		
	}
	
	/** Reads an input stream into a string. */
	public String readStream(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in,
				"utf-8"));
		StringBuffer out = new StringBuffer();
		String line;
		// readLine strips line terminators, so the lines are joined with no separator: "a\nb"
		// becomes "ab".
		while ((line = reader.readLine()) != null) {
			out.append(line);
		}
		// The stream is closed here, so callers must not reuse it.
		in.close();
		return out.toString();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		if (getIntent().getBooleanExtra("EXIT", false)) {
			// logged out (UserPanel): offline, and nothing kept for the next start
			final String user = "" + PreferenceManager.getDefaultSharedPreferences(this).getInt("USERID", 0);
			// Removes every key in the default preferences, not only the login keys.
			PreferenceManager.getDefaultSharedPreferences(this).edit().clear().commit();
			// The request is sent on its own thread so onCreate does not wait for it.
			new Thread() {
				public void run() {
					new ir.pririvik.jokbazar2.PostRequest(Login.this, "user_id", user, getString(R.string.login_out)).send();
				}
			}.start();
		}
		try {
					// Animation
					Animation upAnim = new TranslateAnimation(
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
							TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f);

					Animation leftAnim = new TranslateAnimation(
							TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
					Animation rightAnim = new TranslateAnimation(
							TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
					Animation downAnim = new TranslateAnimation(
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
							TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
							TranslateAnimation.RELATIVE_TO_SELF, 0.0f);

					findViewById(R.id.progressBar1).setVisibility(View.GONE);
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					scoreText = (TextView) findViewById(R.id.User_txt_score);
					EditText emailText = (EditText) findViewById(R.id.login_edit_mail);
					EditText passwordText = (EditText) findViewById(R.id.login_edit_pass);
					loginButton = (Button) findViewById(R.id.login_btn_login);
					forgetText = (TextView) findViewById(R.id.login_txt_forget);
					resultText = (TextView) findViewById(R.id.login_txt_result);
					// OR-ing the flag adds the underline and keeps any paint flags already set.
					forgetText.setPaintFlags(forgetText.getPaintFlags()
							| Paint.UNDERLINE_TEXT_FLAG);
					// /Erase keybard automatically
					imm.hideSoftInputFromWindow(emailText.getWindowToken(), 0);
					imm.hideSoftInputFromWindow(passwordText.getWindowToken(), 0);
					emailText.setHint("نام کاربری یا ایمیل");

					upAnim.setDuration(800);
					leftAnim.setDuration(800);
					rightAnim.setDuration(800);
					downAnim.setDuration(800);
					loginButton.setAnimation(rightAnim);
					// The login button and email field share one animation object, so they move
					// together.
					emailText.setAnimation(rightAnim);
					passwordText.setAnimation(leftAnim);
					forgetText.setAnimation(downAnim);
					scoreText.setAnimation(upAnim);

					loginButton
							.setOnClickListener(new LoginClickListener(this,emailText,passwordText,imm));
											
					forgetText.setOnClickListener(new ForgetPasswordClickListener(this,imm));
					// Font
					RelativeLayout rl = (RelativeLayout) findViewById(R.id.rel_Main_Login);
					// Applied after all views are set up, to every view under the root layout.
					new FontApplier().applyFont(this, rl);
				} catch (Exception ex) {};
	}
	
	 @Override
	 protected void onDestroy() {
       System.gc();
       finish();
       super.onDestroy(); 
       } 
	
}
