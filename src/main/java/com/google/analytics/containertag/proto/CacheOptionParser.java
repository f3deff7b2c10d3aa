/* Parser of CacheOption, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class CacheOptionParser extends com.google.b.b.d {
    public CacheOptionParser() {
        super(CacheOption.class);
    }
}
