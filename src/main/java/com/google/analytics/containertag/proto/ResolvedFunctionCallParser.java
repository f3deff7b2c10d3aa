/* Parser of ResolvedFunctionCall, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class ResolvedFunctionCallParser extends com.google.b.b.d {
    public ResolvedFunctionCallParser() {
        super(ResolvedFunctionCall.class);
    }
}
