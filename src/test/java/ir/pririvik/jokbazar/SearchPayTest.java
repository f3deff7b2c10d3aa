/*
 * Robolectric tests of joke search, a user's own and favourite jokes, and direct payment for VIP
 * and gold packs. setUp registers ali and sara, stores ali as USERID and runs Splash once, so the
 * local databases exist. The helper search builds a Search activity and waits until its first page
 * is shown. The helper started drains the main looper before reading the next started intent. The
 * helper pay builds PayActivity, checks which page it loaded, marks the code paid if asked, and
 * then closes the activity, which is when the outcome toast is checked.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.TextView;
import ir.pririvik.jokbazar2.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class SearchPayTest {
    private Backend backend;
    private SharedPreferences prefs;
    private int me, other;

    @Before
    public void setUp() throws Exception {
        backend = TestServer.fresh();
        me = TestServer.register("ali", "secret1");
        other = TestServer.register("sara", "secret2");
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putInt("USERID", me).commit();
        Robolectric.buildActivity(Splash.class, new Intent(Intent.ACTION_MAIN)).setup(); // the local databases, as on every start
    }

    private void postJoke(int author, String text) throws Exception {
        TestServer.post("add_post3", "post_authorid", "" + author, "vip", "0", "post_catid", "1", "tttt", "0",
                "post_content", Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP));
    }

    /** Search started with intent, once its list is shown */
    private static Search search(Intent intent) {
        Search s = Robolectric.buildActivity(Search.class, intent).setup().get();
        // Waiting for the progress bar to be gone as well as for the adapter means the first page
        // has finished loading.
        TestServer.await(() -> s.listView.getAdapter() != null && s.findViewById(R.id.progressBar_refrsh).getVisibility() == View.GONE);
        return s;
    }

    private static List<String> jokes(Search s) {
        List<String> out = new ArrayList<>();
        for (Object item : s.items) {
            // Only JokItem entries are collected; other item types in the list are skipped.
            if (item instanceof JokItem) out.add(((JokItem) item).content);
        }
        return out;
    }

    private static Intent started(Activity a) {
        // Clicks may post their startActivity to the main looper, so it is idled before the
        // started intent is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    private UserPanel panel(int profile) {
        // user_self is true only when the profile viewed is ali's own.
        UserPanel p = Robolectric.buildActivity(UserPanel.class, new Intent().putExtra("user_self", profile == me)
                .putExtra("userid", me).putExtra("user_info_id", profile)).setup().get();
        TestServer.await(() -> p.profileLoaded);
        return p;
    }

    @Test
    public void searchAWordPagesRefreshesAndActsOnAJoke() throws Exception {
        // Twelve matching jokes and one that does not match. Joke ids follow posting order, so id
        // 12 is the newest match.
        for (int i = 1; i <= 12; i++) postJoke(other, "گربه شماره " + i);
        postJoke(other, "سگ");
        // With review on, this joke waits for approval and must stay out of the results.
        backend.review = true;
        postJoke(other, "گربه در انتظار تایید");
        backend.review = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Search.class).putExtra("search_word", "گربه")
                .putExtra("userid", me).putExtra("usergold", 0).putExtra("Search_activity_type", 0);
        Search s = search(intent);
        // The first page holds 10 results, newest first.
        assertEquals(10, jokes(s).size());
        assertEquals("گربه شماره 12", jokes(s).get(0));
        View row = s.listView.getAdapter().getView(0, null, s.listView);
        assertEquals("گربه شماره 12", ((TextView) row.findViewById(R.id.text_content_list_jok)).getText().toString());

        row.findViewById(R.id.btn_fav_list_jok).performClick();
        // The like goes to the server, so the test waits until joke 12 lists ali among its likers.
        TestServer.await(() -> backend.store.jokes.get(12).likers.contains(me));
        row.findViewById(R.id.btn_copy_list_jok).performClick();
        String copied = ((ClipboardManager) s.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        // The copied text begins with the joke and a newline; anything after that is not checked.
        assertTrue(copied, copied.startsWith("گربه شماره 12\n"));
        row.findViewById(R.id.btn_share_list_jok).performClick();
        // Share sends exactly the text the copy button produced.
        assertEquals(copied, started(s).getStringExtra(Intent.EXTRA_TEXT));
        row.findViewById(R.id.btn_cm_list_jok).performClick();
        // The comment button opens comments for post 12, and the logo opens the author's profile.
        assertEquals(12, started(s).getIntExtra("cm_for_post_id", 0));
        row.findViewById(R.id.image_logo_list_joke).performClick();
        assertEquals(other, started(s).getIntExtra("user_info_id", 0));

        // The scroll listener is read from the list's private field. After jumping to the last
        // row, an idle scroll loads the next page: the remaining 2 jokes, for 12 in all with the
        // oldest last.
        AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(s.listView, "mOnScrollListener");
        s.listView.setSelection(s.listView.getCount() - 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        scroll.onScrollStateChanged(s.listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        TestServer.await(() -> jokes(s).size() == 12);
        assertEquals("گربه شماره 1", jokes(s).get(11));

        postJoke(me, "گربه تازه");
        // Refresh drops the loaded pages and reloads the first 10, now headed by the new joke.
        // isReloading turning false marks the end.
        s.listView.refresh();
        TestServer.await(() -> jokes(s).size() == 10 && !s.isReloading);
        assertEquals("گربه تازه", jokes(s).get(0));

        // A word with no matches leaves the adapter empty.
        Search none = search(intent.putExtra("search_word", "اسب"));
        assertEquals(0, none.listView.getAdapter().getCount());
    }

    @Test
    public void aPageJoinsTheShownResultsOnlyOnTheMainThread() throws Exception {
        for (int i = 1; i <= 3; i++) postJoke(other, "گربه شماره " + i);
        Search s = search(new Intent(RuntimeEnvironment.getApplication(), Search.class).putExtra("search_word", "گربه")
                .putExtra("userid", me).putExtra("usergold", 0).putExtra("Search_activity_type", 0));
        PostLoadTask task = new PostLoadTask(s);
        // doInBackground is called directly for a second copy of the 3-joke page. The list is then
        // resized before onPostExecute appends it, giving 3 shown plus 3 more, 6.
        Object page = task.doInBackground(new String[0]); // the part that runs off the main thread
        s.listView.layout(0, 0, s.listView.getWidth() + 1, s.listView.getHeight() + 1);
        task.onPostExecute(page);
        assertEquals(6, jokes(s).size());
    }

    @Test
    public void aUsersJokesOnesOwnAndOnesFavourites() throws Exception {
        postJoke(other, "جوک سارا");
        postJoke(me, "جوک علی");
        UserPanel others = panel(other);
        others.findViewById(R.id.User_btn_myjok).performClick();
        // The profile's my-jokes button starts a Search for that user, titled with the user's
        // name.
        Search hers = search(started(others));
        assertEquals("[جوک سارا]", jokes(hers).toString());
        assertEquals("جوک های sara", ((TextView) hers.findViewById(R.id.text_search_title)).getText().toString());
        // Joke 1 is sara's, and the test waits until it is in the local database before
        // favouriting it.
        TestServer.await(() -> new DatabaseHelper(hers).getPostById(1).getCount() == 1); // cached, as the list's jokes are
        hers.listView.getAdapter().getView(0, null, hers.listView).findViewById(R.id.btn_fav_list_jok).performClick();

        UserPanel own = panel(me);
        own.findViewById(R.id.User_btn_myjok).performClick();
        assertEquals("[جوک علی]", jokes(search(started(own))).toString());
        own.findViewById(R.id.User_btn_fav).performClick();
        // ali's favourites now hold sara's joke, and only that one.
        assertEquals("[جوک سارا]", jokes(search(started(own))).toString());
    }

    /** PayActivity opened with intent: its page, paid there if paid, and closed */
    private void pay(Intent intent, boolean paid) {
        ActivityController<PayActivity> c = Robolectric.buildActivity(PayActivity.class, intent).setup();
        String code = intent.getStringExtra("PayCode");
        WebView web = (WebView) c.get().findViewById(R.id.pay_webview);
        // The page loaded is the server's pay page for the code the intent carries.
        assertEquals(TestServer.url("/pay/page/" + code), Shadows.shadowOf(web).getLastLoadedUrl());
        if (paid) backend.paid.add(code);
        // Closing the activity is when the payment outcome is checked and its toast shown.
        c.pause().stop().destroy();
    }

    @Test
    public void payDirectlyForVipAndForPacks() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // dovip makes the loaded panel show the VIP dialog, whose direct button starts
        // PayActivity.
        UserPanel panel = Robolectric.buildActivity(UserPanel.class, new Intent().putExtra("user_self", true)
                .putExtra("userid", me).putExtra("user_info_id", me).putExtra("dovip", true)).setup().get();
        TestServer.await(() -> panel.profileLoaded);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_bevip_direct).performClick();
        Intent vip = started(panel);
        pay(vip, false);
        // Closing without paying shows the failure toast and leaves gold at 0.
        assertEquals("تراکنش معتبر نمیباشد یا توسط کاربر لغو شده است.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.store.user(me).gold);

        MainActivity main = TestServer.startMain("ali", "secret1").get();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_gold));
        // Gold menu, then VIP post pack, then the 1000 pack, then direct payment; each tap opens
        // the next dialog.
        for (int button : new int[] {R.id.btn_dialog_gold_postvip, R.id.btn_dialog_postvip_1000, R.id.btn_dialog_direct})
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
        Intent pack = started(main);
        // Each purchase gets its own pay code.
        assertNotEquals(vip.getStringExtra("PayCode"), pack.getStringExtra("PayCode"));
        pay(pack, true);
        assertEquals("پرداخت با موفقیت انجام شد !", ShadowToast.getTextOfLatestToast());
        // The paid pack sets vip to 20, both on the server and in the USERVIP preference.
        TestServer.await(() -> backend.store.user(me).vip == 20 && prefs.getInt("USERVIP", 0) == 20);

        // Paying the earlier code and closing again still counts: gold becomes 1 on the server and
        // in USERGOLD.
        pay(vip, true);
        TestServer.await(() -> backend.store.user(me).gold == 1 && prefs.getInt("USERGOLD", 0) == 1);
    }
}
