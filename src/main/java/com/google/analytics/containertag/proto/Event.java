/*
 * Event, field 1 of MacroEvaluationInfo and of DataLayerEventEvaluationInfo. No file here reads or
 * names any of its fields, so it has none: everything read is kept as unknown fields and written
 * back unchanged, and two Events are equal when those bytes are.
 */
package com.google.analytics.containertag.proto;

import com.google.b.b.as;

public final class Event extends com.google.b.b.aa {
    private static final Event defaultInstance = new Event();
    public static final com.google.b.b.bh PARSER = new com.google.b.b.d(Event.class) {};
    private final com.google.b.b.j unknownFields;

    private Event() {
        unknownFields = com.google.b.b.j.d;
    }

    private Event(com.google.b.b.o input, com.google.b.b.v extensionRegistry) throws as {
        com.google.b.b.n unknown = com.google.b.b.j.l();
        try {
            com.google.b.b.s out = com.google.b.b.s.a(unknown);
            for (int tag; (tag = input.a()) != 0 && a(input, out, extensionRegistry, tag);) {
            }
        } catch (java.io.IOException e) {
            throw (e instanceof as ? (as) e : new as(e.getMessage())).a(this);
        }
        unknownFields = unknown.a();
    }

    public static Event getDefaultInstance() {
        return defaultInstance;
    }

    public EventBuilder toBuilder() {
        return EventBuilder.create().mergeFrom(this);
    }

    @Override
    public com.google.b.b.be p() {
        return toBuilder();
    }

    @Override
    public com.google.b.b.be q() {
        return EventBuilder.create();
    }

    @Override
    public boolean i() {
        return true;
    }

    @Override
    public void a(com.google.b.b.s output) throws java.io.IOException {
        output.c(unknownFields);
    }

    @Override
    public int j() {
        return unknownFields.a();
    }

    @Override
    public com.google.b.b.bh c() {
        return PARSER;
    }

    @Override
    public com.google.b.b.bd r() {
        return defaultInstance;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Event && unknownFields.equals(((Event) o).unknownFields);
    }

    @Override
    public int hashCode() {
        return unknownFields.hashCode();
    }
}
