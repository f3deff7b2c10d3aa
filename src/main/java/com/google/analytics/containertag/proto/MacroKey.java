/* MacroKey, field 1 of DebugMacroEvaluationInfo (the mutable twin of Event); a FieldlessMessage. */
package com.google.analytics.containertag.proto;

public final class MacroKey extends FieldlessMessage<MacroKey> {
    private static final MacroKey defaultInstance = new MacroKey();

    static {
        // aM() is applied during class loading to the single default instance, which
        // getDefaultInstance() and y() both return.
        defaultInstance.aM();
    }

    public static MacroKey newMessage() {
        return new MacroKey();
    }

    public static MacroKey getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public MacroKey B() {
        // Each call makes a separate MacroKey, and FieldlessMessage.z() builds its copy on B()
        // before merging this message's unknown bytes in.
        return new MacroKey();
    }

    @Override
    public MacroKey y() {
        return defaultInstance;
    }
}
