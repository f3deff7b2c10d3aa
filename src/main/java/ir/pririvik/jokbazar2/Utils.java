/*
 * Declares an empty final class with no members.
 */
package ir.pririvik.jokbazar2;

public final class Utils {
}
