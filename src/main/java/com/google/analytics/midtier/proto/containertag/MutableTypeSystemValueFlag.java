/*
 * The flags of a MutableTypeSystemValue (field 10, repeated). No flag is named in these files, so there are no
 * constants: every flag value read is kept as an unknown field.
 */
package com.google.analytics.midtier.proto.containertag;

public enum MutableTypeSystemValueFlag implements com.google.b.b.aq {
  ;

  public int a() {
    throw new IllegalStateException("no constants");
  }

  public static MutableTypeSystemValueFlag valueOf(int number) {
    return null;
  }
}
