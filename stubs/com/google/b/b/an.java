/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), the extension writer
 * of a mutable message; extensions are kept with the unknown fields, so it writes nothing.
 */
package com.google.b.b;

public class an {
    /** writeUntil. */
    public void a(int end, s output) {
    }
}
