/*
 * AsyncTask that sends a like to the server. onPreExecute refreshes the time seed on the UI
 * thread, and doInBackground builds a form POST from Search fields and the stored USERID, then
 * returns the response stream. onPostExecute passes that stream, which is null if the request
 * failed, to onLikeResult.
 */
package ir.pririvik.jokbazar;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import ir.pririvik.jokbazar2.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

class SearchRequestTask extends AsyncTask {
	final Search search;

	SearchRequestTask(Search search) {
		this.search=search;
	}

	@Override
	protected void onPreExecute() {
		// Runs on the UI thread before doInBackground starts, so any Search state it updates is
		// already set when the form is built.
		search.updateTimeSeed();
		super.onPreExecute();
	}

	/**
	 * The urls arguments are not read; every value comes from search. The endpoint is the like_jok
	 * string resource and the body is UTF-8 form encoding. Any exception makes this return null;
	 * otherwise the unclosed response content stream is returned.
	 */
	protected InputStream postLike(String... urls) {
		InputStream inputStream = null;
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("post_id", "" + search.likedPostId));
			nameValuePairs.add(new BasicNameValuePair("post_score", "" + search.likedPostScore));
			nameValuePairs.add(new BasicNameValuePair("user_id", "" + search.likedUserId));
			nameValuePairs.add(new BasicNameValuePair("score_value", "" + search.likeState));
			// The viewer's id from the USERID pref, or 0 if none is stored.
			nameValuePairs.add(new BasicNameValuePair("user_id_pl", "" + search.prefs.getInt("USERID", 0)));
			nameValuePairs.add(new BasicNameValuePair("tttt", "" + (search.lastRefreshTime)));
			HttpClient httpclient = new DefaultHttpClient();
			HttpPost httppost = new HttpPost(search.getResources().getString(R.string.like_jok));
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));

			// The response stream is returned whatever the HTTP status is.
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();
			inputStream = entity.getContent();
			Log.e("pass 1", "connection success ");

		} catch (Exception e) {
			Log.e("Fail 1", e.toString());
			// this runs in the background, so the toast is shown on the UI thread
			search.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(search.getApplicationContext(), "Invalid IP Address",
							Toast.LENGTH_LONG).show();
				}
			});
		}
		// After a failure the toast is only queued, and this returns null straight away.
		return inputStream;

	}

	protected void onLikeResult(InputStream result) {


	}

	@Override
	protected Object doInBackground(Object... urls) {
		return postLike((String[])urls);

	}

	@Override
	protected void onPostExecute(Object result) {

        // Runs on the UI thread; result may be null.
        onLikeResult((InputStream)result);

	}

}
