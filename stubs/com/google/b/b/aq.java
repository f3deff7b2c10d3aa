/* Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), Internal.EnumLite. */
package com.google.b.b;

public interface aq {
    /** The enum constant's wire number. */
    int a();
}
