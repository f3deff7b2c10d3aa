/* Parser of FunctionCall, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class FunctionCallParser extends com.google.b.b.d {
    public FunctionCallParser() {
        super(FunctionCall.class);
    }
}
