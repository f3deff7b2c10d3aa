/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), ByteString.Output:
 * a growing byte buffer whose a() hands out what was written as a ByteString (j).
 */
package com.google.b.b;

public final class n extends java.io.ByteArrayOutputStream {
    public j a() {
        return new j(toByteArray());
    }
}
