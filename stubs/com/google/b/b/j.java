/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), ByteString:
 * an immutable run of bytes, compared and hashed by content.
 */
package com.google.b.b;

import java.util.Arrays;

public final class j {
    public static final j d = new j(new byte[0]);
    final byte[] b;

    j(byte[] b) {
        this.b = b;
    }

    public static n l() {
        return new n();
    }

    public static j a(String s) {
        return new j(ap.e(s));
    }

    public int a() {
        return b.length;
    }

    public String h() {
        return ap.b(b);
    }

    public boolean i() {
        return ap.a(b);
    }

    /** Concatenation. */
    public j c(j o) {
        byte[] r = Arrays.copyOf(b, b.length + o.b.length);
        System.arraycopy(o.b, 0, r, b.length, o.b.length);
        return new j(r);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && Arrays.equals(b, ((j) o).b);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(b);
    }
}
