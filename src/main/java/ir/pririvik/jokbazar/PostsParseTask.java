/*
 * Parses a JSON feed reply in the background and merges each element of its "item" array into the
 * local post table, keyed by post_id. New posts are inserted in full with like and read set to 0.
 * Known posts get only score, author name, image, gold flag and comment count refreshed. Base64
 * bodies are decoded as UTF-8 first.
 */
package ir.pririvik.jokbazar;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostsParseTask extends AsyncTask<String, Void, String> {
	final MainActivity activity;
	String json;

	public PostsParseTask(MainActivity activity, String json) {
		super();
		this.activity = activity;
		this.json = json;
	}

	protected String parsePosts(String... params) {
		DatabaseHelper dbHelper = new DatabaseHelper(activity);
		// A reply that contains "[]" anywhere is treated as empty, and nothing is stored.
		if (!json.contains("[]")) {
			try {

				JSONObject jsonObj = new JSONObject(json);
				JSONArray posts = jsonObj.getJSONArray("item");

				int n = posts.length();
				for (int i = 0; i < n; i++) {
					JSONObject post = posts.getJSONObject(i);
					// post_id,post_catid,post_authorid,user_name,
					// user_image,post_content,post_date,post_score,post_state,
					// user_gold,post_cmcount
					dbHelper.close();
					// Numeric fields arrive as strings and are parsed with Integer.parseInt, so a
					// missing or non-numeric value throws NumberFormatException, which the
					// JSONException catch does not cover.
					Cursor cur = dbHelper.getPostById(Integer.parseInt(post
							.optString("post_id")));
					int post_id = Integer.parseInt(post.optString("post_id"));
					int cat_id = Integer.parseInt(post.optString("post_catid"));
					int author_id = Integer.parseInt(post
							.optString("post_authorid"));
					String user_name = post.optString("user_name");
					String user_img = post.optString("user_image");
					String content = post.optString("post_content");
					if (activity.isBase64(content) == true) {
						try {
							byte[] b = Base64.decode(content, Base64.DEFAULT);
							content = new String(b, "UTF-8");
						} catch (UnsupportedEncodingException
								| java.lang.IllegalArgumentException e) {
							content = "خطا در نمایش پست (وجود کاراکتر غیر مجاز در متن پست)";
						}

					}
					String date = post.optString("post_date");
					int score = Integer.parseInt(post.optString("post_score"));
					String state = post.optString("post_state");
					int user_gold = Integer
							.parseInt(post.optString("user_gold"));
					int post_cmcount = Integer.parseInt(post
							.optString("post_cmcount"));
					// Only the fields the server can change go into both branches, so an update
					// keeps the stored content, date, like and read state.
					ContentValues cv = new ContentValues();
					cv.put("post_score", score);
					cv.put("user_name", user_name);
					cv.put("user_img", user_img);
					cv.put("user_gold", user_gold);
					cv.put("post_cmcount", post_cmcount);
					if (cur.getCount() < 1) {
						// insert
						cv.put("post_content", content);
						cv.put("post_catid", cat_id);
						cv.put("post_auhorid", author_id);
						cv.put("post_state", state);
						cv.put("post_date", date);
						cv.put("post_like", 0);
						cv.put("post_read", 0);
						cv.put("post_id", post_id);
						dbHelper.close();
						dbHelper.insertPost(cv);

					} else {
						// update
						dbHelper.close();
						dbHelper.updatePostById(cv, post_id);

					}
					cur.close();
				}

			} catch (JSONException e) {
				// A malformed element ends the loop, and the posts before it stay stored.
				Log.e("Error", e.toString());
			}

		}

		return "";
	}

	@Override
	protected String doInBackground(String... params) {
		return parsePosts(params);
	}
}
