/*
 * Robolectric tests for the people screens: top users and active users per period, a user's
 * followers, last visitors and user search. setUp seeds a fresh backend with three accounts, and
 * each test then adds scores, jokes, follows or visits, either through TestServer.post or by
 * writing straight into backend.store. Each test then builds the activity and reads its rows
 * through the list's adapter. The helpers rows, text, name and star read a row as the list draws
 * it. The helper opened checks that tapping a row starts UserPanel for the expected user id.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import ir.pririvik.jokbazar2.R;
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
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class PeopleTest {
    /**
     * One day in milliseconds. A record moved back 70 days this way is expected to count only in
     * the all-time lists.
     */
    private static final long DAY = 86400000L;
    private Backend backend;
    private int me, sara, reza;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new Backend, so the ids read back below depend only on the three
        // accounts added here.
        backend = TestServer.fresh();
        // Accounts are created through the same add_user2 request the app sends, all sharing one
        // password.
        for (String name : new String[]{"ali", "sara", "reza"})
            TestServer.post("add_user2", "user_name", name, "user_pass", "secret1", "user_mail", name + "@example.org");
        me = backend.store.findUser("ali").id;
        sara = backend.store.findUser("sara").id;
        reza = backend.store.findUser("reza").id;
        // Activities read the current user from the USERID preference, so it is written as ali
        // before any activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("USERID", me).commit();
    }

    /** the rows of a list, built as the list builds them */
    private static View[] rows(ListView list) {
        // The adapter is set only after the server answers, so the helper waits for it before
        // counting rows.
        TestServer.await(() -> list.getAdapter() != null);
        View[] rows = new View[list.getAdapter().getCount()];
        // Passing a null convertView makes the adapter inflate a fresh row for each position, the
        // same view the list would show.
        for (int i = 0; i < rows.length; i++) rows[i] = list.getAdapter().getView(i, null, list);
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String name(View row) {
        return text(row, R.id.text_author_list_jok);
    }

    /** the profile a tap on the row opens */
    private static int opened(Activity a, View row) {
        row.performClick();
        Intent panel = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(UserPanel.class.getName(), panel.getComponent().getClassName());
        // The click must start UserPanel. The user_info_id extra it carries, 0 if absent, is the
        // profile that opens.
        return panel.getIntExtra("user_info_id", 0);
    }

    private static int star(View row) {
        // Index 3 of getCompoundDrawables is the bottom drawable. A row without one gives 0;
        // otherwise the result is the resource id it came from, such as R.drawable.star1.
        android.graphics.drawable.Drawable d = ((TextView) row.findViewById(R.id.text_list_friend_score)).getCompoundDrawables()[3];
        return d == null ? 0 : Shadows.shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void topUsersPerPeriodWithStarsAndProfiles() {
        long now = System.currentTimeMillis();
        // sara has 100 points from 70 days ago and 50 today, and reza has 60 today. All time, sara
        // leads with 150, then reza with 60, then ali with none. Every shorter period holds reza
        // 60, then sara 50.
        backend.store.addScore(backend.store.user(sara), 100, now - 70 * DAY);
        backend.store.addScore(backend.store.user(sara), 50, now);
        backend.store.addScore(backend.store.user(reza), 60, now);
        TopUser top = Robolectric.buildActivity(TopUser.class, new Intent().putExtra("userid", me)).setup().get();
        View[] all = rows(top.allTimeList);
        assertEquals(3, all.length);
        assertEquals("sara", name(all[0]));
        assertEquals("150 امتیاز", text(all[0], R.id.text_list_friend_score));
        // In the all-time list the leader's row carries star1 and the second row star0.
        assertEquals(R.drawable.star1, star(all[0]));
        assertEquals(R.drawable.star0, star(all[1]));
        // Tabs 0, 1 and 2 select month, week and day, and each fills its own list.
        ListView[] periods = {top.monthList, top.weekList, top.dayList};
        for (int tab = 0; tab < 3; tab++) {
            top.getSupportActionBar().getTabAt(tab).select();
            View[] rows = rows(periods[tab]);
            assertEquals(2, rows.length);
            assertEquals("reza", name(rows[0]));
            assertEquals("50 امتیاز", text(rows[1], R.id.text_list_friend_score));
            // In the period lists the leading row has no bottom drawable at all.
            assertEquals(0, star(rows[0]));
        }
        assertEquals(sara, opened(top, all[0]));
        top.resultJson = "{}"; // an answer without its list changes nothing
        // parseTopUsers reads resultJson again, so an object with no list must leave the day
        // list's two rows in place.
        top.parseTopUsers();
        assertEquals(2, top.dayList.getAdapter().getCount());
    }

    @Test
    public void activeUsersPerPeriodByJokes() throws Exception {
        // Joke text is sent as Base64 of its UTF-8 bytes, without line wrapping, as add_post3
        // takes it.
        String joke = Base64.encodeToString("یک جوک".getBytes("UTF-8"), Base64.NO_WRAP);
        for (int author : new int[]{sara, sara, reza})
            TestServer.post("add_post3", "post_authorid", "" + author, "vip", "0", "post_catid", "1", "tttt", "0", "post_content", joke);
        // Moving sara's two jokes back 70 days gives sara 2 and reza 1 all time, and leaves only
        // reza's single joke in month, week and day.
        for (Store.Joke j : backend.store.jokes.values())
            if (j.authorId == sara) j.date -= 70 * DAY;
        ActiveUser active = Robolectric.buildActivity(ActiveUser.class, new Intent().putExtra("userid", me)).setup().get();
        View[] all = rows(active.allTimeList);
        assertEquals(2, all.length);
        assertEquals("sara", name(all[0]));
        assertEquals("2 جوک", text(all[0], R.id.text_list_friend_score));
        ListView[] periods = {active.monthList, active.weekList, active.dayList};
        for (int tab = 0; tab < 3; tab++) {
            active.getSupportActionBar().getTabAt(tab).select();
            View[] rows = rows(periods[tab]);
            assertEquals(1, rows.length);
            assertEquals("1 جوک", text(rows[0], R.id.text_list_friend_score));
        }
        // The day list's only row is reza's, so tapping it opens his profile.
        assertEquals(reza, opened(active, rows(active.dayList)[0]));
    }

    @Test
    public void followersNewestFirstAfterTheRetryDialog() throws Exception {
        // reza follows ali first and sara second, so newest first puts sara on top.
        TestServer.post("do_follow2", "user_id", "" + reza, "friend_id", "" + me);
        TestServer.post("do_follow2", "user_id", "" + sara, "friend_id", "" + me);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the activity shows its retry dialog instead of loading. The
        // network is put back before the positive button retries.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        FriendsList list = Robolectric.buildActivity(FriendsList.class, new Intent().putExtra("userid", me)
                .putExtra("user_id", me).putExtra("followers", true)).setup().get();
        Shadows.shadowOf(cm).setActiveNetworkInfo(network);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        View[] rows = rows((ListView) list.findViewById(R.id.list_friends));
        assertEquals("sara", name(rows[0]));
        assertEquals("reza", name(rows[1]));
        assertEquals(sara, opened(list, rows[0]));
    }

    @Test
    public void lastVisitorsEachOnceWithTheVisitDate() throws Exception {
        // reza visits twice and sara once, yet the list keeps one row per visitor.
        for (int visitor : new int[]{reza, sara, reza})
            TestServer.post("get_user_byid3", "id", "" + me, "visitor_id", "" + visitor);
        for (Store.Visit v : backend.store.visits)
            v.date -= (v.visitor == reza ? 2 : 5) * 3600000L;
        LastVisitor visitors = Robolectric.buildActivity(LastVisitor.class, new Intent().putExtra("userid", me)).setup().get();
        View[] rows = rows((ListView) visitors.findViewById(R.id.list_friends));
        assertEquals(2, rows.length);
        assertEquals("reza", name(rows[0]));
        assertEquals("۲ ساعت پیش", text(rows[0], R.id.text_list_friend_score));
        assertEquals("۵ ساعت پیش", text(rows[1], R.id.text_list_friend_score));
        assertEquals(reza, opened(visitors, rows[0]));
    }

    @Test
    public void searchUsersFromTwoLetters() {
        MainActivity main = TestServer.startMain("ali", "secret1").get();
        main.canRate = false;
        main.findViewById(R.id.text_search_user).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_search_user)).setText("r");
        // A one-letter query starts no activity; two letters is the shortest accepted.
        dialog.findViewById(R.id.btn_search_user).performClick();
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        ((EditText) dialog.findViewById(R.id.edit_search_user)).setText("re");
        dialog.findViewById(R.id.btn_search_user).performClick();
        // The intent MainActivity started is replayed into a real SearchUser, so its extras drive
        // the search, and only reza matches "re".
        SearchUser found = Robolectric.buildActivity(SearchUser.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        View[] rows = rows((ListView) found.findViewById(R.id.list_friends));
        assertEquals(1, rows.length);
        assertEquals(reza, opened(found, rows[0]));
        // A query with no match ends in the not-found toast, which appears only after the request
        // returns, hence the wait.
        Robolectric.buildActivity(SearchUser.class, new Intent().putExtra("userid", me).putExtra("name", "zz")).setup();
        TestServer.await(() -> "یافت نشد !".equals(ShadowToast.getTextOfLatestToast()));
    }
}
