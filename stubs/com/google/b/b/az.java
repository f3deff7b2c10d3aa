/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), LazyStringList: a list
 * of strings kept as their UTF-8 bytes, so bytes that are not valid UTF-8 survive unchanged.
 */
package com.google.b.b;

import java.util.List;

public interface az extends List<String> {
    /** getByteString. */
    j c(int index);

    /** getByteArray. */
    byte[] d(int index);

    /** The elements as byte arrays: a live view that can be changed. */
    List<byte[]> b();

    void a(j element);

    void a(byte[] element);

    /** set. */
    void a(int index, byte[] element);

    /** addAll. */
    void a(az other);
}
