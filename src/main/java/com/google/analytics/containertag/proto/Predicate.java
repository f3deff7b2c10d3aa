/* Predicate, fields 4, 5 and 6 of the mutable Resource (the mutable twin of FunctionCall); a FieldlessMessage. */
package com.google.analytics.containertag.proto;

public final class Predicate extends FieldlessMessage<Predicate> {
    private static final Predicate defaultInstance = new Predicate();

    static {
        defaultInstance.aM();
    }

    public static Predicate newInstance() {
        return new Predicate();
    }

    @Override
    public Predicate B() {
        return new Predicate();
    }

    @Override
    public Predicate y() {
        return defaultInstance;
    }
}
