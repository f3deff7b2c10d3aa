/*
 * Checked exception with an optional message and no added state.
 */
package myutil;

public class AppException extends Exception {
	private static final long serialVersionUID = 1L;

	public AppException() {
		super();
	}

	public AppException(String message) {
		super(message);
	}
}
