/*
 * Lets generic code look up EventType constants by number; any number other than 1 or 2 gives
 * null.
 */
package com.google.analytics.containertag.proto;

final class EventTypeConverter implements
  com.google.b.b.ar {
  public EventType forNumber(int value) {
    return EventType.forNumber(value);
  }

  @java.lang.Override
  public com.google.b.b.aq b(int value) {
    return forNumber(value);
  }
}
