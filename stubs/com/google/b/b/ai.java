/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), GeneratedExtension:
 * only held by the messages; extensions are read and written as unknown fields.
 */
package com.google.b.b;

public class ai {
}
