/*
 * Stand-in for the in-app billing helper library (IAB helper of the store, package "billing"):
 * the products the user owns. The stand-in's user owns nothing, or everything when
 * BillingHelper.paid is set.
 */
package billing;

public class Inventory {

	private final boolean ownsAll;

	public Inventory(boolean ownsAll) {
		this.ownsAll = ownsAll;
	}

	public boolean hasPurchase(String sku) {
		return ownsAll;
	}
}
