/* DebugExtraInfo, field 7 of DebugEventInfo (the mutable twin of DataLayerEventEvaluationInfo); a FieldlessMessage. */
package com.google.analytics.containertag.proto;

public final class DebugExtraInfo extends FieldlessMessage<DebugExtraInfo> {
    private static final DebugExtraInfo defaultInstance = new DebugExtraInfo();

    static {
        // aM() runs once on the shared default instance as the class loads, before
        // getDefaultInstance() or y() can hand it out.
        defaultInstance.aM();
    }

    public static DebugExtraInfo newMessage() {
        return new DebugExtraInfo();
    }

    public static DebugExtraInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public DebugExtraInfo B() {
        // B() returns a new instance on each call, and FieldlessMessage.z() copies a message by
        // merging its unknown bytes into that result.
        return new DebugExtraInfo();
    }

    @Override
    public DebugExtraInfo y() {
        return defaultInstance;
    }
}
