/*
 * Accessors for an item: a name, returned as a String or as com.google.b.b.j, and a value,
 * each paired with a has check.
 */
package com.google.analytics.containertag.proto;

import com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue;

public interface ItemOrBuilder extends com.google.b.b.bf {
  boolean hasName();
  String getName();
  com.google.b.b.j getNameBytes();

  boolean hasValue();
  MutableTypeSystemValue getValue();
}
