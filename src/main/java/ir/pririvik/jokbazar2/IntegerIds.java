/*
 * Defines two int constants, 0x7f0a0000 and 0x7f0a0001, differing only in their lowest bit.
 */
package ir.pririvik.jokbazar2;

@SuppressWarnings("all")
public final class IntegerIds {
  public static final int abc_max_action_buttons = 0x7f0a0000;

  public static final int default_type = 0x7f0a0001;
}
