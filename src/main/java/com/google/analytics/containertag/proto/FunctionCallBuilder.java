/* Builder of FunctionCall: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class FunctionCallBuilder extends com.google.b.b.ac<FunctionCall, FunctionCallBuilder> {
    private FunctionCallBuilder() {
        super(FunctionCall.class);
    }

    public static FunctionCallBuilder create() {
        return new FunctionCallBuilder();
    }
}
