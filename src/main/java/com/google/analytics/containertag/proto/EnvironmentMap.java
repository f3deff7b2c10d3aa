/*
 * Number-to-constant lookup for Environment through forNumber; b(int) delegates here and yields
 * null for unknown numbers.
 */
package com.google.analytics.containertag.proto;

import com.google.b.b.aq;
import com.google.b.b.ar;

final class EnvironmentMap implements ar {

    public Environment findValueByNumber(int number) {
        return Environment.forNumber(number);
    }

    @Override
    public aq b(int number) {
        return findValueByNumber(number);
    }

}
