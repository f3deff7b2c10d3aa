/* Parser of MutableTypeSystemValue, through its parsing constructor. */
package com.google.analytics.midtier.proto.containertag;

public final class MutableTypeSystemValueParser extends com.google.b.b.d {
  public MutableTypeSystemValueParser() {
    super(MutableTypeSystemValue.class);
  }
}
