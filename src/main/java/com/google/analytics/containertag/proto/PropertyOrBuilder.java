/*
 * Read access to Property's two int fields, with presence checks so that a stored 0 can be told
 * from an absent field.
 */
package com.google.analytics.containertag.proto;

import com.google.b.b.bf;

public interface PropertyOrBuilder extends bf {

    boolean hasKey();

    int getKey();

    boolean hasValue();

    int getValue();

}
