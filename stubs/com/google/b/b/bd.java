/* Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), MessageLite. */
package com.google.b.b;

public interface bd extends bf {
    /** Writes the message. */
    void a(s output) throws java.io.IOException;

    /** The encoded size in bytes. */
    int j();

    /** The parser of this message's type. */
    bh c();
}
