package ir.pririvik.jokbazar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import ir.pririvik.jokbazar2.R;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;
import server.Backend;

/** The backend stand-in on the host and port the app's URLs name, started once, emptied for each test. */
final class TestServer {
    private static Backend backend;

    static synchronized Backend fresh() {
        if (backend != null) backend.stop();
        Uri gt = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.gt));
        backend = Backend.start(gt.getHost() + ":" + gt.getPort());
        return backend;
    }

    static String url(String path) {
        return "http://" + Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.gt)).getAuthority() + path;
    }

    /** registers name (mail name@example.org) at the stand-in, as the app's Register does; its id */
    static int register(String name, String pass) throws java.io.IOException {
        post("add_user2", "user_name", name, "user_pass", pass, "user_mail", name + "@example.org");
        synchronized (backend.store) {
            return backend.store.findUser(name).id;
        }
    }

    /** a form POST to an endpoint of the stand-in, as another phone would send it */
    static String post(String endpoint, String... keysAndValues) throws java.io.IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                    .append(java.net.URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url("/" + endpoint)).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.toString().getBytes("UTF-8"));
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** the next activity that a started from its background work */
    static Intent awaitStarted(Activity a) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = Shadows.shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Splash with user logged in (registered at the stand-in), and the MainActivity it opens */
    static org.robolectric.android.controller.ActivityController<MainActivity> startMain(String user, String pass) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("login", 1).putString("USERNAME", user).putString("USERPASS", pass).commit();
        Activity splash = org.robolectric.Robolectric.buildActivity(Splash.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        return org.robolectric.Robolectric.buildActivity(MainActivity.class, awaitStarted(splash)).setup();
    }

    /** runs the main looper until done holds (background threads post their results to it) */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
