/*
 * Builds the profile screen: onCreate reads the viewer and the shown user from the intent and
 * preferences, wires every button to a helper listener class, binds the store billing service and
 * calls refresh. refresh starts one worker thread chosen by requestType, then resets it to the
 * profile load. populateProfile and onFetchCompleted parse the server JSON held in the response
 * field and fill views or open list dialogs. The edit, photo, message and VIP dialogs keep their
 * views in package fields so the listener classes can reach them, and picked pictures come back
 * through onActivityResult, are cropped square and uploaded by PostImageTask.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.format.Time;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import billing.BillingHelper;
import com.billing.service.aidl.ServiceStub;
import com.soundcloud.android.crop.Crop;
import ir.adad.Adad;
import ir.pririvik.imageloader.ImageLoader;
import ir.pririvik.jokbazar2.R;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user's profile, one's own (extra user_self) or another's (user_info_id), with its jobs:
 * statistics and medals, follow, messages, jokes, pictures, profile edit, VIP, log out.
 */
public class UserPanel extends Activity {

    // the viewer (extra userid) and the profile shown (extra user_info_id)
    int userId, userGold, targetUserId;
    /**
     * Profile texts filled by populateProfile; userName and targetUserName both take user_name,
     * and targetUserName is what UserJoksClickListener sends to Search.
     */
    String targetUserName, userName, userMail, userPass, userBio, userState, imageUrl, lastVisitDate;
    /**
     * followerCount holds following_count and is shown in text_user_following; friendState 1 means
     * the viewer already follows, which switches the follow label and icon.
     */
    int jokCount, score, friendCount, followerCount, visitCount, onlineStatus, friendState;
    /**
     * Medal and rank counts set only by onFetchCompleted, together with the rate and post counts
     * on the next line.
     */
    int topDayCount, topWeekCount, topMonthCount, mostJokDayCount, mostJokWeekCount, mostJokMonthCount;
    int firstRate, secondRate, thirdRate, firstPostCount, secondPostCount, thirdPostCount;
    String savedUserName, savedUserMail, savedUserPass, savedUserBio;
    // 1 profile, 2 send a message, 3 update the profile, 4 statistics and medals
    int requestType = 1;
    /**
     * profileLoaded turns true at the end of populateProfile and gates the wall-picture click;
     * actionReady turns true after a full medal parse; toggleRequested picks the statistics dialog
     * over the medals dialog.
     */
    boolean profileLoaded, actionReady, toggleRequested, isVip, vipPurchased, fromCamera, imageMode;
    int doScore;
    boolean scoreDialogEnabled;
    /**
     * response holds the server JSON that populateProfile and onFetchCompleted parse; both expect
     * an object whose item array has the record at index 0.
     */
    String response, messageText, imagePath, purchaseToken;
    String productId = "jokbazar2_vip";
    /**
     * Request token, recomputed by updateTimeToken right before each server thread starts.
     */
    long timeToken;
    Handler handler;
    View loadingView, profileProgress, sendProgress;
    TextView nameView, followersText, friendLabel;
    EditText emailText;
    Button profileButton, sendButton;
    Dialog messageDialog, profileDialog, photoDialog;
    BillingHelper billing;
    ServiceStub billingService;

    /**
     * Integer division runs first, so the token stays the same within each 45,000,000 ms block:
     * 1,700,000,000,000 ms gives 37777, times the saved t (98993 if none) gives 3,739,658,561,
     * which fits because the product is a long.
     */
    private void updateTimeToken() {
        Time now = new Time();
        now.setToNow();
        timeToken = now.toMillis(true) / 45000000L
                * PreferenceManager.getDefaultSharedPreferences(this).getInt("t", 98993);
    }

    /**
     * commit writes synchronously on the calling thread; its boolean result is ignored, here and
     * in putStringPreference.
     */
    void putIntPreference(String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(key, value).commit();
    }

    void putStringPreference(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(key, value).commit();
    }

