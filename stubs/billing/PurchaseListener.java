/*
 * Stand-in for the in-app billing helper library (IAB helper of the store, package "billing"):
 * called when a purchase has been consumed (OnConsumeFinishedListener).
 */
package billing;

public interface PurchaseListener {
	void onPurchaseResult(Purchase purchase, ActionResult result);
}
