/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b),
 * InvalidProtocolBufferException: the parse error.
 */
package com.google.b.b;

public class as extends java.io.IOException {
    public as(String message) {
        super(message);
    }

    /** Would attach the partly parsed message; nothing here reads it back, so it is not kept. */
    public as a(bd unfinished) {
        return this;
    }
}
