/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b): the Parser that
 * every message's parser is (a d made from an immutable message class, whose parsing constructor
 * (o, v) it calls, or from a mutable message's default instance), and the mutable messages'
 * addAll helper.
 */
package com.google.b.b;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

public class d implements bh {
    private final Constructor<?> make;
    private final bg prototype;

    /** For an immutable message class: parses through its private (o, v) constructor. */
    protected d(Class<? extends bd> type) {
        try {
            make = type.getDeclaredConstructor(o.class, v.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(e);
        }
        make.setAccessible(true);
        prototype = null;
    }

    private d(bg prototype) {
        make = null;
        this.prototype = prototype;
    }

    /** The parser of a mutable message type: a new message of the type, merged from the input. */
    public static bh a(bg defaultInstance) {
        return new d(defaultInstance);
    }

    /** addAll for the mutable messages' repeated fields; null elements are refused. */
    public static void a(Iterable values, Collection list) {
        for (Object x : values) {
            if (x == null) {
                throw new NullPointerException();
            }
            list.add(x);
        }
    }

    /** Parses without checking required fields. */
    bd e(o input, v extensionRegistry) throws as {
        if (prototype != null) {
            bg m = prototype.B();
            if (!m.a(input, extensionRegistry)) {
                throw new as("Protocol message was truncated or had an invalid tag.");
            }
            return m;
        }
        try {
            return (bd) make.newInstance(input, extensionRegistry);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof as) {
                throw (as) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public bd d(o input, v extensionRegistry) throws as {
        bd m = e(input, extensionRegistry);
        if (input.last != 0) {
            throw new as("Protocol message end-group tag did not match expected tag.");
        }
        if (!m.i()) {
            throw new as("Message was missing required fields.").a(m);
        }
        return m;
    }

    public bd d(o input) throws as {
        return d(input, null);
    }

    public bd d(byte[] data, v extensionRegistry) throws as {
        return d(new o(data), extensionRegistry);
    }

    public bd d(byte[] data) throws as {
        return d(data, null);
    }

    public bd d(j data, v extensionRegistry) throws as {
        return d(data.b, extensionRegistry);
    }

    public bd d(j data) throws as {
        return d(data, null);
    }

    public bd h(InputStream input, v extensionRegistry) throws as {
        try {
            n all = j.l();
            byte[] buf = new byte[4096];
            for (int k; (k = input.read(buf)) != -1;) {
                all.write(buf, 0, k);
            }
            return d(all.toByteArray(), extensionRegistry);
        } catch (as e) {
            throw e;
        } catch (IOException e) {
            throw new as(e.getMessage());
        }
    }

    public bd h(InputStream input) throws as {
        return h(input, null);
    }

    public bd f(InputStream input, v extensionRegistry) throws as {
        try {
            int first = input.read();
            if (first == -1) {
                return null;
            }
            long n = first & 0x7f;
            for (int shift = 7, x = first; (x & 0x80) != 0; shift += 7) {
                x = input.read();
                if (x == -1 || shift > 28) {
                    throw new as("Malformed or truncated length before a delimited message.");
                }
                n |= (long) (x & 0x7f) << shift;
            }
            byte[] data = new byte[(int) n];
            new java.io.DataInputStream(input).readFully(data);
            return d(data, extensionRegistry);
        } catch (java.io.EOFException e) {
            throw new as("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        } catch (as e) {
            throw e;
        } catch (IOException e) {
            throw new as(e.getMessage());
        }
    }

    public bd f(InputStream input) throws as {
        return f(input, null);
    }
}
