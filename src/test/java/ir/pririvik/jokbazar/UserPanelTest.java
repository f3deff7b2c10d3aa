/*
 * Robolectric tests of UserPanel against a fresh test backend, where ali (me) and sara (other) are
 * registered in setUp. The preferences hold ali's id, his password and do_score 1. With do_score
 * 0, the first medal click shows a dialog whose button starts an ACTION_EDIT intent. open builds
 * the screen for one profile and waits for the panel's profileLoaded flag, so every test starts
 * after the profile answer has been handled; dialogWith and TestServer.await likewise run the main
 * looper until background results show. Effects are checked on the backend store, the preferences,
 * the shown views, dialogs and toasts, and the intents the screen starts.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import billing.BillingHelper;
import com.soundcloud.android.crop.Crop;
import ir.pririvik.jokbazar2.R;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class UserPanelTest {
    private Backend backend;
    private SharedPreferences prefs;
    /**
     * The ids the backend gave ali and sara at registration.
     */
    private int me, other;

    @Before
    public void setUp() throws Exception {
        backend = TestServer.fresh();
        me = TestServer.register("ali", "secret12");
        other = TestServer.register("sara", "secret2");
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit makes the values visible before any panel is built. USERGOLD is not set here, and
        // followListsForOneselfOrVipOtherwiseTheUpgradeDialog relies on that to get the upgrade
        // dialog.
        prefs.edit().putInt("USERID", me).putString("USERPASS", "secret12").putInt("do_score", 1).commit();
    }

    @After
    public void tearDown() {
        // paid is static, so without this reset a paid test would leave later tests on the paid
        // path.
        BillingHelper.paid = false;
    }

    private UserPanel open(int profile) {
        // user_self is derived from the profile: open(me) gives the own-profile behaviour,
        // open(other) the visitor one. userid is ali in both cases.
        Intent intent = new Intent().putExtra("user_self", profile == me).putExtra("userid", me).putExtra("user_info_id", profile);
        UserPanel panel = Robolectric.buildActivity(UserPanel.class, intent).setup().get();
        // Waits up to ten seconds for the profile answer to be handled.
        TestServer.await(() -> panel.profileLoaded);
        return panel;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** the latest dialog, once one holding view id is shown */
    private static Dialog dialogWith(int id) {
        // An earlier dialog may still be the latest one, so this waits until the latest dialog
        // actually contains the view, for example the medal list after the rating prompt.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static Intent started(Activity a) {
        // idle first, so that a start posted by a click has happened before the lookup. The result
        // is null when nothing was started.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void showsAnotherUsersProfileAndRecordsTheVisit() throws Exception {
        // ali follows sara before the profile loads. The profile must then show 1 follower, 0
        // jokes and the label for the followed state.
        TestServer.post("do_follow2", "user_id", "" + me, "friend_id", "" + other);
        UserPanel panel = open(other);
        assertEquals("sara", text(panel, R.id.User_txt_name));
        assertEquals("1", text(panel, R.id.text_user_followers));
        assertEquals("0", text(panel, R.id.User_txt_joknum));
        assertEquals("قطع دوستی", text(panel, R.id.text_beFollow));
        // Opening another user's profile records exactly one visit, with ali as the visitor.
        assertEquals(1, backend.store.visits.size());
        assertEquals(me, backend.store.visits.get(0).visitor);
    }

    @Test
    public void statisticsAndMedalsAfterTheRatingPrompt() {
        prefs.edit().putInt("do_score", 0).commit();
        UserPanel panel = open(me);
        panel.findViewById(R.id.Btn_user_medal).performClick();
        // With do_score 0, the first medal click shows the prompt, and its button starts an
        // ACTION_EDIT intent instead of showing the medals.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_new_message).performClick();
        assertEquals(Intent.ACTION_EDIT, started(panel).getAction());
        panel.findViewById(R.id.Btn_user_medal).performClick();
        // The second click shows the medal list with 17 rows. The statistics dialog's list has 8
        // rows.
        assertEquals(17, ((ListView) dialogWith(R.id.list_user_medal).findViewById(R.id.list_user_medal)).getAdapter().getCount());
        panel.findViewById(R.id.User_btn_state).performClick();
        assertEquals(8, ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_user_info)).getAdapter().getCount());
    }

    @Test
    public void ownLastVisitorsFromTheStatistics() throws Exception {
        // Records a visit by sara to ali's profile, so ali has a last visitor.
        TestServer.post("get_user_byid3", "id", "" + me, "visitor_id", "" + other);
        UserPanel panel = open(me);
        panel.findViewById(R.id.User_btn_state).performClick();
        ListView rows = (ListView) dialogWith(R.id.list_user_info).findViewById(R.id.list_user_info);
        // Row 1's view is built and clicked directly, and it must open LastVisitor.
        rows.getAdapter().getView(1, null, rows).performClick();
        assertEquals(LastVisitor.class.getName(), started(panel).getComponent().getClassName());
    }

    @Test
    public void followAndUnfollow() {
        UserPanel panel = open(other);
        // Each click sends its request in the background, so the test waits on the backend's
        // follow relation after each one. After the unfollow, the label returns to the follow
        // text.
        panel.findViewById(R.id.liner_follow).performClick();
        TestServer.await(() -> backend.store.follows(me, other));
        panel.findViewById(R.id.liner_follow).performClick();
        TestServer.await(() -> !backend.store.follows(me, other));
        assertEquals("دوست شو", text(panel, R.id.text_beFollow));
    }

    @Test
    public void followListsForOneselfOrVipOtherwiseTheUpgradeDialog() throws Exception {
        UserPanel panel = open(other);
        // Someone else's followers without USERGOLD: the upgrade dialog with the store button
        // appears.
        panel.findViewById(R.id.liner_followers).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_beVip1));
        // sara follows ali. His own followers button then opens FriendsList with followers true.
        TestServer.post("do_follow2", "user_id", "" + other, "friend_id", "" + me);
        UserPanel own = open(me);
        own.findViewById(R.id.liner_followers).performClick();
        Intent list = started(own);
        assertEquals(FriendsList.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra("followers", false));
    }

    @Test
    public void sendAMessageAsVipOrOpenOnesInbox() {
        // USERGOLD 1 lets the message button open the send dialog on another user's profile.
        prefs.edit().putInt("USERGOLD", 1).commit();
        UserPanel panel = open(other);
        panel.findViewById(R.id.User_btn_message).performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        // Sending with empty text is refused with a toast, and nothing reaches the backend.
        send.findViewById(R.id.btn_send_msg).performClick();
        assertEquals("متن پیام را وارد کنید !", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.edit_send_msg)).setText("سلام سارا");
        send.findViewById(R.id.btn_send_msg).performClick();
        // With text, exactly one message is stored, addressed to sara.
        TestServer.await(() -> backend.store.messages.size() == 1);
        assertEquals(other, backend.store.messages.firstEntry().getValue().receiver);
        UserPanel own = open(me);
        // On one's own profile the same button opens Message, the inbox.
        own.findViewById(R.id.User_btn_message).performClick();
        assertEquals(Message.class.getName(), started(own).getComponent().getClassName());
    }

    @Test
    public void jokesFavouritesAndThePicture() {
        UserPanel panel = open(other);
        panel.findViewById(R.id.User_btn_myjok).performClick();
        Intent jokes = started(panel);
        // Another user's jokes are opened with Search_activity_type 2 and that user's id. One's
        // own favourites, further down, use type 3.
        assertEquals(2, jokes.getIntExtra("Search_activity_type", 0));
        assertEquals(other, jokes.getIntExtra("target_user_id", 0));
        // On another user's profile the picture opens ViewImage. On one's own it offers a picker
        // dialog, as newPictureIsCroppedAndUploaded shows.
        panel.findViewById(R.id.User_imge_logo).performClick();
        assertEquals(ViewImage.class.getName(), started(panel).getComponent().getClassName());
        UserPanel own = open(me);
        own.findViewById(R.id.User_btn_fav).performClick();
        assertEquals(3, started(own).getIntExtra("Search_activity_type", 0));
    }

    @Test
    public void newPictureIsCroppedAndUploaded() throws Exception {
        UserPanel panel = open(me);
        panel.findViewById(R.id.User_imge_logo).performClick();
        // Flow: the gallery button starts a pick, its result starts the crop intent, and the
        // crop's result triggers the upload.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_pick_photo_gallery).performClick();
        File picked = new File(panel.getCacheDir(), "picked.png");
        // The app's own icon.png serves as the picked picture.
        Files.write(picked.toPath(), Files.readAllBytes(Paths.get("src/main/res/drawable/icon.png")));
        Shadows.shadowOf(panel).receiveResult(started(panel), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = started(panel);
        assertEquals("com.soundcloud.android.crop.CropImageActivity", crop.getComponent().getClassName());
        Uri out = crop.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // Robolectric does not run the started crop activity, so the test writes the cropped file
        // itself at the EXTRA_OUTPUT path the crop intent asked for.
        Files.copy(picked.toPath(), new File(out.getPath()).toPath());
        Shadows.shadowOf(panel).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(android.provider.MediaStore.EXTRA_OUTPUT, out));
        // The upload replaces ali's image name, "unknown" at registration. The panel's imageUrl
        // must then contain the new name.
        TestServer.await(() -> !backend.store.findUser("ali").image.equals("unknown"));
        TestServer.await(() -> panel.imageUrl.contains(backend.store.findUser("ali").image));
        // an upload that fails shows the error
        Shadows.shadowOf(panel).receiveResult(crop, Activity.RESULT_OK, new Intent()
                .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(panel.getCacheDir(), "missing.jpg"))));
        // A crop result pointing at a missing file must end in the error toast.
        TestServer.await(() -> "خطا".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editOnesProfileAndATakenNameIsRefused() {
        UserPanel panel = open(me);
        panel.findViewById(R.id.User_btn_edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit_editUserName)).setText("sara");
        // sara is taken. After the OK button is enabled, ali's name on the backend must still be
        // ali.
        edit.findViewById(R.id.btn_edit_OK).performClick();
        TestServer.await(() -> edit.findViewById(R.id.btn_edit_OK).isEnabled());
        assertEquals("ali", backend.store.user(me).name);
        ((EditText) edit.findViewById(R.id.edit_editUserName)).setText("alireza");
        ((EditText) edit.findViewById(R.id.Edit_editBio)).setText("طنزنویس");
        // A free name and a bio are saved: USERNAME in the preferences, the bio on the backend,
        // and the shown name all change.
        edit.findViewById(R.id.btn_edit_OK).performClick();
        TestServer.await(() -> "alireza".equals(prefs.getString("USERNAME", "")));
        assertEquals("طنزنویس", backend.store.user(me).bio);
        assertEquals("alireza", text(panel, R.id.User_txt_name));
    }

    /**
     * dovip true makes the panel show the upgrade dialog once the profile has loaded. The given
     * button of that dialog is clicked.
     */
    private UserPanel becomeVip(int button) {
        UserPanel panel = Robolectric.buildActivity(UserPanel.class, new Intent().putExtra("user_self", true)
                .putExtra("userid", me).putExtra("user_info_id", me).putExtra("dovip", true)).setup().get();
        TestServer.await(() -> panel.profileLoaded);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return panel;
    }

    @Test
    public void becomeVipThroughTheStoreOrDirectly() {
        // With paid false, the store purchase fails and the failure toast is shown.
        becomeVip(R.id.btn_dialog_beVip1);
        assertEquals("خرید با شکست مواجه شد", ShadowToast.getTextOfLatestToast());
        BillingHelper.paid = true;
        becomeVip(R.id.btn_dialog_beVip1);
        // With paid true, the purchase sets gold 1 on the backend and USERGOLD 1 in the
        // preferences.
        TestServer.await(() -> backend.store.user(me).gold == 1 && prefs.getInt("USERGOLD", 0) == 1);
        // a device has an ANDROID_ID, which the gateway wants
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3");
        // The direct-payment button opens PayActivity with pos 1.
        Intent pay = started(becomeVip(R.id.btn_dialog_bevip_direct));
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("pos", 0));
    }

    @Test
    public void logOutClearsThePreferencesAndSplashOffersLoginAgain() {
        UserPanel panel = open(me);
        // Logout starts an intent carrying EXIT true. Building Login with it clears USERID, the
        // backend marks ali offline, and a new Splash shows the login button again.
        panel.findViewById(R.id.User_btn_logout).performClick();
        Intent login = started(panel);
        assertTrue(login.getBooleanExtra("EXIT", false));
        Robolectric.buildActivity(Login.class, login).setup();
        assertEquals(0, prefs.getInt("USERID", 0));
        TestServer.await(() -> !backend.store.user(me).online);
        Splash splash = Robolectric.buildActivity(Splash.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertEquals(android.view.View.VISIBLE, splash.findViewById(R.id.btn_splash_login).getVisibility());
    }

    @Test
    public void withoutNetworkRetryOrClose() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: the panel shows a retry dialog instead of loading.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        UserPanel panel = Robolectric.buildActivity(UserPanel.class, new Intent().putExtra("userid", me)
                .putExtra("user_info_id", other)).setup().get();
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // Retrying while offline brings up a new dialog. The negative button then finishes the
        // panel, and the profile never loads.
        assertTrue(again != retry);
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel.isFinishing());
        assertFalse(panel.profileLoaded);
    }
}
