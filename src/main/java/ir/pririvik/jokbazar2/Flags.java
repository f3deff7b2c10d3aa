/*
 * Holds a single public compile-time boolean constant, set to true.
 */
package ir.pririvik.jokbazar2;

public final class Flags {
	
	public static final boolean enabled = true;
}
