/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), Parser. Every method
 * returns a message whose required fields are all present, or throws the parse error.
 */
package com.google.b.b;

import java.io.InputStream;

public interface bh {
    bd d(j data) throws as;

    bd d(j data, v extensionRegistry) throws as;

    bd d(o input) throws as;

    bd d(o input, v extensionRegistry) throws as;

    bd d(byte[] data) throws as;

    bd d(byte[] data, v extensionRegistry) throws as;

    bd h(InputStream input) throws as;

    bd h(InputStream input, v extensionRegistry) throws as;

    /** Reads a varint length and then a message of that many bytes; null at the end of the stream. */
    bd f(InputStream input) throws as;

    bd f(InputStream input, v extensionRegistry) throws as;
}
