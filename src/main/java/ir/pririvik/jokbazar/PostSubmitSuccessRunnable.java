/*
 * Runs on the main thread after the server accepts a new post. It tells the user that the post
 * awaits review, closes the submit dialog and stores a local copy of the post. The new post id
 * comes from the first entry of the response's "item" array. The rest of the row is filled from
 * the submitted text and the activity's user and category fields.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.ContentValues;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import ir.pririvik.jokbazar2.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PostSubmitSuccessRunnable implements Runnable {
    final PostSubmitThread thread;
    private final Dialog dialog;
    private final String responseJson;
    private final String postContent;
    private final Button submitButton;

    PostSubmitSuccessRunnable(PostSubmitThread thread, Dialog dialog,
                             String responseJson, String postContent,
                             Button submitButton) {
        this.thread = thread;
        this.dialog = dialog;
        this.responseJson = responseJson;
        this.postContent = postContent;
        this.submitButton = submitButton;
    }

    @Override
    public void run() {
        // The helper is closed only on the successful parse path below.
        DatabaseHelper databaseHelper = new DatabaseHelper(thread.activity);

        Toast.makeText(thread.activity, "ارسال جوک با موفقیت انجام شد و پس از بررسی منتشر خواهد شد", Toast.LENGTH_LONG).show();
        dialog.dismiss();
        // Dismissing does not destroy the dialog's views, so the progress bar can still be found
        // and hidden.
        dialog.findViewById(R.id.progressBar1).setVisibility(View.GONE);

        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            JSONArray jsonArray = jsonObject.getJSONArray("item");
            JSONObject item = jsonArray.getJSONObject(0);

            ContentValues postValues = new ContentValues();
            // A missing or non-numeric post_id makes parseInt throw NumberFormatException, which
            // the catch below does not handle.
            postValues.put("post_id", Integer.parseInt(item.optString("post_id")));
            postValues.put("post_content", postContent);
            postValues.put("post_auhorid", thread.activity.userId);
            postValues.put("post_catid", thread.activity.categoryId);
            postValues.put("post_date", thread.activity.currentDate());
            postValues.put("user_gold", thread.activity.userGold);
            postValues.put("user_name", thread.activity.userName);
            postValues.put("user_img", thread.activity.userImage);
            postValues.put("post_score", 0);
            // The local row starts as a pending "temp" post with zero score, likes and comments,
            // already marked read.
            postValues.put("post_state", "temp");
            postValues.put("post_like", 0);
            postValues.put("post_read", 1);
            postValues.put("post_cmcount", 0);

            databaseHelper.insertPost(postValues);
            databaseHelper.close();
            // These steps run only when the response parsed; a JSONException skips the insert and
            // leaves the button as it was.
            dialog.findViewById(R.id.progressBar1).setVisibility(View.GONE);
            submitButton.setEnabled(true);
        } catch (JSONException e) {
            Log.e("Error", e.toString());
        }
    }
}
