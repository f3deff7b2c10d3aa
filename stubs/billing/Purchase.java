/*
 * Stand-in for the in-app billing helper library (IAB helper of the store, package "billing"):
 * one purchase of a product, with its purchase token.
 */
package billing;

public class Purchase {

	private final String sku;
	private final String token;

	public Purchase(String sku, String token) {
		this.sku = sku;
		this.token = token;
	}

	public String getSku() {
		return sku;
	}

	public String getToken() {
		return token;
	}
}
