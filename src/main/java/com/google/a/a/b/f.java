/*
 * Declares read-only accessors, including an indexed element, that a message type implements.
 */
package com.google.a.a.b;

import java.util.List;

public interface f extends com.google.b.b.bf
{
    u a(final int index);
    
    boolean d();
    
    ag e();
    
    List f();
    
    int h();
}
