/* Parser of MutableServingResource, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class MutableServingResourceParser extends com.google.b.b.d {
  public MutableServingResourceParser() {
    super(MutableServingResource.class);
  }
}
