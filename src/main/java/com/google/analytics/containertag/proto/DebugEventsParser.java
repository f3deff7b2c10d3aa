/* Parser of DebugEvents, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class DebugEventsParser extends com.google.b.b.d {
  public DebugEventsParser() {
    super(DebugEvents.class);
  }
}
