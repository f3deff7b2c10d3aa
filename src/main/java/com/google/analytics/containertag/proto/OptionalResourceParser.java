/* Parser of OptionalResource, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class OptionalResourceParser extends com.google.b.b.d {
    public OptionalResourceParser() {
        super(OptionalResource.class);
    }
}
