/*
 * Lists the two event kinds with their wire numbers, 1 and 2. forNumber turns a number back into a
 * constant and returns null for any other number; EventInfo's parser relies on that null to keep
 * unknown numbers. The first constructor argument is an index that is never stored.
 */
package com.google.analytics.containertag.proto;

public enum EventType
    implements com.google.b.b.aq {
  /**
   * <code>DATA_LAYER_EVENT = 1;</code>
   */
  DATA_LAYER_EVENT(0, 1),
  /**
   * <code>MACRO_REFERENCE = 2;</code>
   */
  MACRO_REFERENCE(1, 2),
  ;

  /**
   * <code>DATA_LAYER_EVENT = 1;</code>
   */
  public static final int DATA_LAYER_EVENT_NUMBER = 1;
  /**
   * <code>MACRO_REFERENCE = 2;</code>
   */
  public static final int MACRO_REFERENCE_NUMBER = 2;

  @java.lang.Override
  public final int a() { return value; }

  public static EventType forNumber(int value) {
    switch (value) {
      case 1: return DATA_LAYER_EVENT;
      case 2: return MACRO_REFERENCE;
      default: return null;
    }
  }

  public static com.google.b.b.ar
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.b.b.ar
      internalValueMap =
        new EventTypeConverter();
  private final int value;

  private EventType(int index, int value) {
    this.value = value;
  }
}
