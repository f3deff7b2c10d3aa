package myutil;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.preference.PreferenceManager;

import java.io.File;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

/**
 * Deletes one of the user's own jokes: posts post_id, user_id and tttt to delete_post, then removes the
 * row from the local joke cache (table "data" of the database DatabaseHelper keeps in
 * /sdcard/jokbazar/db). Both run off the UI thread.
 */
public class JokDeleter {

	private final int postId;
	private final Context context;

	public JokDeleter(int postId, Context context) {
		this.postId = postId;
		this.context = context;
	}

	public void deletePost() {
		final String url = context.getString(R.string.delete_post);
		final long tttt = System.currentTimeMillis() / 45000000L
				* PreferenceManager.getDefaultSharedPreferences(context).getInt("t", 0);
		final int userId = PreferenceManager.getDefaultSharedPreferences(context).getInt("USERID", 0);
		new Thread() {
			public void run() {
				new PostRequest(context, "post_id", String.valueOf(postId), "user_id", String.valueOf(userId),
						"tttt", String.valueOf(tttt), url).send();
				// same file as DatabaseHelper, which has no delete by post_id
				File db = new File(Environment.getExternalStorageDirectory() + "/jokbazar/db");
				if (db.exists()) {
					SQLiteDatabase database = SQLiteDatabase.openDatabase(db.getPath(), null,
							SQLiteDatabase.NO_LOCALIZED_COLLATORS);
					database.delete("data", "post_id=?", new String[] { String.valueOf(postId) });
					database.close();
				}
			}
		}.start();
	}
}
