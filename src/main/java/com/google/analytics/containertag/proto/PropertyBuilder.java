/* Builder of Property: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class PropertyBuilder extends com.google.b.b.ac<Property, PropertyBuilder> {
    private PropertyBuilder() {
        super(Property.class);
    }

    public static PropertyBuilder create() {
        return new PropertyBuilder();
    }
}
