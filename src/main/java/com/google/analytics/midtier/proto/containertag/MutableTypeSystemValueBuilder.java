/*
 * Builder of MutableTypeSystemValue: the runtime's builder, which keeps what was merged as encoded
 * bytes and builds by parsing them.
 */
package com.google.analytics.midtier.proto.containertag;

public final class MutableTypeSystemValueBuilder extends com.google.b.b.ad<MutableTypeSystemValue, MutableTypeSystemValueBuilder> {
  private MutableTypeSystemValueBuilder() {
    super(MutableTypeSystemValue.class);
  }

  public static MutableTypeSystemValueBuilder create() {
    return new MutableTypeSystemValueBuilder();
  }
}
