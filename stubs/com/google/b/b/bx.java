/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b),
 * UnmodifiableLazyStringList: a copy of a string list that refuses changes.
 */
package com.google.b.b;

import java.util.ArrayList;
import java.util.Collections;

public class bx extends ax {
    public bx(az other) {
        list = Collections.unmodifiableList(new ArrayList<byte[]>(other.b()));
    }
}
