/*
 * Checks that ViewImage downloads and shows the picture named by its url extra. The two asset
 * parts userlogo.001 and userlogo.002 are joined into one picture and stored in the backend's
 * image map as u1.png. The screen is pointed at /img/u1.png. The drawable is set by background
 * work, so the test waits for it and then expects a bitmap 96 pixels wide.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import ir.pririvik.jokbazar2.R;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class ViewImageTest {

    @Test
    public void showsThePictureOfItsUrl() throws Exception {
        Backend backend = TestServer.fresh();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // the default avatar (its two halves, joined), as a picture on the server
        for (String part : new String[] {"userlogo.001", "userlogo.002"}) {
            try (InputStream in = new java.io.FileInputStream("src/main/assets/" + part)) {
                in.transferTo(png);
            }
        }
        // Locks the store, as TestServer does when reading it.
        synchronized (backend.store) {
            backend.store.images.put("u1.png", png.toByteArray());
        }
        Intent intent = new Intent().putExtra("url", TestServer.url("/img/u1.png"));
        ViewImage screen = Robolectric.buildActivity(ViewImage.class, intent).setup().get();
        ImageView image = (ImageView) screen.findViewById(R.id.image_viewImage);
        TestServer.await(() -> image.getDrawable() != null);
        assertEquals(96, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
