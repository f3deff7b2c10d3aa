/*
 * Looks up an EventInfoType by wire number for the com.google.b.b.ar interface, giving null for
 * any number other than 1 or 2.
 */
package com.google.analytics.containertag.proto;

final class EventInfoTypeMap implements com.google.b.b.ar {
  public EventInfoType findValueByNumber(int number) {
    return EventInfoType.forNumber(number);
  }

  @Override
  public com.google.b.b.aq b(int number) {
    return findValueByNumber(number);
  }
}
