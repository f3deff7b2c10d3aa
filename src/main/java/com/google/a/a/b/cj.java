/* Parser of ci, through its parsing constructor. */
package com.google.a.a.b;

public final class cj extends com.google.b.b.d {
  public cj() {
    super(ci.class);
  }
}
