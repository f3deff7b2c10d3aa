/* Builder of Event: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class EventBuilder extends com.google.b.b.ac<Event, EventBuilder> {
    private EventBuilder() {
        super(Event.class);
    }

    public static EventBuilder create() {
        return new EventBuilder();
    }
}
