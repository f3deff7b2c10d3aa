/*
 * Stand-in for the Adad ad network SDK (ir.adad): ads are switched on or off per screen, and
 * nothing is ever shown.
 */
package ir.adad;

public class Adad {

	public static void setDisabled(boolean disabled) {
	}
}
