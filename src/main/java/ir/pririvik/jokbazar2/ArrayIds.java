/*
 * Compile-time int constants naming three array resources for lookups from Java code.
 */
package ir.pririvik.jokbazar2;

/**
 * Holds array resource ids
 */

public final class ArrayIds {
    public static final int google_colors = 2131558400;
    public static final int nav_drawer_items = 2131558401;
    public static final int nav_drawer_icons = 2131558402;
}
