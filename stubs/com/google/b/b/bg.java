/* Stand-in for the protobuf lite runtime (obfuscated package com.google.b.b), MutableMessageLite. */
package com.google.b.b;

public interface bg extends bd {
    /** Clears this message and returns it. */
    bg A();

    /** A new empty message of this type. */
    bg B();

    /** A deep copy. */
    bg z();

    /** Writes the message, using the size cached by the last j(). */
    void b(s output) throws java.io.IOException;

    /** Merges a message read from the input; false if the input was bad. */
    boolean a(o input, v extensionRegistry);

    /** The size cached by the last j(). */
    int aP();
}
