/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), ExtensionRegistryLite:
 * passed through every parse. Extensions are read and written as unknown fields, so adding one
 * changes nothing.
 */
package com.google.b.b;

public class v {
    public void a(ai extension) {
    }
}
