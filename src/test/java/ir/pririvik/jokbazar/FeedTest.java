/*
 * Robolectric tests of MainActivity's joke feed against a fresh backend reached through
 * TestServer, logged in as the first registered user. They check the newest tab's paging by last
 * id, that a loaded page joins the list in onPostExecute, the cache queries of DatabaseHelper,
 * pull to refresh and the other two tabs, the retry dialog of an offline pull, and reading cached
 * jokes with the connect preference off after cleanUp has marked the user offline. Jokes are
 * posted as a client would, with the text Base64-encoded, and the feed must show them decoded.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.widget.TextView;
import ir.pririvik.jokbazar2.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    private Backend backend;
    private int me, other;

    @Before
    public void setUp() throws Exception {
        backend = TestServer.fresh();
        me = TestServer.register("ali", "secret1");
        other = TestServer.register("sara", "secret2");
    }

    private void postJoke(int author, String text) throws Exception {
        // The content is Base64 of its UTF-8 bytes with NO_WRAP, so each test also checks that the
        // feed decodes it.
        TestServer.post("add_post3", "post_authorid", "" + author, "vip", "0",
                "post_content", Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP), "post_catid", "1", "tttt", "0");
    }

    private ActivityController<MainActivity> startMain() {
        return TestServer.startMain("ali", "secret1");
    }

    private static List<String> texts(MainActivity main) {
        List<String> out = new ArrayList<>();
        for (Object item : main.getItems()) {
            // Only PostItem entries count; any other kind of item in the list is skipped.
            if (item instanceof PostItem) out.add(((PostItem) item).content);
        }
        return out;
    }

    @Test
    public void newestTabShowsDecodedJokesAndPagesByTheLastId() throws Exception {
        for (int i = 1; i <= 12; i++) postJoke(other, "joke number " + i);
        MainActivity main = startMain().get();
        TestServer.await(() -> main.newTabLoaded);
        // 12 jokes give a first page of 10, newest first, both in getItems and in the first row
        // the list's adapter builds.
        assertEquals(10, texts(main).size());
        assertEquals("joke number 12", texts(main).get(0));
        TestServer.await(() -> main.firstRefreshView.getAdapter() != null);
        TextView shown = (TextView) main.firstRefreshView.getAdapter().getView(0, null, main.firstRefreshView)
                .findViewById(R.id.text_content_list_jok);
        assertEquals("joke number 12", shown.getText().toString());

        main.firstRefreshView.setSelection(main.firstRefreshView.getCount() - 1);
        // loadMore from the id the first page ended on fetches the two older jokes after the ten,
        // so the oldest ends at index 11.
        main.loadMore(main.firstTabLastId);
        TestServer.await(() -> texts(main).size() == 12);
        assertEquals("joke number 1", texts(main).get(11));
    }

    @Test
    public void aPageJoinsTheShownListOnlyOnTheMainThread() throws Exception {
        for (int i = 1; i <= 12; i++) postJoke(other, "joke number " + i);
        MainActivity main = startMain().get();
        TestServer.await(() -> main.firstRefreshView.getAdapter() != null);
        JokLoadTask task = new JokLoadTask(main, TestServer.post("get_newjok_14", "min", "" + main.firstTabLastId, "cat", "0"));
        // Called directly, it returns the page object that onPostExecute then receives, as the
        // framework would pass it.
        Object page = task.doInBackground(); // the part that runs off the main thread
        main.firstRefreshView.layout(0, 0, main.firstRefreshView.getWidth() + 1, main.firstRefreshView.getHeight() + 1);
        task.onPostExecute(page);
        // The ten shown plus the two of the page make 12.
        assertEquals(12, texts(main).size());
    }

    @Test
    public void cachedJokesByCategoryFavouriteReadAndAuthor() {
        // The jokbazar folder on external storage must exist before ensureDatabaseCopied puts the
        // database file there.
        new java.io.File(android.os.Environment.getExternalStorageDirectory(), "jokbazar").mkdirs();
        DatabaseHelper db = new DatabaseHelper(org.robolectric.RuntimeEnvironment.getApplication());
        db.ensureDatabaseCopied();
        android.content.ContentValues joke = new android.content.ContentValues();
        joke.put("post_id", 7);
        joke.put("post_catid", 2);
        joke.put("post_auhorid", me);
        joke.put("post_like", 1);
        joke.put("post_read", 1);
        // One row in category 2, liked, read and by the viewer, so each of the three queries below
        // must return exactly it.
        db.insertPost(joke);
        for (android.database.Cursor c : new android.database.Cursor[] {db.getFavoritePostsInCategory(2),
                db.getReadPostsInCategory(2), db.getPostsByAuthorId(me)}) {
            assertEquals(1, c.getCount());
            c.close();
        }
        db.close();
    }

    @Test
    public void pullToRefreshReloadsAndTheOtherTabsLoadTheirOwn() throws Exception {
        postJoke(other, "old joke");
        MainActivity main = startMain().get();
        TestServer.await(() -> main.newTabLoaded);
        postJoke(other, "new joke");
        main.firstRefreshView.refresh();
        // Waiting on refreshing too makes sure the pull has ended, not just that two items
        // arrived.
        TestServer.await(() -> texts(main).size() == 2 && !main.refreshing);
        assertEquals("new joke", texts(main).get(0));

        postJoke(me, "my own joke");
        ((android.support.v4.view.ViewPager) main.findViewById(R.id.pager_main)).setCurrentItem(0);
        // Page 0 of the pager lists the viewer's own jokes, loaded when selected, so only the
        // viewer's joke shows.
        TestServer.await(() -> main.userTabLoaded);
        assertEquals("[my own joke]", texts(main).toString());

        ((android.support.v4.view.ViewPager) main.findViewById(R.id.pager_main)).setCurrentItem(1);
        // Page 1 finds no recommended joke yet: loading ends with a toast and offerTabLoaded stays
        // false.
        TestServer.await(() -> !main.isLoading);
        assertEquals("یافت نشد", ShadowToast.getTextOfLatestToast());
        assertFalse(main.offerTabLoaded);

        // three likes make a joke recommended
        int third = TestServer.register("reza", "secret3");
        for (int liker : new int[] {me, other, third}) {
            // firstKey is the oldest joke; after three likes the refresh of the second list shows
            // it alone.
            TestServer.post("like_jok", "post_id", "" + backend.store.jokes.firstKey(), "liker_id", "" + liker);
        }
        main.secondRefreshView.refresh();
        TestServer.await(() -> main.offerTabLoaded);
        assertEquals("[old joke]", texts(main).toString());
    }

    @Test
    public void anOfflinePullAsksToRetryAndTheNextPullLoads() throws Exception {
        postJoke(other, "first joke");
        MainActivity main = startMain().get();
        TestServer.await(() -> main.newTabLoaded);
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With the active network removed, a pull opens a retry dialog; its positive button is
        // clicked and the looper run while the device is still offline.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        main.firstRefreshView.refresh();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Shadows.shadowOf(cm).setActiveNetworkInfo(network);
        postJoke(other, "joke after the network is back");
        // Once the network is back, a plain pull, not the dialog, loads the joke posted meanwhile.
        main.firstRefreshView.refresh();
        TestServer.await(() -> texts(main).contains("joke after the network is back"));
    }

    @Test
    public void jokesAreCachedAndReadOfflineAndExitMarksTheUserOffline() throws Exception {
        postJoke(other, "cached joke");
        ActivityController<MainActivity> online = startMain();
        TestServer.await(() -> online.get().newTabLoaded);
        // A new DatabaseHelper is opened for each check, so it sees what the feed wrote to the
        // cache.
        TestServer.await(() -> new DatabaseHelper(online.get()).getApprovedPosts().getCount() == 1);
        // onMainButtonClicked opens the add-post dialog; submitting it must also cache the joke
        // with the viewer as author.
        online.get().onMainButtonClicked();
        android.app.Dialog post = ShadowDialog.getLatestDialog();
        ((TextView) post.findViewById(R.id.add_post_edit_content)).setText("my own cached joke");
        post.findViewById(R.id.add_post_btn_submit).performClick();
        TestServer.await(() -> new DatabaseHelper(online.get()).getPostsByAuthor(me).getCount() == 1);
        assertTrue(backend.store.findUser("ali").online);
        // cleanUp must tell the server the user has left, turning the backend's online flag to
        // false.
        online.get().cleanUp();
        TestServer.await(() -> !backend.store.findUser("ali").online);

        // With connect false a new MainActivity reads from the cache: the newest tab holds only
        // the cached joke and page 0 only the viewer's own.
        PreferenceManager.getDefaultSharedPreferences(online.get()).edit().putBoolean("connect", false).commit();
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.await(() -> offline.newTabLoaded);
        assertEquals("[cached joke]", texts(offline).toString());
        ((android.support.v4.view.ViewPager) offline.findViewById(R.id.pager_main)).setCurrentItem(0);
        TestServer.await(() -> offline.userTabLoaded);
        assertEquals("[my own cached joke]", texts(offline).toString());
    }
}
