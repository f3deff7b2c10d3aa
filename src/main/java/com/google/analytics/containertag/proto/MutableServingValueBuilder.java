/* Builder of MutableServingValue: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class MutableServingValueBuilder extends com.google.b.b.ac<MutableServingValue, MutableServingValueBuilder> {
  private MutableServingValueBuilder() {
    super(MutableServingValue.class);
  }

  public static MutableServingValueBuilder create() {
    return new MutableServingValueBuilder();
  }
}
