/*
 * Stand-in for the in-app billing helper library (IAB helper of the store, package "billing"):
 * called when the setup of the helper has finished (OnIabSetupFinishedListener).
 */
package billing;

public interface ActionCallback {
	void onResult(ActionResult result);
}
