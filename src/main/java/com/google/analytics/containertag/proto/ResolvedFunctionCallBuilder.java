/* Builder of ResolvedFunctionCall: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class ResolvedFunctionCallBuilder extends com.google.b.b.ac<ResolvedFunctionCall, ResolvedFunctionCallBuilder> {
    private ResolvedFunctionCallBuilder() {
        super(ResolvedFunctionCall.class);
    }

    public static ResolvedFunctionCallBuilder y() {
        return new ResolvedFunctionCallBuilder();
    }
}
