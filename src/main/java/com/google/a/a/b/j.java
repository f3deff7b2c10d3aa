/*
 * Declares access to a list of k elements by index and by count; g implements it.
 */
package com.google.a.a.b;

import java.util.List;

public interface j extends com.google.b.b.bf
{
    List d();
    
    com.google.analytics.containertag.proto.EventInfo a(final int index);
    
    int f();
}
