/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), GeneratedMessageLite:
 * the base of the immutable messages.
 */
package com.google.b.b;

public abstract class aa implements bd {
    /** The memoised hashCode, 0 while not computed. */
    protected int r;

    protected aa() {
    }

    protected aa(ac builder) {
    }

    /** toBuilder. */
    public abstract be p();

    /** newBuilderForType. */
    public abstract be q();

    /** Keeps a field the message does not know (copied to unknownFields); false on an end-group tag. */
    protected boolean a(o input, s unknownFields, v extensionRegistry, int tag) throws java.io.IOException {
        return input.field(tag, unknownFields);
    }

    /** makeExtensionsImmutable: extensions are kept with the unknown fields, so nothing to do. */
    protected void ah() {
    }

    /**
     * The mutable twin's default instance, looked up by class name. The names the messages pass
     * are the original ones, and no class here has them, so there is none.
     */
    protected static bg a(String mutableClassName) {
        return null;
    }

    protected bg l() {
        return null;
    }

    /** writeReplace: the message serialises as itself. */
    protected Object k() {
        return this;
    }

    /** newSingularGeneratedExtension; extensions are read and written as unknown fields. */
    public static ai a(bd containingDefault, Object defaultValue, bd messageDefault, ar enumMap, int number, cd type, Class singularType) {
        return new ai();
    }
}
