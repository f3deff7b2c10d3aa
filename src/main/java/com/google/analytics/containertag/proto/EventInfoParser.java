/* Parser of EventInfo, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class EventInfoParser extends com.google.b.b.d {
    public EventInfoParser() {
        super(EventInfo.class);
    }
}
