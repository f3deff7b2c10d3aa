package ir.pririvik.jokbazar;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the pages of the payment in PayActivity's WebView instead of handing links to a browser.
 */
class PayWebViewClient extends WebViewClient {
	final PayActivity activity;

	PayWebViewClient(PayActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
