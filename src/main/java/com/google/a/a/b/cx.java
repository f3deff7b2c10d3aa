/*
 * Declares read access to four repeated int fields, each as a count, an indexed value and the
 * whole list, plus two optional ints with presence checks; cu implements it.
 */
package com.google.a.a.b;

import java.util.List;

public abstract interface cx extends com.google.b.b.bf
{
  public abstract int e();

  public abstract int a(int index);

  public abstract List d();

  public abstract int g();

  public abstract int b(int index);

  public abstract List f();

  public abstract int m();

  public abstract int c(int index);

  public abstract List h();

  public abstract boolean N_();

  public abstract int O_();

  public abstract List P_();

  public abstract int Q_();

  public abstract int d(int index);

  public abstract boolean R_();

  public abstract int v();
}
