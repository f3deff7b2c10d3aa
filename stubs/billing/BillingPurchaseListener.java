/*
 * Stand-in for the in-app billing helper library (IAB helper of the store, package "billing"):
 * called when the query of the owned products has finished (QueryInventoryFinishedListener).
 */
package billing;

public interface BillingPurchaseListener {
	void onQueryInventoryFinished(ActionResult result, Inventory inventory);
}
