/*
 * Robolectric tests of the Splash screen against a fresh test backend on the host and port from
 * R.string.gt, with one account "ali" registered before each test. A test either starts Splash
 * cold, or through startLoggedIn, which first stores the login flag and credentials so that Splash
 * logs in again over the network. Results of Splash's background work are waited for with
 * TestServer.awaitStarted or TestServer.await, which run the main looper until a condition holds
 * or ten seconds pass. Outcomes are read from files under external storage, from the default
 * preferences and from the next activity the shadow recorded.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import ir.pririvik.jokbazar2.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Set in setUp. Tests change its timeFactor and its users' state before starting Splash, so
     * the login answer carries those values.
     */
    private Backend backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // fresh stops the previous test's backend and starts an empty one, so register has to come
        // after it.
        backend = TestServer.fresh();
        TestServer.register("ali", "secret1");
        // Splash writes data.txt into this directory. blockedTemporarilyBlockedAndFreedAccounts
        // deletes it to make that write fail.
        new File(Environment.getExternalStorageDirectory(), "Android").mkdirs();
    }

    private Splash start(Intent intent) {
        // setup drives create, start and resume. The file copying checked in
        // firstStartCopiesTheDataAndOffersLoginAndSignup has therefore happened when this returns,
        // while network answers still arrive later.
        return Robolectric.buildActivity(Splash.class, intent).setup().get();
    }

    private Splash startLoggedIn(Intent intent) {
        // commit, not apply, so the values are stored before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("login", 1)
                .putString("USERNAME", "ali").putString("USERPASS", "secret1").commit();
        return start(intent);
    }

    private static String dataTxt() throws Exception {
        // Throws if data.txt is absent. The polling in blockedTemporarilyBlockedAndFreedAccounts
        // catches that and treats it as not ready yet.
        return new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "Android/data.txt").toPath()));
    }

    @Test
    public void firstStartCopiesTheDataAndOffersLoginAndSignup() {
        Splash splash = start(new Intent(Intent.ACTION_MAIN));
        File dir = new File(Environment.getExternalStorageDirectory(), "jokbazar");
        assertTrue(new File(dir, "db").length() > 0);
        assertTrue(new File(dir, "ld").length() > 0);
        assertTrue(new File(dir, "userlogo.png").length() > 0);
        // The wall picture is held to more than 50 bytes, the same bound
        // aBrokenWallImageIsCopiedAgain uses after planting a 1-byte file.
        assertTrue(new File(dir, "userwall.jpg").length() > 50);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btn_splash_login).getVisibility());
        // Signup opens Register from the jokbazar2 package, checked by class name.
        splash.findViewById(R.id.btn_splash_signup).performClick();
        assertEquals(ir.pririvik.jokbazar2.Register.class.getName(),
                Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBrokenWallImageIsCopiedAgain() throws Exception {
        File wall = new File(Environment.getExternalStorageDirectory(), "jokbazar/userwall.jpg");
        wall.getParentFile().mkdirs();
        // A file that exists but holds one byte. Splash must replace it rather than keep it
        // because it exists.
        Files.write(wall.toPath(), new byte[] {1});
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(wall.length() > 50);
    }

    @Test
    public void aLoginAnswerWithoutTheUserOrItsNumbersChangesNothing() {
        Splash splash = start(new Intent(Intent.ACTION_MAIN));
        // Called directly on the main thread. Neither an object without item, nor an item whose
        // user_id is empty, may store USERNAME or start an activity.
        splash.handleLoginResponse("{}");
        splash.handleLoginResponse("{\"item\":[{\"user_id\":\"\",\"user_name\":\"ali\"}]}");
        assertNull(PreferenceManager.getDefaultSharedPreferences(context).getString("USERNAME", null));
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void loggedInUserIsLoggedInAgainAndGetsTheServersTimeFactor() {
        // Set before Splash starts, so the login answer carries 12345, which must end up under the
        // preference key t.
        backend.timeFactor = 12345;
        // A shared plain text must reach MainActivity unchanged as the extra defult_text.
        Splash splash = startLoggedIn(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "a shared joke"));
        Intent main = TestServer.awaitStarted(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("a shared joke", main.getStringExtra("defult_text"));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertEquals(12345, prefs.getInt("t", 0));
        // USERID must equal the id the backend assigned to ali at registration.
        assertEquals(backend.store.findUser("ali").id, prefs.getInt("USERID", 0));
    }

    @Test
    public void blockedTemporarilyBlockedAndFreedAccounts() throws Exception {
        backend.store.findUser("ali").state = "temp";
        new File(Environment.getExternalStorageDirectory(), "Android").delete(); // the state file can't be written
        // State temp with the Android directory gone: writing data.txt fails, yet Splash still
        // opens MainActivity.
        assertEquals(MainActivity.class.getName(), TestServer.awaitStarted(startLoggedIn(new Intent())).getComponent().getClassName());
        new File(Environment.getExternalStorageDirectory(), "Android").mkdirs();
        TestServer.awaitStarted(startLoggedIn(new Intent()));
        // With the directory back, temp is written as "0".
        assertEquals("0", dataTxt());

        backend.store.findUser("ali").state = "free";
        TestServer.awaitStarted(startLoggedIn(new Intent()));
        // free is written as "2".
        assertEquals("2", dataTxt());

        backend.store.findUser("ali").state = "block";
        Splash splash = startLoggedIn(new Intent());
        // Blocked opens nothing, so there is no activity to wait for. The test instead polls until
        // data.txt holds "1".
        TestServer.await(() -> {
            try {
                return dataTxt().equals("1");
            } catch (Exception e) {
                return false;
            }
        });
        // Once the file holds "1", no next activity has been recorded.
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkAsksToRetryOrCloses() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: Splash shows a retry dialog instead of logging in.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        Splash splash = startLoggedIn(new Intent());
        AlertDialog retry = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Retrying while still offline must bring up a new dialog and keep the activity open. idle
        // runs what the click posted before the check.
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(again != retry && again.isShowing());
        assertFalse(splash.isFinishing());
        // The negative button finishes Splash.
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
