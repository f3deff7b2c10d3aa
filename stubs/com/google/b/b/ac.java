/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b),
 * GeneratedMessageLite.Builder: the base of the immutable messages' builders. A builder keeps
 * everything merged into it as encoded bytes (merging protobuf messages is concatenating their
 * encodings) and builds by parsing those bytes with the message's parsing constructor.
 */
package com.google.b.b;

@SuppressWarnings("unchecked")
public abstract class ac<M extends bd, B extends ac<M, B>> implements be {
    private final d parser;
    private j data = j.d;

    protected ac(Class<M> type) {
        parser = new d(type);
    }

    /** The builder's fields, all encoded. */
    public j am() {
        return data;
    }

    public B mergeFrom(M m) {
        try {
            n out = j.l();
            m.a(s.a(out));
            data = data.c(out.a());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return (B) this;
    }

    public B a(M m) {
        return mergeFrom(m);
    }

    /** Builds without checking required fields. */
    public M buildPartial() {
        try {
            return (M) parser.e(new o(data.b), null);
        } catch (as e) {
            throw new RuntimeException(e);
        }
    }

    public M build() {
        M m = buildPartial();
        if (!m.i()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return m;
    }

    /** build, under the name some callers use. */
    public M k() {
        return build();
    }

    /** build, under the name some callers use. */
    public M j() {
        return build();
    }
}
