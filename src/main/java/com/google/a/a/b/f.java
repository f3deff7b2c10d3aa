/*
 * Declares read-only accessors, including an indexed element, that a message type implements.
 */
package com.google.a.a.b;

import java.util.List;

public interface f extends com.google.b.b.bf
{
    com.google.analytics.containertag.proto.ResolvedFunctionCall a(final int index);
    
    boolean d();
    
    com.google.analytics.containertag.proto.Event e();
    
    List f();
    
    int h();
}
