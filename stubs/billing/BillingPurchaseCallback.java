/*
 * Stand-in for the in-app billing helper library (IAB helper of the store, package "billing"):
 * called when a purchase has finished (OnIabPurchaseFinishedListener).
 */
package billing;

public interface BillingPurchaseCallback {
	void onIabPurchaseFinished(ActionResult result, Purchase purchase);
}
