/* Builder of cu: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.a.a.b;

public final class cw extends com.google.b.b.ac<cu, cw> {
  private cw() {
    super(cu.class);
  }

  public static cw D() {
    return new cw();
  }
}
