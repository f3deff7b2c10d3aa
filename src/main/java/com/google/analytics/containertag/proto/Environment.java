/*
 * Two environments, PREVIEW and LIVE, carry the numbers 1 and 2 that a() returns. forNumber
 * converts back from a number, and internalGetValueMap exposes an EnvironmentMap that performs the
 * same lookup.
 */
package com.google.analytics.containertag.proto;

import com.google.b.b.aq;
import com.google.b.b.ar;

public enum Environment implements aq {

    PREVIEW(0, 1), LIVE(1, 2);

    public static final int PREVIEW_VALUE = 1;
    public static final int LIVE_VALUE = 2;
    private static ar internalValueMap = new EnvironmentMap();
    private final int value;

    private Environment(int index, int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 1 or 2, so callers must check for null.
     */
    public static Environment forNumber(int value) {
        switch (value) {
        case 1:
            return PREVIEW;
        case 2:
            return LIVE;
        default:
            return null;
        }
    }

    public static ar internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int a() {
        return this.value;
    }

}
