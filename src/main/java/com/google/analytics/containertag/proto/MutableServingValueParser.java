/* Parser of MutableServingValue, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class MutableServingValueParser extends com.google.b.b.d {
  public MutableServingValueParser() {
    super(MutableServingValue.class);
  }
}
