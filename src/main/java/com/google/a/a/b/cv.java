/* Parser of cu, through its parsing constructor. */
package com.google.a.a.b;

public final class cv extends com.google.b.b.d {
  public cv() {
    super(cu.class);
  }
}
