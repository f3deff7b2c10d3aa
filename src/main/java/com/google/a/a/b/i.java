/* Builder of g: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.a.a.b;

public final class i extends com.google.b.b.ac<g, i> {
  private i() {
    super(g.class);
  }

  public static i l() {
    return new i();
  }
}
