/*
 * Robolectric tests of the comment screen and of the likers screen against a fresh in-process
 * backend reached through TestServer. setUp registers two users, posts one joke by the second,
 * gives that user a picture and stores the first user's id as USERID, so every screen acts as the
 * first user. Helpers post comments and jokes as another phone would and open a screen with the
 * extras the feed passes, waiting until its first load ends; tests then read the shown rows, pull
 * to refresh or click through dialogs, and check both the views and the backend store.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import ir.pririvik.jokbazar2.R;
import ir.pririvik.jokbazar2.ViewLikers;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
public class CommentTest {
    private Backend backend;
    private SharedPreferences prefs;
    private int me, other, sarasJoke;

    @Before
    public void setUp() throws Exception {
        backend = TestServer.fresh();
        me = TestServer.register("ali", "secret1");
        other = TestServer.register("sara", "secret2");
        sarasJoke = joke(other, "جوک سارا برای همه");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The picture is kept in two asset parts that are joined, in this order, into one byte
        // array.
        for (String part : new String[] {"userlogo.001", "userlogo.002"}) {
            try (InputStream in = new FileInputStream("src/main/assets/" + part)) {
                in.transferTo(png);
            }
        }
        // The store is changed under its own lock, the lock comment() also reads under.
        synchronized (backend.store) {
            backend.store.images.put("sara.png", png.toByteArray());
            backend.store.user(other).image = "sara.png";
        }
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putInt("USERID", me).commit();
    }

    private int joke(int author, String text) throws Exception {
        TestServer.post("add_post3", "post_authorid", "" + author, "vip", "0", "post_catid", "1", "tttt", "0",
                "post_content", Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP));
        // Relies on the backend giving each new joke the largest key, so lastKey is the one just
        // posted.
        return backend.store.jokes.lastKey();
    }

    /** a comment posted from another phone */
    private int comment(int user, int post, String text) throws Exception {
        TestServer.post("add_cm", "cm_content", text, "cm_userid", "" + user, "cm_postid", "" + post, "tttt", "0");
        synchronized (backend.store) {
            return backend.store.comments.lastKey();
        }
    }

    /** Comment as MainActivity's FeedCommentClickListener starts it, once its first load is shown */
    private Comment open(int post, boolean ownJoke) {
        // ownJoke is sent as is_user_jok; the delete test opens its own joke with true and another
        // user's with false.
        Intent intent = new Intent().putExtra("cm_for_post_id", post).putExtra("usergold", 0).putExtra("userid", me)
                .putExtra("last_cmcount", 0).putExtra("is_user_jok", ownJoke);
        Comment screen = Robolectric.buildActivity(Comment.class, intent).setup().get();
        loaded(screen);
        return screen;
    }

    private static void loaded(Activity screen) {
        // A first load is over when the refresh progress bar is GONE; a pull never shows it, so
        // pull() waits on the load thread instead.
        TestServer.await(() -> screen.findViewById(R.id.progressBar_refrsh).getVisibility() == View.GONE);
    }

    private static ListView list(Comment screen) {
        return (ListView) screen.findViewById(R.id.list_cm1);
    }

    /** the comment rows shown (ad rows left out) */
    private static List<View> rows(Comment screen) {
        List<View> rows = new ArrayList<View>();
        ListView list = list(screen);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // Items that are not a CommentItem, such as ads, are skipped, so indexes here count
            // comments only.
            if (list.getAdapter().getItem(i) instanceof CommentItem) rows.add(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** a pull on the list, and its reload shown (a pull keeps the progress bar hidden) */
    private static void pull(Comment screen) {
        ((eu.erikw.PullToRefreshListView) list(screen)).refresh();
        // Waits until no CommentLoadThread is alive, then runs the main looper so the reloaded
        // rows are in place before the caller reads them.
        TestServer.await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t instanceof CommentLoadThread));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** the row's report/delete button, its confirm dialog (by title) and its yes */
    private static void confirm(View row, String title) {
        row.findViewById(R.id.btn_report_cm).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the title before clicking yes makes a test fail if the button offered the other
        // action.
        assertEquals(title, Shadows.shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commentsNewestFirstPagedRefreshedAndEmpty() throws Exception {
        // Eleven comments are one more than the first page holds, so the first one shows only
        // after scrolling.
        for (int n = 1; n <= 11; n++) comment(other, sarasJoke, "دیدگاه شماره " + n);
        Comment screen = open(sarasJoke, false);
        List<View> rows = rows(screen);
        // The first page holds 10 comments, newest first, each with its author's name, and the
        // picture arrives in the background.
        assertEquals(10, rows.size());
        View first = rows.get(0);
        assertEquals("دیدگاه شماره 11", text(first, R.id.text_content_list_jok));
        assertEquals("sara", text(first, R.id.text_author_list_jok));
        assertTrue(text(first, R.id.text_date_list_jok).contains(" ساعت "));
        ImageView picture = (ImageView) first.findViewById(R.id.image_logo_list_joke);
        TestServer.await(() -> picture.getDrawable() != null);

        ListView list = list(screen);
        list.smoothScrollToPosition(list.getAdapter().getCount() - 1);
        // Two seconds of main-looper time let the smooth scroll reach the end, after which the
        // next page arrives from another thread.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.await(() -> rows(screen).size() == 11);
        assertEquals("دیدگاه شماره 1", text(rows(screen).get(10), R.id.text_content_list_jok));

        comment(other, sarasJoke, "دیدگاه شماره 12");
        pull(screen);
        // A pull reloads from the start, so the comment posted after the screen opened becomes row
        // 0.
        assertEquals("دیدگاه شماره 12", text(rows(screen).get(0), R.id.text_content_list_jok));

        Comment none = open(joke(other, "جوکی بی دیدگاه"), false);
        // A joke without comments shows no comment rows.
        assertTrue(rows(none).isEmpty());
    }

    @Test
    public void postACommentShownAtOnceAndAnEmptyOneRefused() {
        Comment screen = open(sarasJoke, false);
        EditText input = (EditText) screen.findViewById(R.id.edit_cm_send1);
        // The first click has an empty box and must be refused with a toast.
        screen.findViewById(R.id.btn_cm_send1).performClick();
        assertEquals("متن دیدگاه را وارد کنید !", ShadowToast.getTextOfLatestToast());
        input.setText("یک دیدگاه تازه از من");
        screen.findViewById(R.id.btn_cm_send1).performClick();
        TestServer.await(() -> "! دیدگاه با موفقیت ارسال شد و پس از بررسی منتشر خواهد شد ".equals(ShadowToast.getTextOfLatestToast()));
        // The new comment is stored under the viewer's id, the USERID set in setUp.
        assertEquals(me, backend.store.comments.lastEntry().getValue().userId);
        pull(screen);
        assertEquals("یک دیدگاه تازه از من", text(rows(screen).get(0), R.id.text_content_list_jok));
    }

    @Test
    public void deleteOnesOwnCommentAndAnyOnOnesOwnJoke() throws Exception {
        comment(other, sarasJoke, "دیدگاه سارا");
        int mine = comment(me, sarasJoke, "دیدگاه من");
        Comment screen = open(sarasJoke, false);
        // Row 0 is the viewer's own comment, the newer of the two, so its button offers deletion
        // even on another user's joke.
        confirm(rows(screen).get(0), "حذف دیدگاه");
        TestServer.await(() -> !backend.store.comments.containsKey(mine));
        pull(screen);
        assertEquals(1, rows(screen).size());
        assertEquals("دیدگاه سارا", text(rows(screen).get(0), R.id.text_content_list_jok));

        int myJoke = joke(me, "جوک خود من");
        int hers = comment(other, myJoke, "دیدگاه سارا بر جوک من");
        // On the viewer's own joke, opened with is_user_jok true, the button offers deletion of
        // another user's comment too.
        Comment own = open(myJoke, true);
        confirm(rows(own).get(0), "حذف دیدگاه");
        TestServer.await(() -> !backend.store.comments.containsKey(hers));
        pull(own);
        assertTrue(rows(own).isEmpty());
    }

    @Test
    public void reportACommentAndModeratorActionsOnTheCommenter() throws Exception {
        int hers = comment(other, sarasJoke, "دیدگاه سارا");
        View row = rows(open(sarasJoke, false)).get(0);
        confirm(row, "گزارش تخلف");
        // After a report the row's text is replaced on the same view, without a reload.
        assertEquals("ارسال جهت بررسی گزارش تخلف !", text(row, R.id.text_content_list_jok));

        // Admin is set both on the server and in USERSTATE, and a new screen is opened, so the
        // row's button opens the moderator dialog instead of the report confirmation.
        backend.store.user(me).state = "admin";
        prefs.edit().putString("USERSTATE", "admin").commit();
        row = rows(open(sarasJoke, false)).get(0);
        String[] states = {"block", "temp", "free"};
        int[] buttons = {R.id.btn_modir_block, R.id.btn_modir_temp, R.id.btn_modir_unblock};
        for (int i = 0; i < buttons.length; i++) {
            row.findViewById(R.id.btn_report_cm).performClick();
            // Each moderator button sets the commenter's state, to block, temp and then free for
            // the unblock button; each change is awaited before the next click.
            ShadowDialog.getLatestDialog().findViewById(buttons[i]).performClick();
            String state = states[i];
            TestServer.await(() -> backend.store.user(other).state.equals(state));
        }
        row.findViewById(R.id.btn_report_cm).performClick();
        // The dialog's delete removes the comment itself from the store.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_modir_delete).performClick();
        TestServer.await(() -> !backend.store.comments.containsKey(hers));
    }

    @Test
    public void theCommentersProfileOpens() throws Exception {
        comment(other, sarasJoke, "دیدگاه سارا");
        Comment screen = open(sarasJoke, false);
        rows(screen).get(0).findViewById(R.id.image_logo_list_joke).performClick();
        Intent profile = Shadows.shadowOf(screen).getNextStartedActivity();
        // Clicking the commenter's picture starts UserPanel; the test then builds that intent and
        // waits for the profile to load.
        assertEquals(UserPanel.class.getName(), profile.getComponent().getClassName());
        UserPanel panel = Robolectric.buildActivity(UserPanel.class, profile).setup().get();
        TestServer.await(() -> panel.profileLoaded);
        assertEquals("sara", ((TextView) panel.findViewById(R.id.User_txt_name)).getText().toString());
        // The default true makes this fail if user_self is absent, so the extra must be sent as
        // false.
        assertFalse(panel.getIntent().getBooleanExtra("user_self", true));
    }

    /** ViewLikers as MainActivity's FavClickListener starts it */
    private ViewLikers likers(int post) {
        Intent intent = new Intent().putExtra("userid", me).putExtra("post_id", post);
        return Robolectric.buildActivity(ViewLikers.class, intent).setup().get();
    }

    @Test
    public void whoLikedAJokeOpensTheirProfileEmptyAndRetry() throws Exception {
        ViewLikers none = likers(sarasJoke);
        loaded(none);
        assertEquals(0, ((ListView) none.findViewById(R.id.list_friends)).getAdapter().getCount());
        none.parseLikers("{}"); // an answer without its list changes nothing
        assertEquals(0, ((ListView) none.findViewById(R.id.list_friends)).getAdapter().getCount());

        TestServer.post("like_jok", "post_id", "" + sarasJoke, "liker_id", "" + other);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the screen opens a retry dialog instead of loading; the network
        // is restored before its positive button is clicked, so the retry reaches the server.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        ViewLikers screen = likers(sarasJoke);
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        Shadows.shadowOf(cm).setActiveNetworkInfo(network);
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ListView list = (ListView) screen.findViewById(R.id.list_friends);
        // Waits for the retried load to set the list's adapter.
        TestServer.await(() -> list.getAdapter() != null);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("sara", text(row, R.id.text_author_list_jok));
        ImageView picture = (ImageView) row.findViewById(R.id.image_logo_list_joke);
        TestServer.await(() -> picture.getDrawable() != null);
        row.performClick();
        Intent profile = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(UserPanel.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries the liker as user_info_id and the viewer as userid.
        assertEquals(other, profile.getIntExtra("user_info_id", 0));
        assertEquals(me, profile.getIntExtra("userid", 0));
    }
}
