/* Parser of Property, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class PropertyParser extends com.google.b.b.d {
    public PropertyParser() {
        super(Property.class);
    }
}
