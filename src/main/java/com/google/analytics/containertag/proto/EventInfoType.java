/*
 * Lists the two event types a DebugEventInfo can carry and maps each to and from its number on the
 * wire.
 */
package com.google.analytics.containertag.proto;

public enum EventInfoType
    implements com.google.b.b.aq {
  /**
   * The constructor discards the first argument and keeps only the second, the wire number that
   * a() returns.
   */
  DATA_LAYER_EVENT(0, 1),
  MACRO_REFERENCE(1, 2);

  public static final int DATA_LAYER_EVENT_VALUE = 1;
  public static final int MACRO_REFERENCE_VALUE = 2;

  private static com.google.b.b.ar internalValueMap = new EventInfoTypeMap();

  private final int value;

  EventInfoType(int index, int value) {
    this.value = value;
  }

  /**
   * Unknown numbers such as 0 give null instead of an exception.
   */
  public static EventInfoType forNumber(int value) {
    switch (value) {
      case 1: return DATA_LAYER_EVENT;
      case 2: return MACRO_REFERENCE;
      default: return null;
    }
  }

  public static com.google.b.b.ar internalGetValueMap() {
    return internalValueMap;
  }

  @Override
  public final int a() { return value; }
}
