/* Builder of DebugEvents: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class DebugEventsBuilder extends com.google.b.b.ac<DebugEvents, DebugEventsBuilder> {
  private DebugEventsBuilder() {
    super(DebugEvents.class);
  }

  public static DebugEventsBuilder create() {
    return new DebugEventsBuilder();
  }
}
