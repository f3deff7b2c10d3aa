/*
 * Stores the posts of the last search response in the local DatabaseHelper store in the
 * background. It parses Search.pendingQuery the same way PostLoadTask does and writes each post's
 * numbers into the same shared Search fields. A post id not yet stored gets a full row; a stored
 * one has only its score, author name, image, gold and comment count updated.
 * SearchSuccessRunnable starts it together with PostLoadTask.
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

public class PostSaveTask extends AsyncTask {

	final Search activity;

	public PostSaveTask(Search search) {
		activity = search;
	}

	protected String storePosts(String... params) {
		// Reset so that a failed parse leaves the item count at 0.
		activity.sortOrder = 0;
		DatabaseHelper dbHelper = new DatabaseHelper(activity);
		// Save new posts to database
		try {
			JSONObject result = new JSONObject(activity.pendingQuery);
			JSONArray items = result.getJSONArray("item");
			activity.sortOrder = items.length();
			Log.d("len", "" + activity.sortOrder);
			for (int i = 0; i < activity.sortOrder; i++) {
				JSONObject item = items.getJSONObject(i);
				dbHelper.close();
				// Whether this post_id already has a row decides between insert and update below.
				Cursor check = dbHelper.getPostById(Integer.parseInt(item.optString("post_id")));

				// The same key-to-field mapping as in PostLoadTask is used here: authorId holds
				// post_id, and the other fields follow the same keys.
				activity.authorId = Integer.parseInt(item.optString("post_id"));
				activity.rating = Integer.parseInt(item.optString("post_catid"));
				activity.viewCount = Integer.parseInt(item.optString("post_authorid"));
				String formerUserName = item.optString("user_name");
				String formerImageUrl = item.optString("user_image");
				String formerContent = item.optString("post_content");
				String formerDate = item.optString("post_date");
				activity.voteCount = Integer.parseInt(item.optString("post_score"));
				String formerState = item.optString("post_state");
				activity.categoryId = Integer.parseInt(item.optString("user_gold"));
				activity.jokId = Integer.parseInt(item.optString("post_cmcount"));
				// Only text that isEncodedText accepts is Base64-decoded as UTF-8. Bad Base64 is
				// replaced by the fixed string below.
				if (activity.isEncodedText(formerContent)) {
					try {
						byte[] decoded = Base64.decode(formerContent, Base64.DEFAULT);
						String decodedString = new String(decoded, "UTF-8");
						formerContent = decodedString;
					} catch (UnsupportedEncodingException

							| IllegalArgumentException exc) {
						formerContent = "\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634 \u067e\u0633\u062a (\u0648\u062c\u0648\u062f \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u063a\u06cc\u0631 \u0645\u062c\u0627\u0632 \u062f\u0631 \u0645\u062a\u0646 \u067e\u0633\u062a)";
					}
				}


				// These five values are written for every post, new or stored.
				ContentValues newValues = new ContentValues();
				newValues.put("post_score", activity.voteCount);
				newValues.put("user_name", formerUserName);
				newValues.put("user_img", formerImageUrl);
				newValues.put("user_gold", activity.categoryId);
				newValues.put("post_cmcount", activity.jokId);
				// A post not stored yet also gets its content, category, author, state, date and
				// id, with the like and read flags starting at 0.
				if (check.getCount() < 1) {
					newValues.put("post_content", formerContent);				
					newValues.put("post_catid", activity.rating);
					newValues.put("post_auhorid", activity.viewCount);
					newValues.put("post_state", formerState);
					newValues.put("post_date", formerDate);
					newValues.put("post_like", 0);
					newValues.put("post_read", 0);
					newValues.put("post_id", activity.authorId);
					dbHelper.close();
					dbHelper.insertPost(newValues);
					Log.d("AddData", "ok");
				} else {
					dbHelper.close();
					// An update leaves the stored content, date, state and the like and read flags
					// as they were.
					dbHelper.updatePostById( newValues, activity.authorId);
				}
				// The lookup cursor is closed on each pass of the loop.
				check.close();
			
			}
		} catch (JSONException e) {
			Log.e("Error", e.toString());
		}
		// With no onPostExecute override, this returned text is not used.
		return activity.pendingQuery;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return storePosts((String[]) params);
	}

}
