/*
 * Turns a JSON post feed into list rows for MainActivity and shows them. parsePosts reads each
 * entry of the "item" array into a PostItem appended to the activity's shared item list. For users
 * without gold it inserts an ad row after every fifth post, then records the current tab's last
 * post id and installs a scroll listener. showPosts then binds a fresh adapter, restores the
 * scroll position and ends any pull-to-refresh on the current tab.
 */
package ir.pririvik.jokbazar;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import ir.pririvik.jokbazar2.R;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JokLoadTask extends AsyncTask {
    String json;
    final MainActivity activity;

    public JokLoadTask(MainActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

    protected String parsePosts(String... strArgs) {
        // postId outlives the loop, so afterwards it holds the id of the last parsed post, or 0
        // when the array is empty.
        int postId = 0;
        ir.pririvik.jokbazar2.LikesDatabase likesDb = new ir.pririvik.jokbazar2.LikesDatabase(activity);
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("item");
            int count = jsonArray.length();
            for (int i = 0; i < count; i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                // optString returns an empty string for a missing key, and parseInt then throws
                // NumberFormatException, which the JSONException handler below does not catch.
                postId = Integer.parseInt(item.optString("post_id"));
                int catId = Integer.parseInt(item.optString("post_catid"));
                int authorId = Integer.parseInt(item.optString("post_authorid"));
                String userName = item.optString("user_name");
                String userImage = item.optString("user_image");
                String postContent = item.optString("post_content");

                // Content that the activity judges to be Base64 is decoded as UTF-8 text; other
                // content is used unchanged.
                if (activity.isBase64(postContent)) {
                    try {
                        byte[] decodedBytes = Base64.decode(postContent, Base64.DEFAULT);
                        postContent = new String(decodedBytes, "UTF-8");
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        // Malformed Base64 raises IllegalArgumentException, so this post shows
                        // this fixed error text instead of stopping the whole load.
                        postContent = "خطا در نمایش پست (وجود کاراکتر غیر مجاز در متن پست)";
                    }
                }

                String postDate = item.optString("post_date");
                int postScore = Integer.parseInt(item.optString("post_score"));
                String postState = item.optString("post_state");
                String userState = item.optString("user_state");
                int userGold = Integer.parseInt(item.optString("user_gold"));
                int commentCount = Integer.parseInt(item.optString("post_cmcount"));

                Cursor cursor = likesDb.queryLikes(postId);
                // A post counts as liked when the likes database returns at least one row for its
                // id; the flag is passed on as 1 or 0.
                boolean isLiked = cursor.getCount() > 0;
                likesDb.close();
                cursor.close();

                activity.getItems().add(new PostItem(activity, postId, catId, authorId, userName,
                    userImage, postContent, postDate, postScore, postState, isLiked ? 1 : 0,
                    userGold, commentCount, userState));

                // ad row after every fifth post for users without gold
                if ((i + 1) % 5 == 0 && activity.userGold == 0) {
                    // With twelve posts the check passes at i = 4 and i = 9, so ads land after the
                    // fifth and tenth posts and none after the last two.
                    activity.getItems().add(new AdRowItem(activity));
                }
            }

            // The tab chosen by listMode is marked loaded and keeps the last post id from the
            // loop; a listMode outside 1 to 3 updates neither.
            switch (activity.listMode) {
                case 1:
                    activity.newTabLoaded = true;
                    activity.firstTabLastId = postId;
                    break;
                case 2:
                    activity.offerTabLoaded = true;
                    activity.secondTabLastId = postId;
                    break;
                case 3:
                    activity.userTabLoaded = true;
                    activity.thirdTabLastId = postId;
                    break;
            }

            Log.d("len", count + "");
            // The scroll listener is set anew on each load and is handed this task.
            activity.getPostListView().setOnScrollListener(new ScrollLoadListener(this));
        } catch (JSONException e) {
            Log.e("Error", e.toString());
        }
        // Returns the json field unchanged, even when parsing failed.
        return json;
    }

    protected void showPosts(String result) {
        int firstVisiblePosition = 0;
        // Unless resetScroll is set, the list reopens one row past the current first visible row:
        // with row 12 at the top, the selection goes to 13. With resetScroll set, it goes to 0.
        if (!activity.resetScroll) {
            firstVisiblePosition = activity.getPostListView().getFirstVisiblePosition() + 1;
        }
        Log.d("onPostExecute", "ok");
        // A new adapter is built over the whole shared item list each time, so it shows the rows
        // that parsePosts just added along with the earlier ones.
        MixedItemAdapter adapter = new MixedItemAdapter(activity, activity.getItems());
        adapter.notifyDataSetChanged();
        activity.getPostListView().setAdapter(adapter);
        Log.d("check", "ok");
        activity.getPostListView().setSelection(firstVisiblePosition);
        Log.d("setAdapter", "ok");

        switch (activity.listMode) {
            case 1:
                // Refresh ends only if one was in progress: the tab's refresh view and the list's
                // own refresh are both finished before refreshing and isLoading are cleared.
                if (activity.refreshing) {
                    activity.firstRefreshView.finishRefresh();
                    activity.getPostListView().finishRefresh();
                    activity.refreshing = false;
                    activity.isLoading = false;
                }
                break;
            case 2:
                if (activity.refreshing) {
                    activity.secondRefreshView.finishRefresh();
                    activity.getPostListView().finishRefresh();
                    activity.refreshing = false;
                    activity.isLoading = false;
                }
                break;
            case 3:
                if (activity.refreshing) {
                    activity.thirdRefreshView.finishRefresh();
                    activity.getPostListView().finishRefresh();
                    activity.refreshing = false;
                    activity.isLoading = false;
                }
                break;
        }
        activity.findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return json;
    }

    @Override
    protected void onPostExecute(Object result) {
        showPosts(parsePosts()); // on the main thread: it adds to the list that the shown adapter holds
    }
}
