/*
 * The flags of a TypeValue (field 10, repeated). No flag is named in these files, so there are no
 * constants: every flag value read is kept as an unknown field.
 */
package com.google.analytics.midtier.proto.containertag;

public enum ValueFlag implements com.google.b.b.aq {
  ;

  public int a() {
    throw new IllegalStateException("no constants");
  }

  public static ValueFlag valueOf(int number) {
    return null;
  }
}
