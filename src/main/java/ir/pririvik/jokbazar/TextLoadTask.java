/*
 * Fetches text from url[0] through NetworkUtils.fetch on a background thread. Any further
 * arguments are ignored.
 */
package ir.pririvik.jokbazar;

import android.os.AsyncTask;

class TextLoadTask extends AsyncTask<String, Integer, String> {

	protected String fetchText(String... url) {
		return NetworkUtils.fetch(url[0]);
	}

	@Override
	protected String doInBackground(String... url) {
		return fetchText(url);
	}
}
