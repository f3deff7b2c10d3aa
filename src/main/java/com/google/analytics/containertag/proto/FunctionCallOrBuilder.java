/*
 * Read-only view of FunctionCall: has/get pairs for the four scalar fields, plus list, count and
 * indexed access to values.
 */
package com.google.analytics.containertag.proto;

import java.util.List;

public interface FunctionCallOrBuilder extends com.google.b.b.bf {

  boolean hasFlag();

  boolean getFlag();

  boolean hasEnabled();

  boolean getEnabled();

  List
      getValuesList();

  int getValuesCount();

  int getValues(int index);

  boolean hasIndex();

  int getIndex();

  boolean hasCount();

  int getCount();
}
