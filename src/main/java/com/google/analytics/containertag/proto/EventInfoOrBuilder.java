/*
 * Read-only accessors that EventInfo implements: a has-method paired with a getter for each field,
 * plus both String and byte-string forms for name, key and value.
 */
package com.google.analytics.containertag.proto;

public interface EventInfoOrBuilder
    extends com.google.b.b.bf {

  boolean hasType();
  EventType getType();

  boolean hasName();
  String getName();
  com.google.b.b.j
      getNameBytes();

  boolean hasKey();
  String getKey();
  com.google.b.b.j
      getKeyBytes();

  boolean hasValue();
  String getValue();
  com.google.b.b.j
      getValueBytes();

  boolean hasMacro();
  MacroEvaluationInfo getMacro();

  boolean hasExtra();
  DataLayerEventEvaluationInfo getExtra();
}
