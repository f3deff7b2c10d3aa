/*
 * Stand-in for the in-app billing helper library (IAB helper of the store, package "billing"):
 * the result of a billing operation (IabResult).
 */
package billing;

public class ActionResult {

	private final boolean failure;
	private final String message;

	public ActionResult(boolean failure, String message) {
		this.failure = failure;
		this.message = message;
	}

	public boolean isFailure() {
		return failure;
	}

	/** Called by the setup listener on receipt; nothing to do in the stand-in. */
	public void process() {
	}

	/** Called by the consume listener on receipt; nothing to do in the stand-in. */
	public void complete() {
	}

	/** Called by the setup listener on receipt; nothing to do in the stand-in. */
	public void consume() {
	}

	@Override
	public String toString() {
		return message;
	}
}
