/*
 * Sends one HTTP POST with a fixed set of form fields and returns the whole response body as a
 * string. The constructors take one to six key/value pairs in argument order, or none at all. send
 * builds a new client on each call, form-encodes the pairs as UTF-8 and turns any failure into the
 * literal string "error", which callers test for. The call blocks until the reply is read, so it
 * is made from worker threads such as LikersFetchThread.
 */
package ir.pririvik.jokbazar2;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class PostRequest {
	
	/**
	 * <p>Generic class for handling post requests<p>
	 * */
	
	ArrayList params;
	String url;
	
	/**
	 * Each constructor keeps its pairs in argument order, so key1 comes first in the form body.
	 */
	public PostRequest(Context context, String key1, String value1, String url) {
		this.params = new ArrayList();
		this.params.add(new BasicNameValuePair(key1, value1));
		this.url = url;
	}
	
	public PostRequest(Context context, String key1, String value1,
			String key2, String value2, String url) {
		this.params = new ArrayList();
		this.params.add(new BasicNameValuePair(key1, value1));
		this.params.add(new BasicNameValuePair(key2, value2));
		this.url = url;
	}

	public PostRequest(Context context, String key1, String value1,
			String key2, String value2, String key3, String value3, String url) {
		this.params = new ArrayList();
		this.params.add(new BasicNameValuePair(key1, value1));
		this.params.add(new BasicNameValuePair(key2, value2));
		this.params.add(new BasicNameValuePair(key3, value3));
		this.url = url;
	}

	public PostRequest(Context context, String key1, String value1,
			String key2, String value2, String key3, String value3,
			String key4, String value4, String url) {
		this.params = new ArrayList();
		this.params.add(new BasicNameValuePair(key1, value1));
		this.params.add(new BasicNameValuePair(key2, value2));
		this.params.add(new BasicNameValuePair(key3, value3));
		this.params.add(new BasicNameValuePair(key4, value4));
		this.url = url;
	}
	
	public PostRequest(Context context, String key1, String value1,
			String key2, String value2, String key3, String value3,
			String key4, String value4, String key5, String value5, String url) {
		this.params = new ArrayList();
		this.params.add(new BasicNameValuePair(key1, value1));
		this.params.add(new BasicNameValuePair(key2, value2));
		this.params.add(new BasicNameValuePair(key3, value3));
		this.params.add(new BasicNameValuePair(key4, value4));
		this.params.add(new BasicNameValuePair(key5, value5));
		this.url = url;
	}
	
	public PostRequest(Context context, String key1, String value1,
			String key2, String value2, String key3, String value3,
			String key4, String value4, String key5, String value5,
			String key6, String value6, String url) {
		this.params = new ArrayList();
		this.params.add(new BasicNameValuePair(key1, value1));
		this.params.add(new BasicNameValuePair(key2, value2));
		this.params.add(new BasicNameValuePair(key3, value3));
		this.params.add(new BasicNameValuePair(key4, value4));
		this.params.add(new BasicNameValuePair(key5, value5));
		this.params.add(new BasicNameValuePair(key6, value6));
		this.url = url;
	}

	/**
	 * With no pairs, params stays null and send posts without a body.
	 */
	public PostRequest(String url) {
		this.url = url;
		this.params = null;
	}

	/**
	 * Reads the stream as UTF-8 line by line and joins the lines with no separator, so a body of
	 * "a", newline, "b" comes back as "ab"; the input stream is closed at the end.
	 */
	public static String readStream(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in,
				"utf-8"));
		StringBuffer data = new StringBuffer();
		String line;
		while ((line = reader.readLine()) != null) {
			data.append(line);
		}
		in.close();
		return data.toString();
	}

	public String send() {
		// Every path overwrites this: with the body on success, or with "error" on any exception.
		String str = "";
		try {
			HttpClient httpclient = new DefaultHttpClient();
			HttpPost httppost = new HttpPost(url);
			if (params != null) {
				// Form-encodes the pairs, so the pair (post_id, 42) is sent as post_id=42.
				httppost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
			}
			// Any HTTP status is accepted here, so the body of an error page is returned as
			// ordinary text.
			HttpResponse response = httpclient.execute(httppost);
			str = readStream(response.getEntity().getContent()).toString();
			Log.e("pass 1", "connection success ");
		} catch (Exception e) {
			Log.e("Fail", e.toString());
			str = "error";
		}
		return str;
	}
}
