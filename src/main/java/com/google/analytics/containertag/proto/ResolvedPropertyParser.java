/* Parser of ResolvedProperty, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class ResolvedPropertyParser extends com.google.b.b.d {
    public ResolvedPropertyParser() {
        super(ResolvedProperty.class);
    }
}
