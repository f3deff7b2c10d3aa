/* Builder of MutableServingResource: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class MutableServingResourceBuilder extends com.google.b.b.ac<MutableServingResource, MutableServingResourceBuilder> {
  private MutableServingResourceBuilder() {
    super(MutableServingResource.class);
  }

  public static MutableServingResourceBuilder create() {
    return new MutableServingResourceBuilder();
  }
}
