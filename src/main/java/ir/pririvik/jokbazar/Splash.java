/*
 * Launch screen. It first reads a marker file on external storage that holds a saved ban state,
 * then prepares folders, databases and images and animates the splash views. Users with no saved
 * login get login and signup buttons. Logged-in users trigger a connection check, which starts
 * background threads or shows a retry dialog. handleLoginResponse takes a login JSON string,
 * stores user fields in the default SharedPreferences, rewrites the marker, and then either kills
 * the process or opens MainActivity with extras prepared in initScreen.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import ir.pririvik.jokbazar2.LikesDatabase;
import ir.pririvik.jokbazar2.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class Splash extends Activity {

    /**
     * Each save helper opens its own editor and calls commit, which writes synchronously, so every
     * call is a separate disk write and the value can be read right after.
     */
    void saveInt(String key, int value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    void saveBoolean(String key, Boolean value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    void saveString(String key, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Built in initScreen and reused by handleLoginResponse, which adds the rate and first-login
     * extras before starting MainActivity.
     */
    Intent mainIntent;
    /**
     * Read from the preference keys "first" and "rate" (default 0) and forwarded to MainActivity
     * unchanged.
     */
    int firstLogin, rate;

    /**
     * Called from onCreate unless a permanent ban was found. loadPreferences must run first
     * because loggedIn is tested below and rate and firstLogin are used later. setContentView must
     * come before any findViewById call.
     */
    private void initScreen() {

        loadPreferences();
        //loading mainactivity
        mainIntent = new Intent(this, MainActivity.class);
        //seprate defult text if exists
        String defult_text = "";
        // Only a share intent (ACTION_SEND) forwards its text as "defult_text". Other launch
        // actions leave the extra unset.
        if (getIntent().getExtras() != null) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (action.equals(android.content.Intent.ACTION_SEND)) {
                defult_text = intent.getStringExtra(android.content.Intent.EXTRA_TEXT);
                mainIntent.putExtra("defult_text", defult_text);
            }
        }
        // check images folder
        File folder = new File(Environment.getExternalStorageDirectory(), "jokbazar");
        // Creates the jokbazar folder and any missing parents on external storage, where
        // userwall.jpg is checked further down. The boolean result of mkdirs is ignored.
        if (!folder.exists()) {
            folder.mkdirs();
        }

        setContentView(R.layout.activity_splash);
        DatabaseHelper myDbHelper = new DatabaseHelper(this);
        // The three copies share one try, so if ensureDatabaseCopied throws, the logo and wall
        // copies are skipped. The error is only printed and startup continues.
        try {

            myDbHelper.ensureDatabaseCopied();
            myDbHelper.copyUserLogo();
            myDbHelper.copyUserWallImage();

        } catch (IOException e) {

            e.printStackTrace();

        }
        // Runs in its own try, so the likes database is set up even if the copies above failed.
        LikesDatabase mydbLikes = new LikesDatabase(this);
        try {

            mydbLikes.initDatabase();

        } catch (IOException e) {

            e.printStackTrace();
        }


        // File.length returns 0 for a missing file, so an absent wall image or one under 50 bytes
        // is fetched again with refreshUserWallImage.
        File imgFile = new File(Environment.getExternalStorageDirectory(), "jokbazar/userwall.jpg");
        if (imgFile.length() < 50) {
            try {
                myDbHelper.refreshUserWallImage();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Hidden until checkConnection shows it again for logged-in users.
        findViewById(R.id.progressBar1).setVisibility(View.GONE);
        Button loginButton = (Button) findViewById(R.id.btn_splash_login);
        Button signupButton = (Button) findViewById(R.id.btn_splash_signup);
        ImageView bottomImage = (ImageView) findViewById(R.id.splash_image_bottom);
        ImageView titleImage = (ImageView) findViewById(R.id.splash_image_title);
        ImageView logoImage = (ImageView) findViewById(R.id.splash_image_logo);

        // Each animation moves its view from one of its own widths or heights off its resting
        // place back to it. fromTop starts at -1.0 of its height, fromLeft at -1.0 of its width,
        // fromRight at +1.0 of its width and fromBottom at +1.0 of its height. All four last 800
        // ms.
        Animation fromTop = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0f);
        Animation fromLeft = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        Animation fromRight = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        Animation fromBottom = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        fromTop.setDuration(800);
        fromLeft.setDuration(800);
        fromRight.setDuration(800);
        fromBottom.setDuration(800);

        bottomImage.setAnimation(fromBottom);
        titleImage.setAnimation(fromTop);
        // loggedIn defaults to 0 when "login" was never saved, so a first run shows the buttons.
        // Any nonzero value hides them, shows the logo and starts the connection check.
        if (loggedIn == 0) {

            loginButton.setAnimation(fromRight);
            signupButton.setAnimation(fromLeft);

            loginButton.setVisibility(View.VISIBLE);
            signupButton.setVisibility(View.VISIBLE);
            logoImage.setVisibility(View.GONE);
        } else {
            Toast toast = Toast.makeText(this, "در حال بررسی ارتباط با اینترنت ...", Toast.LENGTH_SHORT);
            toast.show();
            checkConnection();
            loginButton.setVisibility(View.GONE);
            signupButton.setVisibility(View.GONE);
            logoImage.setVisibility(View.VISIBLE);

        }
        // Both buttons call finish after starting the next screen, so Back does not return to the
        // splash.
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Splash.this,Login.class);
                startActivity(i);
                finish();
            }
        });
        signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Splash.this, ir.pririvik.jokbazar2.Register.class);
                startActivity(i);
                finish();
            }
        });

    }

    int loggedIn;

    /**
     * Shows the progress bar, then saves the result under "connect". It then either starts both
     * background threads or shows the retry dialog. Every exception inside is caught and ignored,
     * which leaves the progress bar in whatever state it reached.
     */
    final void checkConnection() {
        try {
            findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
            myutil.NetworkChecker nc = new myutil.NetworkChecker(this);

            // Both threads start together and run at the same time. Each gets a new Handler bound
            // to the calling thread's Looper, which here is the UI thread, because both callers
            // (initScreen and the dialog button) run there.
            if (nc.isConnected()) {
                saveBoolean("connect", true);
                startAppDataLoad();
                startUserSync();
            } else {
                saveBoolean("connect", false);
                showRetryDialog();
            }
        } catch (Exception Ex) {
        }
    }

    /**
     * new Handler() needs a Looper on the calling thread, so this must be called from the UI
     * thread or another Looper thread. A toast announces the login before SplashLoginThread
     * starts.
     */
    final void loginUser() {
        Handler handler = new Handler();
        Toast toast = Toast.makeText(getApplicationContext(), "در حال ورود به جوک بازار", Toast.LENGTH_SHORT);
        toast.show();
        SplashLoginThread thread = new SplashLoginThread(this, handler);
        thread.start();
    }

    private void startUserSync() {
        Handler handler = new Handler();
        CustomAdThread thread = new CustomAdThread(this, handler);
        thread.start();
    }

    private void startAppDataLoad() {
        Handler handler = new Handler();
        TimeFactorFetchThread thread = new TimeFactorFetchThread(this, handler);
        thread.start();
    }


    int timeFactor;

    /**
     * Missing keys yield 0, except "t", which falls back to the constant given.
     */
    private void loadPreferences() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        firstLogin = prefs.getInt("first", 0);
        rate = prefs.getInt("rate", 0);
        timeFactor = prefs.getInt("t", 98993);
        loggedIn = prefs.getInt("login", 0);

    }

    /**
     * The positive button reruns checkConnection, which shows this dialog again after each failed
     * check. The negative button closes the splash.
     */
    public void showRetryDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.title);
        alertDialog.setMessage(R.string.message);
        alertDialog.setIcon(R.drawable.error);
        alertDialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                checkConnection();
            }
        });

        alertDialog.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finish();
            }
        });

        alertDialog.show();
    }

    /**
     * saves the user data from the login response
     * and reacts to the user state
     */
    public void handleLoginResponse(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            // Expects an "item" array whose first object holds the user fields. An empty array
            // makes getJSONObject(0) throw JSONException, which is caught at the end.
            JSONArray array = obj.getJSONArray("item");
            JSONObject user_data_obj = array.getJSONObject(0);
            // optString returns "" for a missing key, and parseInt("") throws
            // NumberFormatException. So a missing user_id, user_gold or user_vip stops the method
            // before any value is saved, because all saves come after the parses.
            int user_id = Integer.parseInt(user_data_obj.optString("user_id"));
            String user_name = user_data_obj.optString("user_name");
            String user_pass = user_data_obj.optString("user_pass");
            String user_state = user_data_obj.optString("user_state");
            int user_gold = Integer.parseInt(user_data_obj.optString("user_gold"));
            String user_image = user_data_obj.optString("user_image");
            String user_wall = user_data_obj.optString("user_wall");
            int isVip = Integer.parseInt(user_data_obj.optString("user_vip"));
            saveInt("USERID", user_id);
            saveInt("USERGOLD", user_gold);
            saveString("USERNAME", user_name);
            saveString("USERPASS", user_pass);
            saveString("USERSTATE", user_state);
            saveString("USERIMAGE", user_image);
            saveString("USERWALL", user_wall);
            saveInt("USERVIP", isVip);

            // States are matched by substring in the order block, temp, free, and the first match
            // wins. The marker file receives "1", "0" or "2"; onCreate reads it at the next
            // launch. "2" contains neither "1" nor "0", so a freed user starts normally.
            if (user_state.contains("block")) {
                Toast toast = Toast.makeText(this, "حساب کاربری شما برای همیشه مسدود شده است .", Toast.LENGTH_LONG);
                toast.show();
                try {
                    // createNewFile does nothing if the file already exists, and FileOutputStream
                    // then truncates it, so the file holds only the new code. Any failure while
                    // writing is ignored.
                    File data = new File(Environment.getExternalStorageDirectory(), "Android/data.txt");
                    data.createNewFile();
                    FileOutputStream fOut = new FileOutputStream(data);
                    OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
                    myOutWriter.append("1");
                    myOutWriter.close();
                    fOut.close();
                } catch (Exception e) {

                }
                // Ends the process at once, so MainActivity is never opened for this state.
                android.os.Process.killProcess(android.os.Process.myPid());

            } else {
                if (user_state.contains("temp")) {
                    Toast toast = Toast.makeText(this, "حساب کاربری شما  به صورت موقت مسدود شده است .", Toast.LENGTH_LONG);
                    toast.show();
                    try {

                        File data = new File(Environment.getExternalStorageDirectory(), "Android/data.txt");
                        data.createNewFile();
                        FileOutputStream fOut = new FileOutputStream(data);
                        OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
                        myOutWriter.append("0");
                        myOutWriter.close();
                        fOut.close();
                    } catch (Exception e) {

                    }
                    // A temporarily blocked user still goes on to MainActivity after the toast.
                    mainIntent.putExtra("rate", rate);
                    mainIntent.putExtra("first_login", firstLogin);
                    startActivity(mainIntent);
                    finish();
                } else {
                    if (user_state.contains("free")) {
                        Toast toast = Toast.makeText(this, "حساب کاربری شما  آزاد شده است .", Toast.LENGTH_LONG);
                        toast.show();
                        try {
                            File data = new File(Environment.getExternalStorageDirectory(), "Android/data.txt");
                            data.createNewFile();
                            FileOutputStream fOut = new FileOutputStream(data);
                            OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
                            myOutWriter.append("2");
                            myOutWriter.close();
                            fOut.close();
                        } catch (Exception e) {

                        }
                        mainIntent.putExtra("rate", rate);
                        mainIntent.putExtra("first_login", firstLogin);
                        startActivity(mainIntent);
                        finish();
                    } else {
                        // Any other state opens MainActivity directly and leaves the marker file
                        // as it was.
                        mainIntent.putExtra("rate", rate);
                        mainIntent.putExtra("first_login", firstLogin);
                        startActivity(mainIntent);
                        finish();
                    }
                }
            }

        } catch (JSONException | NumberFormatException e) {
            Log.e("Error", e.toString());

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File f = Environment.getExternalStorageDirectory();
        File dataFile = new File(f, "Android/data.txt");
        StringBuilder text = new StringBuilder();
        // Reads the whole marker file, one line at a time. A missing file throws
        // FileNotFoundException, which is an IOException, so the text stays empty and startup goes
        // on normally.
        try {
            BufferedReader br = new BufferedReader(new FileReader(dataFile));
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
        } catch (IOException e) {

        }
        String textData = text.toString();
        // Checked by substring. Any "1" shows the permanent-ban toast and kills the process before
        // initScreen runs. Any "0" shows the temporary-ban toast and continues. For example "2\n"
        // or an empty file goes straight to initScreen.
        if (textData.contains("1")) {
            Toast toast = Toast.makeText(this, "حساب کاربری شما  برای همیشه مسدود شده است .", Toast.LENGTH_LONG);
            toast.show();
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            if (textData.contains("0")) {
                Toast toast = Toast.makeText(this, "حساب کاربری شما به صورت موقت مسدود شده است .", Toast.LENGTH_LONG);
                toast.show();
                initScreen();
            } else {
                initScreen();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // System.gc is only a request to the runtime. finish is called again before the
        // framework's teardown.
        System.gc();
        finish();
        super.onDestroy();
    }
}
