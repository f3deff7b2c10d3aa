/*
 * Robolectric tests for the actions of the main screen. Each test runs against a fresh backend
 * that holds two users, "ali" (who logs in) and "sara", plus one joke by sara. start() logs ali in
 * through TestServer and waits for the newest-jokes tab; row() then builds the first row view so
 * its buttons can be clicked. Dialogs are found through Robolectric's shadow dialog lists and
 * started screens through getNextStartedActivity. Backend effects are checked directly in
 * backend.store.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import billing.BillingHelper;
import ir.pririvik.jokbazar2.R;
import ir.pririvik.jokbazar2.ViewLikers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.Backend;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    private Backend backend;
    private MainActivity main;
    private SharedPreferences prefs;
    /**
     * Ids returned by register. They are compared with intent extras, likers sets and authors.
     */
    private int me, other;

    @Before
    public void setUp() throws Exception {
        backend = TestServer.fresh();
        me = TestServer.register("ali", "secret1");
        other = TestServer.register("sara", "secret2");
        // The joke text is sent as UTF-8 encoded in Base64 with NO_WRAP, so the encoded value
        // holds no line breaks.
        TestServer.post("add_post3", "post_authorid", "" + other, "vip", "0", "post_catid", "1", "tttt", "0",
                "post_content", Base64.encodeToString("جوک سارا برای همه".getBytes("UTF-8"), Base64.NO_WRAP));
        prefs = PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        // Every test starts with the rules already accepted. The notice test sets this back to 0
        // to make the rules dialog appear.
        prefs.edit().putInt("display_ghavanin", 1).commit();
    }

    @After
    public void tearDown() {
        // paid is static, so a true value left by one test would carry over into later tests in
        // the same JVM.
        BillingHelper.paid = false;
    }

    private void start() {
        main = TestServer.startMain("ali", "secret1").get();
        // row() reads the adapter, so the wait also needs the adapter to be set, not only the tab
        // flag.
        TestServer.await(() -> main.newTabLoaded && main.firstRefreshView.getAdapter() != null);
    }

    /** the row of the newest tab's first joke */
    private View row() {
        // With a null convertView the adapter builds a fresh row each call, bound to position 0.
        // Tests call row() again after the list changes, rather than keeping an old view.
        return main.firstRefreshView.getAdapter().getView(0, null, main.firstRefreshView);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so work posted by a listener is done before
        // the next assertion.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a dialog button, then idles the looper so that anything the button's listener posted
     * has run.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    /** the shown dialog that holds view id */
    private static Dialog shown(int id) {
        // Several dialogs can be open at once after start(), and the latest one is not always the
        // one wanted, so every shown dialog is checked by the view it holds.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(id) != null) return d;
        }
        throw new AssertionError("no dialog with " + id);
    }

    private Dialog menu(int item) {
        // Calls the selection handler directly with a RoboMenuItem instead of opening the options
        // menu. The dialog this opens is then the latest one.
        main.onOptionsItemSelected(new RoboMenuItem(item));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void likeIsSentAndKeptAndASecondTapShowsWhoLiked() {
        start();
        View row = row();
        // The first tap sends the like. Once the backend has it, a second tap on the same button
        // opens the list of likers instead.
        row.findViewById(R.id.btn_fav_list_jok).performClick();
        // firstEntry is sara's joke from setUp, the only joke at this point.
        TestServer.await(() -> backend.store.jokes.firstEntry().getValue().likers.contains(me));
        // The like is also kept in the local LikesDatabase, as one row for this post id.
        assertEquals(1, new ir.pririvik.jokbazar2.LikesDatabase(main).queryLikes(backend.store.jokes.firstKey()).getCount());
        row.findViewById(R.id.btn_fav_list_jok).performClick();
        Intent likers = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ViewLikers.class.getName(), likers.getComponent().getClassName());
        assertEquals((int) backend.store.jokes.firstKey(), likers.getIntExtra("post_id", 0));
    }

    @Test
    public void copyAndShareAddTheFooterForUsersWhoAreNotVip() {
        start();
        row().findViewById(R.id.btn_copy_list_jok).performClick();
        String copied = ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        // For a user without VIP the copied text is the joke, a newline, then the app's footer
        // line. The share intent must carry exactly the same text.
        assertTrue(copied, copied.startsWith("جوک سارا برای همه\nدانلود جوک بازار"));
        row().findViewById(R.id.btn_share_list_jok).performClick();
        Intent share = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(copied, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void commentsAndTheAuthorsProfileOpen() {
        start();
        row().findViewById(R.id.btn_cm_list_jok).performClick();
        Intent comments = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Comment.class.getName(), comments.getComponent().getClassName());
        assertEquals((int) backend.store.jokes.firstKey(), comments.getIntExtra("cm_for_post_id", 0));
        row().findViewById(R.id.image_logo_list_joke).performClick();
        Intent profile = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(UserPanel.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries both the author's id (sara) and the viewer's own id (ali).
        assertEquals(other, profile.getIntExtra("user_info_id", 0));
        assertEquals(me, profile.getIntExtra("userid", 0));
    }

    @Test
    public void reportAnotherOnesJokeAndDeleteOnesOwn() throws Exception {
        start();
        // On someone else's joke the report button asks for confirmation, then shows a toast whose
        // text is not checked.
        row().findViewById(R.id.btn_report_jok).performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertNotNull(ShadowToast.getTextOfLatestToast());

        // A joke by ali is added, so the same button can be tried on his own joke.
        TestServer.post("add_post3", "post_authorid", "" + me, "vip", "0", "post_catid", "1", "tttt", "0",
                "post_content", Base64.encodeToString("جوک خود من".getBytes("UTF-8"), Base64.NO_WRAP));
        main.firstRefreshView.refresh();
        // The refresh must finish with both jokes listed. Row 0 is then ali's joke, as the
        // deletion below confirms.
        TestServer.await(() -> !main.refreshing && main.getItems().size() >= 2);
        row().findViewById(R.id.btn_report_jok).performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        // The delete removes ali's joke on the backend, leaving sara's, and also clears his posts
        // from the local DatabaseHelper.
        TestServer.await(() -> backend.store.jokes.size() == 1);
        TestServer.await(() -> new DatabaseHelper(main).getPostsByAuthor(me).getCount() == 0);
    }

    @Test
    public void moderatorBlocksTheAuthorThroughTheModeratorsDialog() {
        // As an "admin", ali gets the moderator dialog with a block button from the report button.
        backend.store.findUser("ali").state = "admin";
        start();
        row().findViewById(R.id.btn_report_jok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_modir_block).performClick();
        // The block falls on the joke's author, sara, not on the moderator.
        TestServer.await(() -> backend.store.findUser("sara").state.equals("block"));
        ShadowDialog.getLatestDialog().dismiss();
    }

    /**
     * Opens the add-post dialog from the menu, fills in the text and the VIP box, and submits.
     */
    private void postJoke(String text, boolean vip) {
        Dialog post = menu(R.id.action_add_post);
        ((EditText) post.findViewById(R.id.add_post_edit_content)).setText(text);
        ((CheckBox) post.findViewById(R.id.check_postvip1)).setChecked(vip);
        post.findViewById(R.id.add_post_btn_submit).performClick();
    }

    @Test
    public void postAJokeWithAVipCredit() {
        // One VIP credit lets the VIP post below go through. After that post, USERVIP is checked
        // to have dropped to 0.
        backend.store.findUser("ali").vip = 1;
        start();
        // An empty text is refused in the dialog with the too-short message.
        postJoke("", false);
        assertEquals("* طول جوک بیش از حد کوتاه است",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.add_post_txt_result)).getText().toString());
        // Copying a row stores the joke's text in lastSharedText. Posting that same text again
        // brings up the repost toast.
        row().findViewById(R.id.btn_copy_list_jok).performClick();
        postJoke(main.lastSharedText, false);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ارسال مجدد"));

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the post is not sent: the dialog stays usable, with submit
        // enabled and the progress bar gone. The saved network info is put back afterwards.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        postJoke("یک جوک تازه و بلند از من", false);
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.findViewById(R.id.add_post_btn_submit).isEnabled());
        assertEquals(View.GONE, offline.findViewById(R.id.progressBar1).getVisibility());
        Shadows.shadowOf(cm).setActiveNetworkInfo(network);

        // With the network back and the box checked, the post reaches the backend as a second joke
        // in state "vip".
        postJoke("یک جوک تازه و بلند از من", true);
        TestServer.await(() -> backend.store.jokes.size() == 2);
        Store.Joke mine = backend.store.jokes.lastEntry().getValue();
        assertEquals("vip", mine.state);
        assertEquals(0, prefs.getInt("USERVIP", -1));
        ((android.support.v4.view.ViewPager) main.findViewById(R.id.pager_main)).setCurrentItem(0);
        TestServer.await(() -> main.userTabLoaded);
        assertEquals("یک جوک تازه و بلند از من", ((PostItem) main.getItems().get(0)).content);
    }

    /**
     * Goes from the gold menu to the VIP-post option and the first pack, then pays with the given
     * method, either the store or the direct gateway.
     */
    private void buyFirstPack(int method) {
        menu(R.id.action_gold).findViewById(R.id.btn_dialog_gold_postvip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_postvip_1000).performClick();
        ShadowDialog.getLatestDialog().findViewById(method).performClick();
    }

    @Test
    public void buyVipPostsUnpaidPaidAndDirect() {
        start();
        // With BillingHelper.paid false the store purchase fails and only a toast is shown.
        buyFirstPack(R.id.btn_dialog_bazar);
        assertEquals("خرید با شکست مواجه شد", ShadowToast.getTextOfLatestToast());

        BillingHelper.paid = true;
        buyFirstPack(R.id.btn_dialog_bazar);
        // A paid purchase of this pack is expected to bring the credits to 20, both on the backend
        // and in main.vipCount.
        TestServer.await(() -> backend.store.findUser("ali").vip == 20 && main.vipCount == 20);

        // directly: the gateway's answer decides; only a new pay code opens PayActivity
        buyFirstPack(R.id.btn_dialog_direct);
        // Before ANDROID_ID is set, the gateway's error code is shown as the toast and no screen
        // starts.
        assertEquals("BAD_PARAMETERS", ShadowToast.getTextOfLatestToast());
        android.provider.Settings.Secure.putString(main.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3");
        buyFirstPack(R.id.btn_dialog_direct);
        Intent pay = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The first pack is passed to PayActivity as pos2 = 1.
        assertEquals(1, pay.getIntExtra("pos2", 0));
        // With payAll set, the backend reports the code as already paid, so only a toast appears.
        backend.payAll = true;
        buyFirstPack(R.id.btn_dialog_direct);
        assertEquals("قبلا پرداخت شده است", ShadowToast.getTextOfLatestToast());
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        buyFirstPack(R.id.btn_dialog_direct);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("دستگاه شما به اینترنت متصل نمیباشد"));
        // After the PayActivity intent was taken, neither the already-paid case nor the offline
        // case started any other screen.
        assertEquals(null, Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void drawerOpensProfilesListsSearchAndAbout() {
        start();
        int[] items = {R.id.text_author_mainmenu, R.id.text_be_vip, R.id.text_top_user, R.id.text_active_user};
        Class<?>[] screens = {UserPanel.class, UserPanel.class, TopUser.class, ActiveUser.class};
        // canRate is cleared first. Each drawer item is then clicked in turn and must start the
        // screen at the same index in screens; both the author entry and the be-VIP entry open
        // UserPanel.
        main.canRate = false;
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            assertEquals(screens[i].getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(R.id.text_message_to_us).performClick();
        Intent admins = Shadows.shadowOf(main).getNextStartedActivity();
        // The message-to-us entry opens a profile with user_info_id 1.
        assertEquals(1, admins.getIntExtra("user_info_id", 0));
        UserPanel panel = org.robolectric.Robolectric.buildActivity(UserPanel.class, admins).setup().get();
        TestServer.await(() -> panel.profileLoaded);
        // That profile, once loaded, is expected to offer a send-message button in its dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_msg));
        main.findViewById(R.id.text_search_user).performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.edit_search_user)).setText("sara");
        search.findViewById(R.id.btn_search_user).performClick();
        Intent users = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SearchUser.class.getName(), users.getComponent().getClassName());
        // Menu entry (1, 0) starts About; entry (1, 1) in the notice test opens the statistics
        // dialog.
        main.selectMenuItem(1, 0);
        assertEquals(About.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFromTheActionBar() {
        start();
        android.support.v7.widget.SearchView view = new android.support.v7.widget.SearchView(main);
        // Submitting straight to the listener starts Search, with the query as search_word.
        new SearchQueryListener(main, view).onQueryTextSubmit("سارا");
        Intent search = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Search.class.getName(), search.getComponent().getClassName());
        assertEquals("سارا", search.getStringExtra("search_word"));
    }

    @Test
    public void ratingPromptNowLaterNever() {
        start();
        // With rate unset, back shows the rating prompt. The neutral button schedules a
        // notification that leads to SetPoint, and the app closes.
        main.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(SetPoint.class.getName(), Shadows.shadowOf(Shadows.shadowOf(nm).getAllNotifications().get(0).contentIntent)
                .getSavedIntent().getComponent().getClassName());
        assertTrue(main.isFinishing());

        // start() builds a new MainActivity, while the preferences carry over. The positive button
        // opens the rating page and sets rate to 1.
        start();
        main.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_EDIT, Shadows.shadowOf(main).getNextStartedActivity().getAction());
        assertEquals(1, prefs.getInt("rate", 0));

        // rate is reset so the prompt comes back. The negative button also stores 1, the value the
        // exit test uses to get the exit dialog, and closes the app.
        prefs.edit().putInt("rate", 0).commit();
        start();
        main.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, prefs.getInt("rate", 0));
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsAreKeptAndApplied() {
        start();
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // At start an alarm is already scheduled. Turning the notice box off in the settings must
        // cancel it.
        assertNotNull(Shadows.shadowOf(alarms).getNextScheduledAlarm());
        Dialog settings = menu(R.id.action_settings);
        ((SeekBar) settings.findViewById(R.id.SeekBar_fontSize)).setProgress(12);
        ((CheckBox) settings.findViewById(R.id.check_displayNoti)).setChecked(false);
        ((CheckBox) settings.findViewById(R.id.check_notiSound)).setChecked(false);
        settings.findViewById(R.id.btn_ok_setting).performClick();
        // The test expects a seek bar progress of 12 to be stored as a font size of 22, and rows
        // to be drawn at that size.
        assertEquals(22, prefs.getInt("fontsize", 0));
        assertEquals(0, prefs.getInt("display_noti", 1));
        assertEquals(0, prefs.getInt("noti_sound", 1));
        assertEquals(null, Shadows.shadowOf(alarms).getNextScheduledAlarm());
        TextView text = (TextView) row().findViewById(R.id.text_content_list_jok);
        // getTextSize is in pixels, so dividing by scaledDensity gives the size back in sp.
        assertEquals(22f, text.getTextSize() / main.getResources().getDisplayMetrics().scaledDensity, 0.01);
    }

    @Test
    public void noticeRulesUpdateAndStatisticsDialogs() {
        // Rules not yet accepted, a notice set through dialogNum, dialogTitle and dialogAction,
        // and serverVersion 99 together make start() open an update dialog, a notice and the
        // rules.
        prefs.edit().putInt("display_ghavanin", 0).commit();
        backend.dialogNum = 3;
        backend.dialogTitle = "خبر";
        backend.dialogAction = "http://example.org/news";
        backend.serverVersion = 99;
        start();
        // Each of these dialogs is picked by a view it holds, so their order of appearance does
        // not matter.
        shown(R.id.btn_bazar_update).findViewById(R.id.btn_bazar_update).performClick();
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(main).getNextStartedActivity().getAction());
        Dialog notice = shown(R.id.btn_dialog_noti);
        assertEquals("خبر", ((TextView) notice.findViewById(R.id.text_dialog_noti_title)).getText().toString());
        notice.findViewById(R.id.btn_dialog_noti).performClick();
        // The notice button opens the link given as dialogAction.
        assertEquals("http://example.org/news", Shadows.shadowOf(main).getNextStartedActivity().getDataString());
        Dialog rules = shown(R.id.btn_ghav_accept1);
        assertFalse(((TextView) rules.findViewById(R.id.text_ghavanin1)).getText().toString().isEmpty());
        rules.findViewById(R.id.btn_ghav_accept1).performClick();
        assertEquals(1, prefs.getInt("display_ghavanin", 0));

        // Opens the statistics dialog. The count of two registered users arrives from the backend
        // later, hence the wait.
        main.selectMenuItem(1, 1);
        TextView users = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.Text_state_allUser);
        TestServer.await(() -> users.getText().toString().contains("2"));
        android.widget.ProgressBar bar = new android.widget.ProgressBar(main);
        // AppStateUpdater is run directly with a literal answer, and one TextView stands for all
        // four fields. The test only checks that the progress bar ends up hidden.
        new AppStateUpdater(null, "2##0##1##0##", users, users, users, users, bar).run(); // nobody online: an empty last part
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void exitDialogMarksTheUserOffline() {
        // With rate already 1, back shows the exit confirmation instead of the rating prompt.
        prefs.edit().putInt("rate", 1).commit();
        start();
        main.onBackPressed();
        // The negative button keeps the app open. The positive button closes it, and the backend
        // must then mark ali offline.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        TestServer.await(() -> !backend.store.findUser("ali").online);
    }
}
