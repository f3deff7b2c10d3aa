/*
 * Sends one moderation request as a UTF-8 form POST to the manage_user2 address and hands the
 * reply stream on. onPreExecute computes the time token on the UI thread, doInBackground posts
 * run, user_id, post_id, admin_id, cm_id and tttt, and onPostExecute passes the stream, or null,
 * to handleResponse. The action, the target ids and the context are static fields shared by every
 * instance, so callers set them before execute; only the admin id and the token belong to the
 * instance.
 */
package myutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.format.Time;
import android.util.Log;

import ir.pririvik.jokbazar2.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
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
import org.apache.http.protocol.HTTP;

public class UserModerationTask extends AsyncTask {
	public static int userId;
	public static long postId;
	public static long commentId;
	public static String runAction;
	public static Context context;
	/**
	 * Set by computeTimeToken in onPreExecute, so it is filled before sendRequest reads it in the
	 * background.
	 */
	long timeToken;
	public static Boolean firstRun = true;
	int adminId;
	public static long extraId;

	

	/**
	 * Any exception while building or sending the request is logged and leaves stream null, so
	 * handleResponse must accept null.
	 */
	protected InputStream sendRequest(String... params) {
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		InputStream stream = null;

		try {

			postParams.add(new BasicNameValuePair("run", runAction));
			postParams.add(new BasicNameValuePair("user_id", "" + userId));
			postParams.add(new BasicNameValuePair("post_id", "" + postId));
			postParams.add(new BasicNameValuePair("admin_id", "" + adminId));
			postParams.add(new BasicNameValuePair("cm_id", "" + commentId));
			postParams.add(new BasicNameValuePair("tttt", "" + timeToken));

			HttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(context.getResources().getString(
					R.string.manage_user2));
			httpPost.setEntity(new UrlEncodedFormEntity(postParams, HTTP.UTF_8));
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			stream = entity.getContent();
			Log.e("pass 1", "connection success ");
		} catch (Exception e) {
			Log.e("Fail 1", e.toString());
		}

		return stream;

	}

	protected void handleResponse(InputStream result) {

	}

	// method get String from inputStream
	public String readStream(InputStream is) throws IOException {
		BufferedReader bReader = null;
		bReader = new BufferedReader(new InputStreamReader(is, "utf-8"));
		StringBuffer str = new StringBuffer();
		String line = null;
		// Each line gets "\n" appended, the last one too, so "a\r\nb" comes back as "a\nb\n"; the
		// input stream is closed once its end is reached.
		while ((line = bReader.readLine()) != null) {
			str.append(line + "\n");
		}
		is.close();
		return str.toString();
	}

	public UserModerationTask(int adminId) {
		this.adminId = adminId;
	}

	private void computeTimeToken() {
		Time time = new Time();
		time.setToNow();
		// Counts whole 45000000 ms steps of the clock, then multiplies by preference "t": at
		// 90000000 ms with t = 3 the token is 2 × 3 = 6, and a missing "t" gives 0.
		timeToken = time.toMillis(true) / 45000000;
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		int TimeCD = sharedPrefs.getInt("t", 0);
		timeToken = timeToken * TimeCD;

	}

	@Override
	protected Object doInBackground(Object... params) {

		return this.sendRequest((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {

		this.handleResponse((InputStream) result);

	}

	@Override
	protected void onPreExecute() {
		// Runs on the UI thread before doInBackground and reads the static context, which must
		// already be set.
		computeTimeToken();

		super.onPreExecute();
	}

}
