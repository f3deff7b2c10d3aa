/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), Internal: UTF-8
 * helpers and the hash helpers the messages' hashCode methods use.
 */
package com.google.b.b;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public final class ap {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    public static final byte[] a = new byte[0];

    public static String b(byte[] b) {
        return new String(b, UTF8);
    }

    /** Valid UTF-8 is exactly what survives a decode and re-encode unchanged. */
    public static boolean a(byte[] b) {
        return Arrays.equals(e(b(b)), b);
    }

    public static byte[] e(String s) {
        return s.getBytes(UTF8);
    }

    /** A bytes field's default value, given as text whose chars are the bytes. */
    public static Object c(String s) {
        return s.getBytes(Charset.forName("ISO-8859-1"));
    }

    public static int a(boolean b) {
        return b ? 1231 : 1237;
    }

    public static int a(long n) {
        return (int) (n ^ (n >>> 32));
    }

    public static int a(aq e) {
        return e.a();
    }

    public static int a(List<? extends aq> list) {
        int h = 1;
        for (aq e : list) {
            h = 31 * h + e.a();
        }
        return h;
    }
}
