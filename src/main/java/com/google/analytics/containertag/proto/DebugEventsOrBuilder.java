/*
 * Declares access to a list of EventInfo elements by index and by count; DebugEvents implements it.
 */
package com.google.analytics.containertag.proto;

import java.util.List;

public interface DebugEventsOrBuilder extends com.google.b.b.bf
{
    List getEventList();
    
    com.google.analytics.containertag.proto.EventInfo getEvent(final int index);
    
    int getEventCount();
}
