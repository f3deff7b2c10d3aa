/* MacroValue, field 3 of DebugMacroEvaluationInfo (the mutable twin of ResolvedFunctionCall); a FieldlessMessage. */
package com.google.analytics.containertag.proto;

public final class MacroValue extends FieldlessMessage<MacroValue> {
    private static final MacroValue defaultInstance = new MacroValue();

    static {
        // aM() runs once, while the class loads, on the one default instance that
        // getDefaultInstance() and y() return, the latter also through FieldlessMessage.r().
        defaultInstance.aM();
    }

    public static MacroValue newMessage() {
        return new MacroValue();
    }

    public static MacroValue getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public MacroValue B() {
        // Each call yields a distinct MacroValue, as newMessage() does, and FieldlessMessage.z()
        // starts its copy from B() and then merges this message's unknown bytes in.
        return new MacroValue();
    }

    @Override
    public MacroValue y() {
        return defaultInstance;
    }
}
