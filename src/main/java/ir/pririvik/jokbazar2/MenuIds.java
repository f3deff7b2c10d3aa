/*
 * Int constants naming thirteen menu resources for lookups from Java code.
 */
package ir.pririvik.jokbazar2;

/**
 * Silences every compiler warning in this holder; its members are public static final ints,
 * inlined into callers at compile time, so changing one needs callers recompiled.
 */
@SuppressWarnings("all")
public final class MenuIds {
  public static final int comment = 0x7f0e0000;

  public static final int friends_list = 0x7f0e0001;

  public static final int help = 0x7f0e0002;

  public static final int last_visitor = 0x7f0e0003;

  public static final int main = 0x7f0e0004;

  public static final int message = 0x7f0e0005;

  public static final int new_message_dialoge = 0x7f0e0006;

  public static final int register = 0x7f0e0007;

  public static final int retail_message = 0x7f0e0008;

  public static final int search = 0x7f0e0009;

  public static final int set_point = 0x7f0e000a;

  public static final int view_image = 0x7f0e000b;

  public static final int view_likers = 0x7f0e000c;
}
