/*
 * Stand-in for the in-app billing helper library (IAB helper of the store, package "billing"):
 * the helper object. It answers "unpaid": setup succeeds, the inventory holds no purchase, a
 * purchase finishes with a failure. A test may set BillingHelper.paid to follow the paid path
 * (every product owned, purchases and consumes succeed); nothing in the app sets it.
 * Results are delivered at once, on the caller's thread.
 */
package billing;

import android.content.Context;

public class BillingHelper {

	/** Test switch: false = the user never pays (default), true = every purchase succeeds. */
	public static boolean paid = false;

	private final BillingPurchaseCallback purchaseCallback;

	public BillingHelper(Context context, BillingPurchaseCallback purchaseCallback) {
		this.purchaseCallback = purchaseCallback;
	}

	public void startSetup(ActionCallback callback) {
		callback.onResult(new ActionResult(false, "Setup successful."));
	}

	public void query(BillingPurchaseListener listener) {
		listener.onQueryInventoryFinished(new ActionResult(false, "Inventory refresh successful."),
				new Inventory(paid));
	}

	public void launchPurchase(String productId) {
		if (paid)
			purchaseCallback.onIabPurchaseFinished(new ActionResult(false, "Success"),
					new Purchase(productId, "token-" + productId + "-" + System.currentTimeMillis()));
		else
			purchaseCallback.onIabPurchaseFinished(new ActionResult(true, "User canceled."), null);
	}

	public void consume(Purchase purchase, PurchaseListener listener) {
		listener.onPurchaseResult(purchase, new ActionResult(!paid, paid ? "Successful consume" : "Item not owned"));
	}
}
