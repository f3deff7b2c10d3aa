/* Builder of ci: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.a.a.b;

public final class ck extends com.google.b.b.ac<ci, ck> {
  private ck() {
    super(ci.class);
  }

  public static ck ao() {
    return new ck();
  }
}
