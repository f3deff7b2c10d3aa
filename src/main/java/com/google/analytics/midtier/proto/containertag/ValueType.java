/*
 * The type of a TypeValue (field 1, required). STRING is the only type these files name; its
 * number, 1, is this tree's choice, the same in MutableTypeSystemValueType and ValueType (the
 * immutable and the mutable message). A value with another number is kept as an unknown field.
 */
package com.google.analytics.midtier.proto.containertag;

public enum ValueType implements com.google.b.b.aq {
  STRING;

  public int a() {
    return 1;
  }

  public static ValueType valueOf(int number) {
    return number == 1 ? STRING : null;
  }
}
