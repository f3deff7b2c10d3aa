/* Builder of CacheOption: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class CacheOptionBuilder extends com.google.b.b.ac<CacheOption, CacheOptionBuilder> {
    private CacheOptionBuilder() {
        super(CacheOption.class);
    }

    public static CacheOptionBuilder create() {
        return new CacheOptionBuilder();
    }
}
