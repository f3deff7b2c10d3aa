/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), the extension writer
 * of an immutable message; extensions are kept with the unknown fields, so it writes nothing.
 */
package com.google.b.b;

public class af {
    /** writeUntil. */
    public void a(int end, s output) {
    }
}
