/*
 * Int constants naming four raw resources, inlined into callers at compile time.
 */
package ir.pririvik.jokbazar2;

@SuppressWarnings("all")
public final class RawIds {
  public static final int f1 = 0x7f050000;

  public static final int f2 = 0x7f050001;

  public static final int ghav = 0x7f050002;

  public static final int message = 0x7f050003;
}
