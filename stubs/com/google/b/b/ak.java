/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b),
 * GeneratedMutableMessageLite: the base of the mutable messages, which are their own builders.
 */
package com.google.b.b;

public abstract class ak implements bg {
    /** The unknown fields, as encoded. */
    protected j s_2 = j.d;
    /** The size computed by the last j(). */
    protected int r = -1;
    private boolean immutable;

    protected ak() {
    }

    /** makeImmutable (done to default instances). */
    protected void aM() {
        immutable = true;
    }

    /** assertMutable. */
    protected void aN() {
        if (immutable) {
            throw new UnsupportedOperationException("Cannot modify an immutable message (a default instance).");
        }
    }

    public int aP() {
        return r;
    }

    /** writeTo: computes the size, then writes. */
    public void a(s output) throws java.io.IOException {
        j();
        b(output);
    }

    /** clear: the base part drops the unknown fields. */
    public ak x() {
        s_2 = j.d;
        return this;
    }

    /** getDefaultInstanceForType. */
    public abstract ak y();

    /** mergeFrom a message of the same type. */
    public abstract ak a(ak other);

    /** Keeps a field the message does not know (copied to unknownFields); false on an end-group tag. */
    protected boolean a(o input, s unknownFields, v extensionRegistry, int tag) throws java.io.IOException {
        return input.field(tag, unknownFields);
    }

    /** The immutable twin's default instance; see g(String). */
    protected bd w() {
        return null;
    }

    /**
     * The immutable twin's default instance, looked up by class name. The names the messages pass
     * are the original ones, and no class here has them, so there is none.
     */
    protected static bd g(String immutableClassName) {
        return null;
    }

    /** writeReplace: the message serialises as itself. */
    protected Object u() {
        return this;
    }
}
