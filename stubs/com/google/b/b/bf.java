/* Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), MessageLiteOrBuilder. */
package com.google.b.b;

public interface bf {
    /** The default instance of this message's type. */
    bd r();

    /** Whether every required field is present, here and in sub-messages. */
    boolean i();
}
