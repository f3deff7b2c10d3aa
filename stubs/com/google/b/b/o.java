/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), CodedInputStream:
 * reads the protobuf wire format from a byte array, within a stack of length limits.
 */
package com.google.b.b;

import java.util.Arrays;

public final class o {
    private final byte[] b;
    private int pos, limit;
    /** The last tag read; 0 when reading stopped at the end of the input or of the limit. */
    int last;

    o(byte[] b) {
        this.b = b;
        limit = b.length;
    }

    private static as truncated() {
        return new as("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    /** readTag: the next tag, or 0 at the end of the input or of the current limit. */
    public int a() throws as {
        if (pos == limit) {
            return last = 0;
        }
        last = w();
        if (last >>> 3 == 0) {
            throw new as("Protocol message contained an invalid tag (zero).");
        }
        return last;
    }

    private byte raw() throws as {
        if (pos == limit) {
            throw truncated();
        }
        return b[pos++];
    }

    private long varint() throws as {
        long r = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte x = raw();
            r |= (long) (x & 0x7f) << shift;
            if (x >= 0) {
                return r;
            }
        }
        throw new as("CodedInputStream encountered a malformed varint.");
    }

    private int skip(int n) throws as {
        if (n < 0 || n > limit - pos) {
            throw truncated();
        }
        pos += n;
        return pos - n;
    }

    /** readRawVarint32. */
    public int w() throws as {
        return (int) varint();
    }

    /** readInt32. */
    public int h() throws as {
        return w();
    }

    /** readEnum. */
    public int r() throws as {
        return w();
    }

    /** readInt64. */
    public long g() throws as {
        return varint();
    }

    /** readBool. */
    public boolean k() throws as {
        return varint() != 0;
    }

    /** readFloat (fixed 32 bits, little-endian). */
    public float e() throws as {
        int p = skip(4);
        return Float.intBitsToFloat((b[p] & 0xff) | (b[p + 1] & 0xff) << 8 | (b[p + 2] & 0xff) << 16 | (b[p + 3] & 0xff) << 24);
    }

    /** readByteArray: a length-delimited field's bytes. */
    public byte[] o() throws as {
        int n = w();
        int p = skip(n);
        return Arrays.copyOfRange(b, p, p + n);
    }

    /** readBytes. */
    public j n() throws as {
        return new j(o());
    }

    /** pushLimit: the next n bytes only; returns the old limit for g(int). */
    public int f(int n) throws as {
        if (n < 0 || n > limit - pos) {
            throw truncated();
        }
        int old = limit;
        limit = pos + n;
        return old;
    }

    /** popLimit. */
    public void g(int oldLimit) {
        limit = oldLimit;
    }

    /** getBytesUntilLimit. */
    public int B() {
        return limit - pos;
    }

    /** readMessage into a new immutable message made by the parser (a d). */
    public bd a(bh parser, v extensionRegistry) throws as {
        int old = f(w());
        bd m = ((d) parser).e(this, extensionRegistry);
        if (last != 0) {
            throw new as("Protocol message end-group tag did not match expected tag.");
        }
        g(old);
        return m;
    }

    /** readMessage, merged into a mutable message. */
    public void a(bg message, v extensionRegistry) throws as {
        int old = f(w());
        if (!message.a(this, extensionRegistry) || last != 0) {
            throw new as("Protocol message was truncated or had an invalid tag.");
        }
        g(old);
    }

    /**
     * Reads the rest of the field that tag began; when out is not null, writes the tag and the
     * field's bytes there (unknown fields are kept). Groups are skipped over, with their contents.
     * Returns false for an end-group tag.
     */
    boolean field(int tag, s out) throws java.io.IOException {
        int start = pos;
        switch (tag & 7) {
            case 0:
                varint();
                break;
            case 1:
                skip(8);
                break;
            case 2:
                skip(w());
                break;
            case 3:
                while (a() != 0 && field(last, null)) {
                }
                if (last != tag + 1) {
                    throw new as("Protocol message end-group tag did not match expected tag.");
                }
                break;
            case 4:
                return false;
            case 5:
                skip(4);
                break;
            default:
                throw new as("Protocol message tag had invalid wire type.");
        }
        if (out != null) {
            out.p(tag);
            out.write(b, start, pos - start);
        }
        return true;
    }
}
