/* Tag, field 3 of the mutable Resource (the mutable twin of Property); a FieldlessMessage. */
package com.google.analytics.containertag.proto;

public final class Tag extends FieldlessMessage<Tag> {
    private static final Tag defaultInstance = new Tag();

    static {
        defaultInstance.aM();
    }

    public static Tag newInstance() {
        return new Tag();
    }

    @Override
    public Tag B() {
        return new Tag();
    }

    @Override
    public Tag y() {
        return defaultInstance;
    }
}
