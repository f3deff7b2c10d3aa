/* Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), MessageLite.Builder. */
package com.google.b.b;

public interface be {
}
