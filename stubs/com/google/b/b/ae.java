/*
 * Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b),
 * GeneratedMessageLite.ExtendableMessage. Extensions are read and written as unknown fields, so
 * there are none to check, count or write here.
 */
package com.google.b.b;

public abstract class ae extends aa {
    protected ae() {
    }

    protected ae(ad builder) {
        super(builder);
    }

    /** extensionsAreInitialized. */
    protected boolean S() {
        return true;
    }

    /** newExtensionWriter. */
    protected af T() {
        return new af();
    }

    /** extensionsSerializedSize. */
    protected int V() {
        return 0;
    }
}
