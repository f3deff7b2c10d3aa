package ir.pririvik.jokbazar;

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
