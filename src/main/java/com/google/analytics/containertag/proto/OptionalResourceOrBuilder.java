/*
 * Read access to an optional resource: hasResource reports presence and getResource returns the
 * value.
 */
package com.google.analytics.containertag.proto;

import com.google.b.b.bf;

public interface OptionalResourceOrBuilder extends bf {

    boolean hasResource();

    MutableServingResource getResource();

}
