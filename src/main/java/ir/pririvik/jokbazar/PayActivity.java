/*
 * Shows a payment page from the gateway in a WebView, addressed by the PayCode extra, and acts on
 * the payment result when the activity is destroyed. onDestroy fetches the status for the same
 * payCode through TextLoadTask and waits for it. On success it starts DoVipThread when the pos
 * extra is 1, and otherwise starts AddVipThread with a post count chosen by pos2. Each thread gets
 * this activity and a new Handler, and timeFactor is recomputed just before it starts.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.format.Time;
import android.webkit.WebView;
import android.widget.Toast;

import ir.pririvik.jokbazar2.R;

import java.util.concurrent.ExecutionException;

/**
 * پرداخت وشارژ اعتبار حساب
 *
 */
public class PayActivity extends Activity {

	// متغییر های کلی
	String payCode;
	WebView webView;
	int userId;
	/**
	 * Holds 0 until updateTimeFactor runs, which happens only before a worker thread is started.
	 */
	long timeFactor;

	/**
	 * Called from onDestroy, so the Handler is bound to the thread running that callback.
	 */
	private void runPaymentCheck() {
		Handler hr = new Handler();
		updateTimeFactor();
		DoVipThread charge = new DoVipThread(this, hr);
		charge.start();
	}

	private void submitPurchase(int payCode) {
		Handler hr = new Handler();
		updateTimeFactor();
		AddVipThread addGold = new AddVipThread(this, payCode,
				hr);
		addGold.start();
	}

	/**
	 * Despite its name, the argument is the full URL built in onCreate, and it is loaded as is.
	 */
	private void loadPayPage(String payCode) {
		webView.setWebViewClient(new PayWebViewClient(this));
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.loadUrl(payCode);
	}

	/**
	 * ثبت تنظیمات
	 */
	final void putIntPreference(String name, int value) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor e = settings.edit();
		e.putInt(name, value);
		// commit writes synchronously and its boolean result is ignored.
		e.commit();
	}

	private void updateTimeFactor() {
		Time currentTime = new Time();
		currentTime.setToNow();
		// Integer division runs before the multiply, e.g. 90,000,000 ms / 45,000,000 = 2, times a
		// stored "t" of 3 gives 6; while "t" is unset the factor is 0.
		long t = currentTime.toMillis(true) / 45000000L
				* PreferenceManager.getDefaultSharedPreferences(this).getInt(
						"t", 0);
		this.timeFactor = t;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_activity);
		Intent intent=getIntent();
		payCode = intent.getStringExtra("PayCode");
		userId = intent.getExtras().getInt("userid");
		// The page URL is the gateway base followed by "page/" and the pay code.
		String url = NetworkUtils.gateway(this) + "page/" + payCode;
		webView = (WebView) findViewById(R.id.pay_webview);
		webView.clearCache(true);

		loadPayPage(url);

	}

	@Override
	protected void onDestroy() {
		String payStatus = null;
		try {

			// get() blocks until TextLoadTask finishes; its string is then matched against the
			// fixed status names below.
			payStatus = new TextLoadTask().execute(payCode).get();
			if (payStatus.equals("SUCCESSFUL_PAYMENT")){
				int pos=getIntent().getExtras().getInt("pos");
				if (pos==1){
					runPaymentCheck();
					}
				else {
					// getInt returns 0 for a missing extra, so with no pos2 the default branch
					// only shows the thank-you toast. The cases map 1, 2 and 3 to 20, 40 and 100
					// posts.
					switch (getIntent().getExtras().getInt("pos2")) {
					case 1:
						// The duration 1 equals Toast.LENGTH_LONG.
						Toast.makeText(this,"شما با موفقیت 20 پست ویژه خریداری نمودید", 1).show();
						submitPurchase(20);
						break;
					case 2:
						Toast.makeText(this,"شما با موفقیت 40 پست ویژه خریداری نمودید", 1).show();
						submitPurchase(40);
						break;
					case 3:
						Toast.makeText(this,"شما با موفقیت 100 پست ویژه خریداری نمودید", 1).show();
						submitPurchase(100);
						break;
					default:
						Toast.makeText(this,"از حمایت شما سپاسگذاریم", 1).show();
						break;
						}
					}

				// Shown after either branch above, so a successful purchase produces two toasts.
				Toast.makeText(getApplicationContext(),"پرداخت با موفقیت انجام شد !", 1).show();

			} else if (payStatus.equals("TRY_AGAIN"))
				Toast.makeText(
						getApplicationContext(),
						"خطایی در ثبت تراکنش به وجود امده است . لطفا مجدد تلاش بفرمایید.",
						1).show();
			else if (payStatus.equals("BAD_PARAMETERS"))
				Toast.makeText(getApplicationContext(), "کد پرداخت را وارد نشده است", 1).show();
			else if (payStatus.equals("INVALID_TRANSACTION"))
				Toast.makeText(getApplicationContext(),"تراکنش معتبر نمیباشد یا توسط کاربر لغو شده است.", 1).show();
			else
				Toast.makeText(getApplicationContext(), "خطای نامشخص!",
						1).show();

		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
		// Runs after status handling, including when an interrupt or execution error was caught
		// and logged.
		super.onDestroy();

	}
}
