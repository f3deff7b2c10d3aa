/*
 * Turns the last search response into list rows in the background and shows them on the main
 * thread. loadPosts parses the JSON in Search.pendingQuery and writes each post's numbers into
 * shared Search fields. It decodes encoded content, marks posts found in the likes database and
 * collects JokItem rows, plus AdItem rows for users without gold, into page. onPostExecute appends
 * page to Search.items and rebuilds the adapter. Its scroll position starts at the top on the
 * first load and is restored on later ones.
 */
package ir.pririvik.jokbazar;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import ir.pririvik.jokbazar2.LikesDatabase;
import ir.pririvik.jokbazar2.R;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostLoadTask extends AsyncTask {

	final Search activity;
	final java.util.List page = new java.util.ArrayList(); // the rows read in the background, shown on the main thread

	public PostLoadTask(Search search) {
	    activity = search;
	}

	
	protected String loadPosts(String... params) {
		// Starting at 0 means a response that fails to parse leaves sortOrder at 0, and
		// InfiniteScrollListener then asks for no further page.
		activity.sortOrder = 0;
		LikesDatabase likesDatabase = new LikesDatabase(activity);

		try {
			JSONObject result = new JSONObject(activity.pendingQuery);
			JSONArray items = result.getJSONArray("item");
			// The item count is both the loop bound and the value InfiniteScrollListener compares
			// with 10.
			activity.sortOrder = items.length();
			Log.d("len", "" + activity.sortOrder);
			for (int i = 0; i < activity.sortOrder; i++) {
				JSONObject item = items.getJSONObject(i);

				// Each item's values are written into shared Search fields under these names.
				// authorId gets post_id, rating gets post_catid, viewCount gets post_authorid,
				// voteCount gets post_score, categoryId gets user_gold and jokId gets
				// post_cmcount. A missing key gives "" from optString, and parseInt then throws
				// NumberFormatException, which the JSONException catch does not handle.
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
					} catch (UnsupportedEncodingException | IllegalArgumentException exc) {
						formerContent = "\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634 \u067e\u0633\u062a (\u0648\u062c\u0648\u062f \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u063a\u06cc\u0631 \u0645\u062c\u0627\u0632 \u062f\u0631 \u0645\u062a\u0646 \u067e\u0633\u062a)";
					}
				}

				// Mark the post as liked if it is in the likes database
				Cursor likeCursor = likesDatabase.queryLikes(activity.authorId);
				// The flag is 1 when the likes database has any row for this post_id, and 0
				// otherwise.
				int likeDraw = 0;
				if (likeCursor.getCount() > 0) {
					likeDraw = 1;
				}
				likesDatabase.close();
				likeCursor.close();

				
				
				// Holds the post_id of the last item parsed; InfiniteScrollListener passes it to
				// reloadPage.
				activity.pageOffset = activity.authorId;
				page.add(new JokItem(activity, activity.authorId, activity.rating, activity.viewCount, formerUserName, formerImageUrl, formerContent, formerDate, activity.voteCount, formerState, likeDraw, 0, activity.categoryId, activity.jokId));

				// With 10 items, i = 0 and i = 5 pass this test, so one extra row follows the
				// first post and another follows the sixth.
				if (i % 5 == 0) {
				    // A missing USERGOLD value counts as 0.
				    if (activity.prefs.getInt("USERGOLD", 0) == 0) {
				        page.add(new AdItem(activity));
				    }
				}
			
			}
			// This is reached only when the whole response parsed, so the scroll listener is set
			// again on each successful load.
			activity.listView.setOnScrollListener(new InfiniteScrollListener(this));

		}
		catch (JSONException e) {
			Log.e("Error", e.toString());
		} return activity.pendingQuery;
	}

	protected void showPosts(String result) 
	{
		Log.d("onPostExecute", "ok");
        int offset = 0;
        // Later loads select one past the first visible row, so first visible 12 gives selection
        // 13; the first load starts at 0.
        if(!activity.isFirstLoad){offset = activity.listView.getFirstVisiblePosition() + 1;}
        // A fresh adapter over the same items list is set each time; setAdapter resets the scroll
        // position, which setSelection then restores.
        activity.adapter = new JokResultAdapter(activity, activity.items);
		activity.adapter.notifyDataSetChanged();
		activity.listView.setAdapter(activity.adapter);
		Log.d("check", "ok");
		activity.listView.setSelection(offset);
		Log.d("setAdapter", "ok");
		activity.findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		
		// The pull-refresh is ended and both flags are cleared only when a load was marked in
		// progress.
		if(activity.isLoading){
			activity.listView.finishRefresh();
			activity.isLoading = false;
			activity.isReloading = false;
			
		}
		

	}

	@Override
	protected Object doInBackground(Object... params) {
		// Runs on the background thread, and the returned text is passed to onPostExecute.
		return loadPosts((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		activity.items.addAll(page); // on the main thread: the shown adapter holds this list
		showPosts((String) result);
	}

}
