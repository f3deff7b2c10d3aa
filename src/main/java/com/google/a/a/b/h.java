/* Parser of g, through its parsing constructor. */
package com.google.a.a.b;

public final class h extends com.google.b.b.d {
  public h() {
    super(g.class);
  }
}
