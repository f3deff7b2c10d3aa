/*
 * Declares read access to CacheOption's three optional fields, each as a presence check paired
 * with a getter.
 */
package com.google.analytics.containertag.proto;

public interface CacheOptionOrBuilder
    extends com.google.b.b.bf {

  boolean hasPolicy();
  CachePolicy getPolicy();

  boolean hasMaxAge();
  int getMaxAge();

  boolean hasMinFresh();
  int getMinFresh();
}
