/*
 * Read-only view of Container's four fields: a has/get pair for each, with name and label also
 * available as bytes.
 */
package com.google.analytics.containertag.proto;

public interface ContainerOrBuilder extends com.google.b.b.bf {

  boolean hasConfig();

  MutableServingResource getConfig();

  boolean hasName();

  String getName();

  com.google.b.b.j
      getNameBytes();

  boolean hasMode();

  Environment getMode();

  boolean hasLabel();

  String getLabel();

  com.google.b.b.j
      getLabelBytes();
}
