/*
 * The base of the mutable messages whose fields no file here reads or names: DebugExtraInfo,
 * MacroKey, MacroValue, Predicate, Tag and Value. They have no known fields: everything read is
 * kept as unknown fields and written back unchanged, merging appends, and two messages of one type
 * are equal when those bytes are.
 */
package com.google.analytics.containertag.proto;

@SuppressWarnings("unchecked")
abstract class FieldlessMessage<T extends FieldlessMessage<T>> extends com.google.b.b.ak {
    @Override
    public abstract T B();

    @Override
    public abstract T y();

    public T clear() {
        aN();
        super.x();
        return (T) this;
    }

    public T mergeFrom(T other) {
        aN();
        s_2 = s_2.c(other.s_2);
        return (T) this;
    }

    @Override
    public com.google.b.b.ak a(com.google.b.b.ak other) {
        return mergeFrom((T) other);
    }

    @Override
    public com.google.b.b.ak x() {
        return clear();
    }

    @Override
    public com.google.b.b.bg A() {
        return clear();
    }

    @Override
    public com.google.b.b.bg z() {
        return B().mergeFrom((T) this);
    }

    @Override
    public boolean a(com.google.b.b.o input, com.google.b.b.v extensionRegistry) {
        aN();
        com.google.b.b.n unknown = com.google.b.b.j.l();
        try {
            com.google.b.b.s out = com.google.b.b.s.a(unknown);
            for (int tag; (tag = input.a()) != 0 && a(input, out, extensionRegistry, tag);) {
            }
        } catch (java.io.IOException e) {
            return false;
        }
        s_2 = s_2.c(unknown.a());
        return true;
    }

    @Override
    public boolean i() {
        return true;
    }

    @Override
    public void b(com.google.b.b.s output) throws java.io.IOException {
        output.c(s_2);
    }

    @Override
    public int j() {
        return r = s_2.a();
    }

    @Override
    public com.google.b.b.bh c() {
        return com.google.b.b.d.a(this);
    }

    @Override
    public com.google.b.b.bd r() {
        return y();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && s_2.equals(((FieldlessMessage<?>) o).s_2);
    }

    @Override
    public int hashCode() {
        return 29 * getClass().hashCode() + s_2.hashCode();
    }
}
