/* Read access to the fields of ci, the immutable Resource. */
package com.google.a.a.b;

import com.google.analytics.containertag.proto.*;
import java.util.List;

public interface cl extends com.google.b.b.bf {
  List d();
  int e();
  String a(int index);
  com.google.b.b.j b(int index);
  List f();
  int h();
  com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue c(int index);
  List D_();
  int E_();
  Property e(int index);
  List F_();
  int G_();
  FunctionCall g(int index);
  List v();
  int x();
  FunctionCall i(int index);
  List y();
  int A();
  FunctionCall k(int index);
  List B();
  int D();
  MutableServingRule m(int index);
  boolean E();
  String F();
  com.google.b.b.j G();
  boolean H();
  String I();
  com.google.b.b.j J();
  boolean K();
  String L();
  com.google.b.b.j M();
  boolean N();
  String O();
  com.google.b.b.j P();
  boolean Q();
  CacheOption R();
  boolean S();
  float T();
  boolean U();
  boolean V();
  List W();
  int X();
  String o(int index);
  com.google.b.b.j p(int index);
  boolean Y();
  int Z();
}
