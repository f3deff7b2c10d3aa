package com.google.analytics.containertag.proto;

/**
 * Looks up {@link RuleType} values by number.
 */
final class RuleEnumMap implements com.google.b.b.ar {
    public RuleType findValueByNumber(int i) {
        return RuleType.forNumber(i);
    }

    // Library entry point; forwards to the typed lookup.
    @Override
    public com.google.b.b.aq b(int i) {
        return findValueByNumber(i);
    }
}
