/*
 * The rule type that RuleEnumMap looks up. No rule type is named in these files, so there are no
 * constants and no number finds one.
 */
package com.google.analytics.containertag.proto;

public enum RuleType implements com.google.b.b.aq {
    ;

    public int a() {
        throw new IllegalStateException("no constants");
    }

    public static RuleType forNumber(int number) {
        return null;
    }
}