    /**
     * Reads the launch extra user_self; false, also when the flag is absent, means another user's
     * profile.
     */
    private boolean self() {
        return getIntent().getExtras().getBoolean("user_self");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_panel);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Viewer id from the userid extra, else the saved USERID (0 if neither); the shown profile
        // defaults to the viewer when user_info_id is missing.
        userId = getIntent().getIntExtra("userid", prefs.getInt("USERID", 0));
        targetUserId = getIntent().getIntExtra("user_info_id", userId);
        userGold = prefs.getInt("USERGOLD", 0);
        doScore = prefs.getInt("do_score", 0);
        // The rating prompt stays enabled until the saved rate value is non-zero.
        scoreDialogEnabled = prefs.getInt("rate", 0) == 0;
        // Passes true to Adad.setDisabled only when USERGOLD is 1; any other value, including the
        // default 0, passes false.
        Adad.setDisabled(userGold == 1);
        handler = new Handler();
        loadingView = findViewById(R.id.rel_userPanel_progress);
        nameView = (TextView) findViewById(R.id.User_txt_name);
        followersText = (TextView) findViewById(R.id.text_user_followers);
        friendLabel = (TextView) findViewById(R.id.text_beFollow);
        ImageView avatar = (ImageView) findViewById(R.id.User_imge_logo);
        // Every button gets its listener here; the branch below only hides or adds controls
        // depending on whose profile this is.
        findViewById(R.id.liner_follow).setOnClickListener(
                new FriendToggleClick(this, (ImageView) findViewById(R.id.image_user_follow)));
        findViewById(R.id.liner_followers).setOnClickListener(new FollowersClickListener(this));
        findViewById(R.id.liner_following).setOnClickListener(new FriendsClickListener(this));
        findViewById(R.id.User_btn_message).setOnClickListener(new MessageClickListener(this));
        findViewById(R.id.User_btn_myjok).setOnClickListener(new UserJoksClickListener(this));
        findViewById(R.id.User_btn_fav).setOnClickListener(new PeopleSearchClickListener(this));
        findViewById(R.id.Btn_user_medal).setOnClickListener(new ActionButtonListener(this));
        findViewById(R.id.User_btn_state).setOnClickListener(new ToggleVisitListener(this));
        findViewById(R.id.User_btn_logout).setOnClickListener(new LogoutClickListener(this));
        if (self()) {
            findViewById(R.id.liner_follow).setVisibility(View.GONE);
            findViewById(R.id.User_btn_edit).setOnClickListener(new EditProfileListener(this));
            avatar.setOnClickListener(new ChangeAvatarListener(this));
            // The wall picture can be changed only after populateProfile succeeds, so a tap during
            // loading or after a failed parse does nothing.
            findViewById(R.id.rel_wall).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (profileLoaded) {
                        showPhotoDialog(false);
                    }
                }
            });
        } else {
            findViewById(R.id.User_btn_edit).setVisibility(View.GONE);
            findViewById(R.id.User_btn_fav).setVisibility(View.GONE);
            findViewById(R.id.User_btn_logout).setVisibility(View.GONE);
            avatar.setOnClickListener(new ImageClickListener(this));
        }
        // The explicit package targets the store's billing service; the bound interface arrives in
        // UserPanelServiceConnection, not here.
        bindService(new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND").setPackage("com.farsitel.bazaar"),
                new UserPanelServiceConnection(this), BIND_AUTO_CREATE);
        // The first refresh runs with requestType 1, so it loads the profile.
        refresh();
    }

    /**
     * runs the pending request (requestType), or asks to retry without network
     */
    void refresh() {
        // Without a connection nothing starts and requestType is left as is, so a later refresh
        // still runs the same pending request.
        if (!new myutil.NetworkChecker(this).isConnected()) {
            AlertDialog.Builder retry = new AlertDialog.Builder(this);
            retry.setTitle(R.string.title);
            retry.setMessage(R.string.message);
            retry.setIcon(R.drawable.error);
            retry.setPositiveButton(R.string.yes, new DialogCancelRefreshClick(this));
            retry.setNegativeButton(R.string.no, new DialogFinishClick(this));
            retry.show();
            return;
        }
        // timeToken is refreshed before any thread starts, so each request sees a current value.
        updateTimeToken();
        // Requests 2 to 4 run without the loading overlay; any other value, including 1, loads the
        // profile.
        switch (requestType) {
            case 2:
                new SendMessageThread(this).start();
                break;
            case 3:
                new ProfileUpdateThread(this).start();
                break;
            case 4:
                new MedalFetchThread(this).start();
                break;
            default:
                loadingView.setVisibility(View.VISIBLE);
                new UserInfoFetchThread(this).start();
        }
        // Reset after starting, so callers set requestType just before calling refresh and the
        // next refresh defaults to the profile.
        requestType = 1;
    }

    /**
     * Score thresholds for the star grade; populateProfile counts how many of them a score
     * exceeds.
     */
    private static final int[] GRADES = {100, 1000, 3000, 7000, 15000, 30000, 60000, 100000, 200000, 400000,
            600000, 800000, 1000000, 2000000};

    /**
     * fills the screen from get_user_byid3's answer
     */
    void populateProfile() {
        JSONObject user;
        try {
            // A malformed reply or a missing item array returns here with nothing shown and
            // profileLoaded still false.
            user = new JSONObject(response).getJSONArray("item").getJSONObject(0);
        } catch (JSONException e) {
            return;
        }
        // optString and optInt give "" or 0 for missing keys, so a partial record still fills the
        // screen.
        userName = targetUserName = user.optString("user_name");
        userMail = user.optString("user_mail");
        userBio = user.optString("user_bio");
        userState = user.optString("user_state");
        imageUrl = user.optString("user_image");
        lastVisitDate = user.optString("user_lastseen");
        jokCount = user.optInt("jok_count");
        score = user.optInt("user_score");
        followerCount = user.optInt("following_count");
        visitCount = user.optInt("visit_count");
        onlineStatus = user.optInt("user_online");
        friendState = user.optInt("is_following");
        nameView.setText(userName);
        nameView.setCompoundDrawablesWithIntrinsicBounds(user.optInt("user_gold") == 1 ? R.drawable.vip : 0, 0, 0, 0);
        ((TextView) findViewById(R.id.User_txt_joknum)).setText("" + jokCount);
        ((TextView) findViewById(R.id.User_txt_score)).setText("" + score);
        ((TextView) findViewById(R.id.User_txt_bio)).setText(userBio);
        // followersText gets follower_count while followerCount holds following_count; the two
        // counts go to different views.
        followersText.setText("" + user.optInt("follower_count"));
        ((TextView) findViewById(R.id.text_user_following)).setText("" + followerCount);
        ((TextView) findViewById(R.id.text_user_rank)).setText("" + user.optInt("user_rank"));
        findViewById(R.id.image_user_online).setVisibility(onlineStatus == 1 ? View.VISIBLE : View.GONE);
        int grade = 0;
        // Counts thresholds strictly below the score: 1500 passes 100 and 1000 and stops at 3000,
        // giving star2; exactly 100 gives star0 and anything above 2,000,000 gives star14.
        while (grade < GRADES.length && score > GRADES[grade]) {
            grade++;
        }
        ((ImageView) findViewById(R.id.User_image_grade)).setImageResource(
                getResources().getIdentifier("star" + grade, "drawable", getPackageName()));
        friendLabel.setText(friendState == 1 ? "قطع دوستی" : "دوست شو");
        ((ImageView) findViewById(R.id.image_user_follow)).setImageResource(
                friendState == 1 ? R.drawable.friend : R.drawable.unfriend);
        ImageLoader images = new ImageLoader(this);
        images.DisplayImage(imageUrl, (ImageView) findViewById(R.id.User_imge_logo));
        images.DisplayImage(user.optString("user_wall"), (ImageView) findViewById(R.id.User_image_inhand));
        // Set last, after every view is filled, because it unlocks the wall-picture click.
        profileLoaded = true;
    }

    /**
     * get_user_medal's answer: the statistics and medals, then the list that was asked for
     */
    void onFetchCompleted() {
        try {
            // getInt is strict: one missing or non-numeric key aborts the whole parse, leaves
            // actionReady false and opens no dialog.
            JSONObject m = new JSONObject(response).getJSONArray("item").getJSONObject(0);
            topDayCount = m.getInt("top_day");
            topWeekCount = m.getInt("top_week");
            topMonthCount = m.getInt("top_month");
            mostJokDayCount = m.getInt("most_jok_day");
            mostJokWeekCount = m.getInt("most_jok_week");
            mostJokMonthCount = m.getInt("most_jok_month");
            jokCount = m.getInt("jok_count");
            score = m.getInt("user_score");
            friendCount = m.getInt("friend_count");
            firstRate = m.getInt("user_dayrank");
            secondRate = m.getInt("user_weekrank");
            thirdRate = m.getInt("user_monthrank");
            firstPostCount = m.getInt("user_daypost");
            secondPostCount = m.getInt("user_weekpost");
            thirdPostCount = m.getInt("user_monthpost");
        } catch (JSONException e) {
            return;
        }
        actionReady = true;
        // toggleRequested is not cleared here, so it keeps choosing the statistics dialog until
        // other code changes it.
        if (toggleRequested) {
            doToggle();
        } else {
            doAction();
        }
    }

    private void showList(int layout, int listId, android.widget.ListAdapter adapter) {
        Dialog dialog = new Dialog(this);
        // requestWindowFeature must come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        ((ListView) dialog.findViewById(listId)).setAdapter(adapter);
        dialog.show();
    }

    /**
     * the medals
     */
    void doAction() {
        // Seventeen labels: six top-user medals, then three joke counts, five score counts and
        // three friend counts.
        showList(R.layout.dialog_usermedal, R.id.list_user_medal, new UserMedalAdapter(this, this, new String[] {
                "کاربر برتر روز", "کاربر برتر هفته", "کاربر برتر ماه", "بیشترین جوک روز", "بیشترین جوک هفته",
                "بیشترین جوک ماه", "۱۰۰ جوک", "۱۰۰۰ جوک", "۱۰۰۰۰ جوک", "۱۰۰۰ امتیاز", "۱۰۰۰۰ امتیاز",
                "۱۰۰۰۰۰ امتیاز", "۵۰۰۰۰۰ امتیاز", "۱۰۰۰۰۰۰ امتیاز", "۱۰۰ دوست", "۱۰۰۰ دوست", "۵۰۰۰ دوست"}));
    }

    /**
     * the statistics
     */
    void doToggle() {
        // Eight labels for UserInfoAdapter, which receives this panel twice, as both constructor
        // arguments.
        showList(R.layout.dialog_userstate, R.id.list_user_info, new UserInfoAdapter(this, this, new String[] {
                "* بازدید از پروفایل", "", "رتبه امروز : *", "رتبه این هفته : *", "رتبه این ماه : *",
                "جوک های امروز : *", "جوک های این هفته : *", "جوک های این ماه : *"}));
    }

    /**
     * Returns a new ARGB_8888 copy drawn with alpha 60 of 255, about 24% opacity over transparent
     * pixels; the source bitmap is left unchanged.
     */
    Bitmap dimBitmap(Bitmap bitmap) {
        Bitmap dim = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAlpha(60);
        new Canvas(dim).drawBitmap(bitmap, 0, 0, paint);
        return dim;
    }

    /**
     * own profile: edit name, mail, password, bio
     */
    void showProfileEditDialog() {
        profileDialog = new Dialog(this);
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileDialog.setContentView(R.layout.edit_profile);
        // emailText, profileButton and profileProgress are kept in fields so code outside this
        // method can reach the open dialog's views.
        emailText = (EditText) profileDialog.findViewById(R.id.Edit_editMail);
        EditText bio = (EditText) profileDialog.findViewById(R.id.Edit_editBio);
        EditText name = (EditText) profileDialog.findViewById(R.id.edit_editUserName);
        EditText pass = (EditText) profileDialog.findViewById(R.id.Edit_editPass);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        name.setText(userName);
        emailText.setText(userMail);
        bio.setText(userBio);
        // The password comes from the saved USERPASS, not the loaded profile; the other fields
        // show the last populateProfile values.
        pass.setText(prefs.getString("USERPASS", ""));
        profileButton = (Button) profileDialog.findViewById(R.id.btn_edit_OK);
        profileProgress = profileDialog.findViewById(R.id.progressBar1);
        profileButton.setOnClickListener(new EditProfileClickListener(this, emailText, bio, name, pass));
        profileDialog.show();
    }

    /**
     * own profile: a new picture
     */
    void showAvatarDialog() {
        showPhotoDialog(true);
    }

    private void showPhotoDialog(boolean avatar) {
        // imageMode records whether this pick is for the avatar (true) or the wall picture (false)
        // and stays set until the next photo dialog.
        imageMode = avatar;
        photoDialog = new Dialog(this);
        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoDialog.setContentView(R.layout.dialog_pick_photo);
        photoDialog.findViewById(R.id.btn_dialog_pick_photo_camera).setOnClickListener(new CameraCaptureClick(this));
        photoDialog.findViewById(R.id.btn_dialog_pick_photo_gallery).setOnClickListener(new GalleryPickClick(this));
        photoDialog.show();
    }

    Uri createImageUri() {
        // Always the same file, so the camera's output and the crop source read in
        // onActivityResult point to one place.
        return Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "jokbazar/camera.jpg"));
    }

    /**
     * the picked picture is cropped square, then uploaded
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and crops end here without any change.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Camera and gallery results both arrive under Crop.REQUEST_PICK and are told apart by
        // fromCamera; only a gallery result supplies its picture through data.
        if (requestCode == Crop.REQUEST_PICK) {
            Uri source = fromCamera ? createImageUri() : data.getData();
            // The crop output overwrites cropped.jpg in the cache directory on every pick.
            Crop.of(source, Uri.fromFile(new File(getCacheDir(), "cropped.jpg"))).asSquare().start(this);
        } else if (requestCode == Crop.REQUEST_CROP) {
            // REQUEST_CROP yields the cropped file's path, stored in imagePath before
            // PostImageTask is started.
            imagePath = Crop.getOutput(data).getPath();
            new PostImageTask(this).execute();
        }
    }

    void openMessage() {
        messageDialog = new Dialog(this);
        messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDialog.setContentView(R.layout.send_message);
        // sendButton and sendProgress live in fields so code outside this method can reach the
        // open message dialog's views.
        sendButton = (Button) messageDialog.findViewById(R.id.btn_send_msg);
        sendProgress = messageDialog.findViewById(R.id.progressBar1);
        sendButton.setOnClickListener(new SendMessageClick(this, (EditText) messageDialog.findViewById(R.id.edit_send_msg)));
        messageDialog.show();
    }

    /**
     * become VIP: through the store, or directly
     */
    void showUpgradeDialog() {
        // final so the anonymous close listener can dismiss it; the store and direct-payment
        // listeners receive the same dialog.
        final Dialog vip = new Dialog(this);
        vip.requestWindowFeature(Window.FEATURE_NO_TITLE);
        vip.setContentView(R.layout.dialog_bevip);
        vip.findViewById(R.id.btn_dialog_beVip1).setOnClickListener(new DismissAfterActionClick(this, vip));
        vip.findViewById(R.id.btn_dialog_bevip_direct).setOnClickListener(new VipPayClick(this, vip));
        vip.findViewById(R.id.btn_new_message).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                vip.dismiss();
            }
        });
        vip.show();
    }

    void startVipPurchase() {
        // billing is kept in a field; setup is started with a callback separate from the one for
        // the purchase result.
        billing = new BillingHelper(this, new VipPurchaseCallback(this));
        billing.startSetup(new PanelActionCallback(this));
    }

    /**
     * a VIP purchase through the store: the server checks it
     */
    void updateVipStatus() {
        // Both VIP paths refresh timeToken before starting their server thread, as refresh does.
        updateTimeToken();
        new VipPurchaseVerifyThread(this).start();
    }

    /**
     * a direct payment verified: the server makes the user VIP
     */
    void onPaymentSuccess() {
        updateTimeToken();
        new VipStatusFetchThread(this).start();
    }
}
