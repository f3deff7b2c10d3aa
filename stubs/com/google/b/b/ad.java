/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b),
 * GeneratedMessageLite.ExtendableBuilder: the builder of an extendable message (ae).
 */
package com.google.b.b;

public abstract class ad<M extends ae, B extends ad<M, B>> extends ac<M, B> {
    protected ad(Class<M> type) {
        super(type);
    }
}
