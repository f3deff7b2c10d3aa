/* Builder of EventInfo: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class EventInfoBuilder extends com.google.b.b.ac<EventInfo, EventInfoBuilder> {
    private EventInfoBuilder() {
        super(EventInfo.class);
    }

    public static EventInfoBuilder newBuilderInstance() {
        return new EventInfoBuilder();
    }
}
