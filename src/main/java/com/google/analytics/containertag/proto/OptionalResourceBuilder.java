/* Builder of OptionalResource: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class OptionalResourceBuilder extends com.google.b.b.ac<OptionalResource, OptionalResourceBuilder> {
    private OptionalResourceBuilder() {
        super(OptionalResource.class);
    }

    public static OptionalResourceBuilder create() {
        return new OptionalResourceBuilder();
    }
}
