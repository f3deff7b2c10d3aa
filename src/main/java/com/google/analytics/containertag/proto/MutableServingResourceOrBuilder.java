/* Read access to the fields of MutableServingResource, the immutable Resource. */
package com.google.analytics.containertag.proto;

import com.google.analytics.containertag.proto.*;
import java.util.List;

/**
 * Declares read-only access to a message with repeated and single-valued fields. Every repeated
 * field is read through a raw List, a count and an element at an index, and the string lists also
 * give an element as com.google.b.b.j. Every single-valued field pairs a has method with its
 * getter, and name, description, source and note also offer a com.google.b.b.j form.
 */
public interface MutableServingResourceOrBuilder extends com.google.b.b.bf {
  /**
   * The List is raw, so elements come back as Object; getStrings(index) returns the same position
   * typed as String.
   */
  List getStringsList();
  int getStringsCount();
  String getStrings(int index);
  com.google.b.b.j getStringsBytes(int index);
  List getMacrosList();
  int getMacrosCount();
  com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue getMacros(int index);
  List getTagsList();
  int getTagsCount();
  Property getTags(int index);
  List getPredicatesList();
  int getPredicatesCount();
  FunctionCall getPredicates(int index);
  List getRulesList();
  int getRulesCount();
  FunctionCall getRules(int index);
  List getExtraPredicatesList();
  int getExtraPredicatesCount();
  FunctionCall getExtraPredicates(int index);
  List getZonesList();
  int getZonesCount();
  MutableServingRule getZones(int index);
  /**
   * Presence comes from hasName(), not from the value that getName() returns.
   */
  boolean hasName();
  String getName();
  com.google.b.b.j getNameBytes();
  boolean hasDescription();
  String getDescription();
  com.google.b.b.j getDescriptionBytes();
  boolean hasSource();
  String getSource();
  com.google.b.b.j getSourceBytes();
  boolean hasNote();
  String getNote();
  com.google.b.b.j getNoteBytes();
  boolean hasValue();
  CacheOption getValue();
  boolean hasScale();
  float getScale();
  boolean hasEnabled();
  boolean getEnabled();
  List getKeysList();
  int getKeysCount();
  String getKeys(int index);
  com.google.b.b.j getKeysBytes(int index);
  boolean hasPriority();
  int getPriority();
}
