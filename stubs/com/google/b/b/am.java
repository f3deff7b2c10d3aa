/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b),
 * ExtendableMutableMessage. Extensions are read and written as unknown fields, so there are none
 * to clear, merge, check, count or write here.
 */
package com.google.b.b;

public abstract class am extends ak {
    protected am() {
    }

    /** clearExtensions; must not call x() or ap() (subclasses call it from theirs). */
    public am ap() {
        return this;
    }

    /** mergeExtensionFields. */
    protected void a(am other) {
    }

    /** extensionsAreInitialized. */
    protected boolean aq() {
        return true;
    }

    /** newExtensionWriter. */
    protected an ar() {
        return new an();
    }

    /** extensionsSerializedSize. */
    protected int at() {
        return 0;
    }
}
