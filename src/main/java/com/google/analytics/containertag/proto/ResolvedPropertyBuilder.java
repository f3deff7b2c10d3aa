/* Builder of ResolvedProperty: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class ResolvedPropertyBuilder extends com.google.b.b.ac<ResolvedProperty, ResolvedPropertyBuilder> {
    private ResolvedPropertyBuilder() {
        super(ResolvedProperty.class);
    }

    public static ResolvedPropertyBuilder y() {
        return new ResolvedPropertyBuilder();
    }
}
