/*
 * All ImageLoader instances share the static caches, the view-to-URL map and one pool of three
 * worker threads; only the main-thread handler and the cache directory belong to each instance.
 * DisplayImage records the wanted URL and tries memory, else queues load, which also fills the
 * file cache.
 */
package ir.pririvik.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows pictures from URLs in ImageViews of lists: memory cache, then a file cache in the app's
 * cache directory, else an HTTP GET off the UI thread. The bitmap is set on the UI thread only if
 * the view still wants that URL (list rows are reused). Empty and "unknown" URLs show nothing.
 */
public class ImageLoader {

	/**
	 * Access-ordered LinkedHashMap: get moves an entry to the end, and removeEldestEntry drops the
	 * least recently used bitmap once a 61st is put.
	 */
	private static final Map<String, Bitmap> memoryCache = Collections
			.synchronizedMap(new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
				protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
					return size() > 60;
				}
			});
	/**
	 * Weak keys let discarded views drop out without any explicit removal.
	 */
	private static final Map<ImageView, String> wanted = Collections
			.synchronizedMap(new WeakHashMap<ImageView, String>());
	private static final ExecutorService executor = Executors.newFixedThreadPool(3);
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final File cacheDir;

	public ImageLoader(Context context) {
		cacheDir = context.getCacheDir();
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		if (url == null || url.length() == 0 || url.equals("unknown")) {
			// Clearing the entry keeps an earlier pending load from setting its bitmap on this
			// view.
			wanted.remove(imageView);
			return;
		}
		// Recorded before the cache check, so a newer call for the same view overrides older
		// pending loads.
		wanted.put(imageView, url);
		Bitmap cached = memoryCache.get(url);
		if (cached != null) {
			imageView.setImageBitmap(cached);
			return;
		}
		executor.submit(new Runnable() {
			public void run() {
				final Bitmap bitmap = load(url);
				if (bitmap == null)
					return;
				memoryCache.put(url, bitmap);
				handler.post(new Runnable() {
					public void run() {
						if (url.equals(wanted.get(imageView)))
							imageView.setImageBitmap(bitmap);
					}
				});
			}
		});
	}

	private Bitmap load(String url) {
		// Integer.toHexString prints a negative hash in two's complement, so hashCode -1 gives
		// imgffffffff.
		File file = new File(cacheDir, "img" + Integer.toHexString(url.hashCode()));
		try {
			if (!file.exists()) {
				HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
				conn.setConnectTimeout(30000);
				conn.setReadTimeout(30000);
				// Writing into a .part file and renaming it afterwards means an interrupted
				// transfer leaves no file under the final name.
				File part = new File(cacheDir, file.getName() + ".part");
				InputStream in = conn.getInputStream();
				OutputStream out = new FileOutputStream(part);
				byte[] buffer = new byte[4096];
				int n;
				while ((n = in.read(buffer)) != -1)
					out.write(buffer, 0, n);
				out.close();
				in.close();
				conn.disconnect();
				part.renameTo(file);
			}
			return BitmapFactory.decodeFile(file.getPath());
		} catch (Exception e) {
			// Any failure yields null, which the worker treats as nothing to cache or show.
			return null;
		}
	}
}
