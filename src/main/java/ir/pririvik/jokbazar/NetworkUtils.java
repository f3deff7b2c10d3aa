package ir.pririvik.jokbazar;

import android.content.Context;
import android.provider.Settings;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;
import myutil.NetworkChecker;

/**
 * Client of the payment gateway (its address: string resource gateway, beside the server's URLs, read by
 * getDeviceId, with which every pay request starts, and by PayActivity). Plain-text protocol, form POSTs,
 * one-line text replies:
 *   <gateway>request  api_key, device_id  ->  "STATUS" or "STATUS,paycode" (READY_TO_PAY, BEFORE_PAID, ...)
 *   <gateway>verify   pay_code            ->  "STATUS" (SUCCESSFUL_PAYMENT, TRY_AGAIN, BAD_PARAMETERS, INVALID_TRANSACTION)
 *   <gateway>page/<paycode>  (GET)   ->  the payment page that PayActivity shows
 */
public class NetworkUtils {

	private static String payCode = "", gateway = "";

	/** The gateway's address, kept for the calls that have no context. */
	static String gateway(Context context) {
		return gateway = context.getString(R.string.gateway);
	}

	/** Asks the gateway for the state of the payment payCode; returns its status word. */
	public static String fetch(String payCode) {
		return new PostRequest(null, "pay_code", payCode, gateway + "verify").send().trim();
	}

	/** Asks the gateway for a pay code for this device; returns the status word and keeps the code. */
	public static String sendRequest(String apiKey, String deviceId) {
		String reply = new PostRequest(null, "api_key", apiKey, "device_id", deviceId,
				gateway + "request").send().trim();
		int comma = reply.indexOf(',');
		if (comma < 0)
			return reply;
		payCode = reply.substring(comma + 1).trim();
		return reply.substring(0, comma).trim();
	}

	public static boolean isNetworkAvailable(Context context) {
		return new NetworkChecker(context).isConnected();
	}

	public static String getDeviceId(Context context) {
		gateway(context);
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/** The pay code obtained by the last sendRequest. */
	public static String generatePayCode() {
		return payCode;
	}
}
