/* Read access to a MutableTypeSystemValue's fields. */
package com.google.analytics.midtier.proto.containertag;

import java.util.List;

/**
 * Every singular field has a has-method and a getter, and each string field also has a getter for
 * its encoded bytes. Each repeated field has a list, a count and an index getter. Values, entries,
 * children and nested hold MutableTypeSystemValue messages, so one value can form a tree. Flags
 * are MutableTypeSystemValueFlag elements, an enum without constants.
 */
public interface MutableTypeSystemValueOrBuilder extends com.google.b.b.bf {
  boolean hasType();
  MutableTypeSystemValueType getType();
  boolean hasStringValue();
  String getStringValue();
  com.google.b.b.j getStringValueBytes();
  List getValuesList();
  int getValuesCount();
  MutableTypeSystemValue getValues(int index);
  List getEntriesList();
  int getEntriesCount();
  MutableTypeSystemValue getEntries(int index);
  List getChildrenList();
  int getChildrenCount();
  MutableTypeSystemValue getChildren(int index);
  boolean hasName();
  String getName();
  com.google.b.b.j getNameBytes();
  boolean hasDescription();
  String getDescription();
  com.google.b.b.j getDescriptionBytes();
  boolean hasTimestamp();
  long getTimestamp();
  boolean hasHidden();
  boolean getHidden();
  List getNestedList();
  int getNestedCount();
  MutableTypeSystemValue getNested(int index);
  List getFlagsList();
  int getFlagsCount();
  MutableTypeSystemValueFlag getFlags(int index);
  boolean hasEnabled();
  boolean getEnabled();
}
