/* Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), Internal.EnumLiteMap. */
package com.google.b.b;

public interface ar {
    /** The constant with this wire number, or null. */
    aq b(int number);
}
