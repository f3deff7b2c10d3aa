/*
 * Robolectric tests for private messaging: the inbox (Message), a single conversation
 * (RetailMessage), and the CheckNewMessage broadcast that posts notices for new messages and ads.
 * Each test resets the backend with three users and writes ali as the current user into the
 * default preferences, so screens act as ali without a login. Messages are added with the
 * add_message2 request. Screens are built with Robolectric and counted as loaded once their
 * refresh progress bar is gone. alarm() and settled() drive the receiver and use ali's lastSeen on
 * the backend to tell whether the check reached it.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import eu.erikw.PullToRefreshListView;
import ir.pririvik.jokbazar2.NewMessageDialoge;
import ir.pririvik.jokbazar2.R;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import myutil.CheckNewMessage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import server.Backend;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private Backend backend;
    private Application app;
    private SharedPreferences prefs;
    private int me, other, third;

    @Before
    public void setUp() throws Exception {
        backend = TestServer.fresh();
        me = TestServer.register("ali", "secret12");
        other = TestServer.register("sara", "secret2");
        third = TestServer.register("reza", "secret3");
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Writes the current user into the preferences the screens read, in place of a login.
        prefs.edit().putInt("USERID", me).putString("USERNAME", "ali").putInt("USERGOLD", 1).commit();
        // notified is static and would otherwise keep its value from an earlier test.
        CheckNewMessage.notified = false;
    }

    private static void send(int from, int to, String text) throws Exception {
        // Sends a message from one id to another as the app's own request does. The text goes as
        // plain text.
        TestServer.post("add_message2", "msg_reciver", "" + to, "msg_first", "0", "msg_sender", "" + from, "msg_content", text);
    }

    private static void loaded(Activity a) {
        // A GONE refresh progress bar is taken as the end of loading, for both the inbox and the
        // chat.
        TestServer.await(() -> a.findViewById(R.id.progressBar_refrsh).getVisibility() == View.GONE);
    }

    /** the inbox as UserPanel's message button opens it */
    private Message inbox() {
        // userid is the viewer's own id, ali here.
        Message inbox = Robolectric.buildActivity(Message.class, new Intent().putExtra("userid", me)).setup().get();
        loaded(inbox);
        return inbox;
    }

    private static View row(Activity a, int list, int i) {
        ListView rows = (ListView) a.findViewById(list);
        // Builds row i fresh from the adapter with no convertView, so it reflects the current
        // data.
        return rows.getAdapter().getView(i, null, rows);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** the first conversation of the inbox, opened by tapping its row */
    private RetailMessage chat() {
        Message inbox = inbox();
        row(inbox, R.id.list_message, 0).performClick();
        // The intent the tap started is reused to build RetailMessage, so the chat gets the extras
        // the inbox passed.
        RetailMessage chat = Robolectric.buildActivity(RetailMessage.class, Shadows.shadowOf(inbox).getNextStartedActivity()).setup().get();
        loaded(chat);
        return chat;
    }

    private static int side(View bubble) {
        // Masking drops the vertical bits, so only LEFT or RIGHT remains: received bubbles sit
        // left, and the user's own sit right.
        return ((LinearLayout) bubble).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private List<Notification> notifications() {
        return Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** what the alarm does: the broadcast to CheckNewMessage */
    private void alarm() {
        synchronized (backend.store) {
            // lastSeen is zeroed under the store's monitor, so a nonzero value later shows that
            // the check reached the backend.
            backend.store.user(me).lastSeen = 0;
        }
        // Sends the same explicit broadcast the alarm would send, then idles so onReceive runs.
        app.sendBroadcast(new Intent(app, CheckNewMessage.class));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** lets the check's threads finish; true if it polled the stand-in */
    private boolean settled() throws InterruptedException {
        // Gives the background threads half a second, then runs the UI work they posted before
        // reading lastSeen.
        Thread.sleep(500);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        synchronized (backend.store) {
            return backend.store.user(me).lastSeen != 0;
        }
    }

    @Test
    public void inboxEmptyThenOneRowPerConversationNewestFirstPullToRefreshAndOffline() throws Exception {
        Message inbox = inbox();
        PullToRefreshListView list = (PullToRefreshListView) inbox.findViewById(R.id.list_message);
        // A user with no conversations gets no adapter on the list.
        assertNull(list.getAdapter());
        synchronized (backend.store) {
            // Gives sara a real image file so that the row's avatar has something to load.
            backend.store.images.put("sara.png", Files.readAllBytes(Paths.get("src/main/res/drawable/icon.png")));
            backend.store.user(other).image = "sara.png";
        }
        send(other, me, "سلام علی");
        send(third, me, "کجایی؟");
        // Three messages make two conversations. ali's reply makes sara's conversation the newest,
        // so it comes first and shows that reply as its text.
        send(me, other, "سلام سارا");
        list.refresh();
        loaded(inbox);
        assertEquals(2, list.getAdapter().getCount());
        View sara = row(inbox, R.id.list_message, 0);
        assertEquals("sara", text(sara, R.id.text_author_list_jok));
        assertEquals("سلام سارا", text(sara, R.id.text_content_list_jok));
        // A message sent moments before carries the recent-time label checked here.
        assertEquals("لحظاتی پیش", text(sara, R.id.text_date_list_jok));
        // The avatar arrives after the row is built, hence the wait.
        TestServer.await(() -> ((ImageView) sara.findViewById(R.id.image_logo_list_joke)).getDrawable() != null);
        assertEquals("reza", text(row(inbox, R.id.list_message, 1), R.id.text_author_list_jok));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A refresh with no network shows a dialog, and its negative button closes the inbox.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        list.refresh();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(inbox.isFinishing());
    }

    @Test
    public void conversationShowsBothSidesOldestOnTopAndRefreshes() throws Exception {
        send(other, me, "سلام علی");
        send(me, other, "سلام سارا");
        RetailMessage chat = chat();
        // senderId is the other party in the tapped conversation, sara.
        assertEquals(other, chat.senderId);
        assertEquals("سلام علی", text(row(chat, R.id.list_retailMessage, 0), R.id.text_content_list_jok));
        // The oldest message is on top: sara's received one on the left, and ali's reply below it
        // on the right.
        assertEquals(Gravity.LEFT, side(row(chat, R.id.list_retailMessage, 0)));
        assertEquals("سلام سارا", text(row(chat, R.id.list_retailMessage, 1), R.id.text_content_list_jok));
        assertEquals(Gravity.RIGHT, side(row(chat, R.id.list_retailMessage, 1)));
        send(other, me, "خوبی؟");
        // A pull refresh adds the newer message at the bottom, as the third row.
        chat.messageList.refresh();
        loaded(chat);
        assertEquals(3, chat.messageList.getAdapter().getCount());
        assertEquals("خوبی؟", text(row(chat, R.id.list_retailMessage, 2), R.id.text_content_list_jok));
    }

    @Test
    public void sendInAConversationReachesTheOtherInboxAndEmptyIsRefused() throws Exception {
        send(other, me, "سلام علی");
        RetailMessage chat = chat();
        chat.findViewById(R.id.btn_retail_send).performClick();
        // An empty text is refused with a toast.
        assertEquals("متن پیام را وارد کنید !", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.edit_retailmsg_send)).setText("سلام سارا");
        chat.findViewById(R.id.btn_retail_send).performClick();
        // The sent text is in row 1 right after the click. The test then waits for sendButton to
        // be enabled again before checking the backend.
        assertEquals("سلام سارا", text(row(chat, R.id.list_retailMessage, 1), R.id.text_content_list_jok));
        assertEquals(Gravity.RIGHT, side(row(chat, R.id.list_retailMessage, 1)));
        TestServer.await(() -> chat.sendButton.isEnabled());
        assertEquals(2, backend.store.messages.size());
        // get_firstmsg for sara's id returning the text shows that the message reached her inbox.
        assertTrue(TestServer.post("get_firstmsg", "msg_reciver", "" + other).contains("سلام سارا"));
    }

    @Test
    public void deleteAConversationAfterItsConfirmDialog() throws Exception {
        send(other, me, "سلام علی");
        send(third, me, "کجایی؟");
        Message inbox = inbox();
        // Row 0 is reza's conversation, the newest; its delete button removes the whole
        // conversation after the confirm dialog.
        row(inbox, R.id.list_message, 0).findViewById(R.id.btn_report_cm).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ListView list = (ListView) inbox.findViewById(R.id.list_message);
        TestServer.await(() -> list.getAdapter().getCount() == 1);
        // sara's conversation remains, and her one message is the only one left on the backend.
        assertEquals("sara", text(row(inbox, R.id.list_message, 0), R.id.text_author_list_jok));
        assertEquals(1, backend.store.messages.size());
    }

    @Test
    public void newMessageCheckNotifiesOnceAndLeadsToTheInbox() throws Exception {
        // With no messages the check still polls the backend but posts no notice.
        alarm();
        assertTrue(settled());
        assertEquals(0, notifications().size());
        send(other, me, "سلام علی");
        alarm();
        TestServer.await(() -> notifications().size() == 1);
        Notification n = notifications().get(0);
        assertEquals("پیام جدید", n.extras.getString(Notification.EXTRA_TITLE));
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        alarm();
        // After the first notice the check no longer polls: settled() being false means lastSeen
        // stayed 0, and cancelAll brought back no new notice.
        assertTrue(!settled());
        assertEquals(0, notifications().size());
        Intent open = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        // The notice's intent leads to NewMessageDialoge. That screen starts the inbox, clears
        // notified and marks the message read on the backend.
        Activity dialoge = Robolectric.buildActivity(NewMessageDialoge.class, open).setup().get();
        assertEquals(Message.class.getName(), Shadows.shadowOf(dialoge).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!CheckNewMessage.notified);
        TestServer.await(() -> backend.store.messages.firstEntry().getValue().read);
    }

    @Test
    public void anAdCheckThatFindsNoAdShowsNothing() throws Exception {
        // Uncaught exceptions from background threads are captured into crash so they fail the
        // test. The previous handler is put back in finally.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // With no ad on the backend, checkAds must neither crash nor post a notice.
            new CheckNewMessage().checkAds(app);
            Thread.sleep(1000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
        assertEquals(null, crash[0]);
        assertEquals(0, notifications().size());
    }

    @Test
    public void adNoticeOpensItsLinkThroughUrlRedirectOnlyOnce() throws Exception {
        synchronized (backend.store) {
            // Ad 3 carries a title, a text and a link.
            Store.Ad a = new Store.Ad();
            a.id = 3;
            a.title = "جوک بازار";
            a.text = "نسخه جدید آمد";
            a.url = "http://example.org/new";
            backend.store.ads.add(a);
        }
        alarm();
        // The ad notice is posted and its id is kept as ad_id.
        TestServer.await(() -> notifications().size() == 1 && prefs.getInt("ad_id", 0) == 3);
        Notification n = notifications().get(0);
        assertEquals("جوک بازار", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("نسخه جدید آمد", n.extras.getString(Notification.EXTRA_TEXT));
        Intent open = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        // The notice's intent goes to UrlRedirectActivity, which opens the ad's link.
        Activity redirect = Robolectric.buildActivity(UrlRedirectActivity.class, open).setup().get();
        assertEquals("http://example.org/new", Shadows.shadowOf(redirect).getNextStartedActivity().getDataString());
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // The check polls again, but with ad 3 already kept as ad_id no second notice appears.
        alarm();
        assertTrue(settled());
        assertEquals(0, notifications().size());
    }
}
