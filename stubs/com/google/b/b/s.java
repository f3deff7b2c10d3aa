/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), CodedOutputStream:
 * writes the protobuf wire format straight to an OutputStream and counts the bytes written. The
 * static methods give the encoded sizes.
 */
package com.google.b.b;

import java.io.IOException;
import java.io.OutputStream;

public final class s {
    private final OutputStream out;
    private int count;

    private s(OutputStream out) {
        this.out = out;
    }

    public static s a(OutputStream out) {
        return new s(out);
    }

    /** flush. */
    public void a() throws IOException {
        out.flush();
    }

    /** The number of bytes written so far. */
    public int d() {
        return count;
    }

    void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        count += len;
    }

    private void varint(long v) throws IOException {
        while ((v & ~0x7fL) != 0) {
            out.write((int) (v & 0x7f) | 0x80);
            count++;
            v >>>= 7;
        }
        out.write((int) v);
        count++;
    }

    private void tag(int field, int wireType) throws IOException {
        p(field << 3 | wireType);
    }

    /** writeRawVarint32 (the int taken as unsigned). */
    public void p(int v) throws IOException {
        varint(v & 0xffffffffL);
    }

    /** int32 field (negative values take ten bytes). */
    public void a(int field, int v) throws IOException {
        b(field, (long) v);
    }

    /** enum field. */
    public void d(int field, int v) throws IOException {
        a(field, v);
    }

    /** int64 field. */
    public void b(int field, long v) throws IOException {
        tag(field, 0);
        varint(v);
    }

    public void a(int field, boolean v) throws IOException {
        b(field, v ? 1L : 0L);
    }

    /** float field (fixed 32 bits, little-endian). */
    public void a(int field, float v) throws IOException {
        tag(field, 5);
        int x = Float.floatToIntBits(v);
        write(new byte[] {(byte) x, (byte) (x >> 8), (byte) (x >> 16), (byte) (x >> 24)}, 0, 4);
    }

    /** bytes field. */
    public void a(int field, byte[] v) throws IOException {
        tag(field, 2);
        p(v.length);
        write(v, 0, v.length);
    }

    public void a(int field, j v) throws IOException {
        a(field, v.b);
    }

    /** Raw bytes (the unknown fields). */
    public void c(j v) throws IOException {
        write(v.b, 0, v.b.length);
    }

    /** Sub-message field. */
    public void c(int field, bd m) throws IOException {
        tag(field, 2);
        p(m.j());
        m.a(this);
    }

    /** Mutable sub-message field, with the size its last j() cached. */
    public void b(int field, bg m) throws IOException {
        tag(field, 2);
        p(m.aP());
        m.b(this);
    }

    private static int size(long v) {
        int n = 1;
        while ((v >>>= 7) != 0) {
            n++;
        }
        return n;
    }

    private static int tagSize(int field) {
        return size(field << 3);
    }

    /** int32 without its tag. */
    public static int h(int v) {
        return size(v);
    }

    /** enum without its tag. */
    public static int k(int v) {
        return size(v);
    }

    public static int g(int field, int v) {
        return tagSize(field) + size(v);
    }

    public static int j(int field, int v) {
        return g(field, v);
    }

    public static int g(int field, long v) {
        return tagSize(field) + size(v);
    }

    public static int b(int field, boolean v) {
        return tagSize(field) + 1;
    }

    public static int b(int field, float v) {
        return tagSize(field) + 4;
    }

    /** bytes without the tag: the length and the content. */
    public static int c(byte[] v) {
        return size(v.length) + v.length;
    }

    public static int b(j v) {
        return c(v.b);
    }

    public static int b(int field, byte[] v) {
        return tagSize(field) + c(v);
    }

    public static int c(int field, j v) {
        return tagSize(field) + b(v);
    }

    /** Sub-message field; j() also caches a mutable message's size. */
    public static int g(int field, bd m) {
        int n = m.j();
        return tagSize(field) + size(n) + n;
    }
}
