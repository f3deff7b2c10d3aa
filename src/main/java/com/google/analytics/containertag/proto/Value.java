/* Value, field 14 of the mutable Resource (the mutable twin of CacheOption); a FieldlessMessage. */
package com.google.analytics.containertag.proto;

public final class Value extends FieldlessMessage<Value> {
    private static final Value defaultInstance = new Value();

    static {
        defaultInstance.aM();
    }

    public static Value newInstance() {
        return new Value();
    }

    public static Value getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Value B() {
        return new Value();
    }

    @Override
    public Value y() {
        return defaultInstance;
    }
}
