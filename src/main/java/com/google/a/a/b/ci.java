package com.google.a.a.b;

import com.google.analytics.containertag.proto.*;
import java.util.List;

public final class ci extends
    com.google.b.b.aa implements
    cl {
  private ci(com.google.b.b.ac builder) {
    super(builder);
    this.t = builder.am();
  }
  private ci(boolean noInit) { this.t = com.google.b.b.j.d; }

  private static final ci s_2 = new ci(true);
  public static ci a() {
    return s_2;
  }

  public ci b() {
    return s_2;
  }

  final com.google.b.b.j t;
  private ci(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    ai();
    int mutable_bitField0_ = 0;
    com.google.b.b.n unknownFields =
        com.google.b.b.j.l();
    com.google.b.b.s output =
        com.google.b.b.s.a(unknownFields);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!a(input, output,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            com.google.b.b.j bs = input.n();
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              v = new com.google.b.b.ax();
              mutable_bitField0_ |= 0x00000001;
            }
            v.a(bs);
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              w = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            w.add(input.a(com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              x = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            x.add(input.a(Property.PARSER, extensionRegistry));
            break;
          }
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              y = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            y.add(input.a(FunctionCall.PARSER, extensionRegistry));
            break;
          }
          case 42: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              z = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            z.add(input.a(FunctionCall.PARSER, extensionRegistry));
            break;
          }
          case 50: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              A = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            A.add(input.a(FunctionCall.PARSER, extensionRegistry));
            break;
          }
          case 58: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              B = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000040;
            }
            B.add(input.a(MutableServingRule.PARSER, extensionRegistry));
            break;
          }
          case 74: {
            com.google.b.b.j bs = input.n();
            u |= 0x00000001;
            C = bs;
            break;
          }
          case 82: {
            com.google.b.b.j bs = input.n();
            u |= 0x00000002;
            D = bs;
            break;
          }
          case 98: {
            com.google.b.b.j bs = input.n();
            u |= 0x00000004;
            E = bs;
            break;
          }
          case 106: {
            com.google.b.b.j bs = input.n();
            u |= 0x00000008;
            F = bs;
            break;
          }
          case 114: {
            CacheOptionBuilder subBuilder = null;
            if (((u & 0x00000010) == 0x00000010)) {
              subBuilder = G.toBuilder();
            }
            G = (CacheOption) input.a(CacheOption.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(G);
              G = subBuilder.k();
            }
            u |= 0x00000010;
            break;
          }
          case 125: {
            u |= 0x00000020;
            H = input.e();
            break;
          }
          case 130: {
            com.google.b.b.j bs = input.n();
            if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
              J = new com.google.b.b.ax();
              mutable_bitField0_ |= 0x00004000;
            }
            J.a(bs);
            break;
          }
          case 136: {
            u |= 0x00000080;
            K = input.h();
            break;
          }
          case 144: {
            u |= 0x00000040;
            I = input.k();
            break;
          }
        }
      }
    } catch (com.google.b.b.as e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.google.b.b.as(
          e.getMessage()).a(this);
    } finally {
      // Lists filled while parsing are made read-only.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        v = new com.google.b.b.bx(v);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        w = java.util.Collections.unmodifiableList(w);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        x = java.util.Collections.unmodifiableList(x);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        y = java.util.Collections.unmodifiableList(y);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        z = java.util.Collections.unmodifiableList(z);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        A = java.util.Collections.unmodifiableList(A);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        B = java.util.Collections.unmodifiableList(B);
      }
      if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
        J = new com.google.b.b.bx(J);
      }
      try {
        output.a();
      } catch (java.io.IOException e) {
      } finally {
        this.t = unknownFields.a();
      }
      ah();
    }
  }

  @Override
  protected Object k() {
    return super.k();
  }

  private static volatile com.google.b.b.bg O = null;

  // Looked up once by class name, then cached.
  @Override
  protected com.google.b.b.bg l() {
    if (O == null) {
      O = a("com.google.analytics.containertag.proto.MutableServing$Resource");
    }
    return O;
  }

  public static com.google.b.b.bh a =
      new cj();

  @Override
  public com.google.b.b.bd r() {
    return b();
  }

  // Bits of u mark which optional fields are present.
  int u;
  // Field 1: repeated string.
  public static final int b = 1;
  com.google.b.b.az v;
  @Override
  public List
      d() {
    return v;
  }
  @Override
  public int e() {
    return v.size();
  }
  @Override
  public String a(int index) {
    return (String) v.get(index);
  }
  @Override
  public com.google.b.b.j
      b(int index) {
    return v.c(index);
  }

  // Field 2: repeated message.
  public static final int c = 2;
  List w;
  @Override
  public List f() {
    return w;
  }
  public List
      g() {
    return w;
  }
  @Override
  public int h() {
    return w.size();
  }
  @Override
  public com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue c(int index) {
    return (com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue) w.get(index);
  }
  public com.google.analytics.midtier.proto.containertag.MutableTypeSystemValueOrBuilder d(
      int index) {
    return (com.google.analytics.midtier.proto.containertag.MutableTypeSystemValueOrBuilder) w.get(index);
  }

  // Field 3: repeated message.
  public static final int d = 3;
  List x;
  @Override
  public List D_() {
    return x;
  }
  public List
      n() {
    return x;
  }
  @Override
  public int E_() {
    return x.size();
  }
  @Override
  public Property e(int index) {
    return (Property) x.get(index);
  }
  public PropertyOrBuilder f(
      int index) {
    return (PropertyOrBuilder) x.get(index);
  }

  // Field 4: repeated message.
  public static final int e = 4;
  List y;
  @Override
  public List F_() {
    return y;
  }
  public List
      t() {
    return y;
  }
  @Override
  public int G_() {
    return y.size();
  }
  @Override
  public FunctionCall g(int index) {
    return (FunctionCall) y.get(index);
  }
  public FunctionCallOrBuilder h(
      int index) {
    return (FunctionCallOrBuilder) y.get(index);
  }

  // Field 5: repeated message.
  public static final int f = 5;
  List z;
  @Override
  public List v() {
    return z;
  }
  public List
      w() {
    return z;
  }
  @Override
  public int x() {
    return z.size();
  }
  @Override
  public FunctionCall i(int index) {
    return (FunctionCall) z.get(index);
  }
  public FunctionCallOrBuilder j(int index) {
    return (FunctionCallOrBuilder) z.get(index);
  }

  // Field 6: repeated message.
  public static final int g = 6;
  List A;
  @Override
  public List y() {
    return A;
  }
  public List
      z() {
    return A;
  }
  @Override
  public int A() {
    return A.size();
  }
  @Override
  public FunctionCall k(int index) {
    return (FunctionCall) A.get(index);
  }
  public FunctionCallOrBuilder l(
      int index) {
    return (FunctionCallOrBuilder) A.get(index);
  }

  // Field 7: repeated message.
  public static final int h = 7;
  List B;
  @Override
  public List B() {
    return B;
  }
  public List
      C() {
    return B;
  }
  @Override
  public int D() {
    return B.size();
  }
  @Override
  public MutableServingRule m(int index) {
    return (MutableServingRule) B.get(index);
  }
  public MutableServingRuleOrBuilder n(
      int index) {
    return (MutableServingRuleOrBuilder) B.get(index);
  }

  // Field 9: optional string, held as String or ByteString.
  public static final int i_3 = 9;
  Object C;
  @Override
  public boolean E() {
    return ((u & 0x00000001) == 0x00000001);
  }
  @Override
  public String F() {
    Object ref = C;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.b.b.j bs = 
          (com.google.b.b.j) ref;
      String s = bs.h();
      if (bs.i()) {
        C = s;
      }
      return s;
    }
  }
  @Override
  public com.google.b.b.j
      G() {
    Object ref = C;
    if (ref instanceof String) {
      com.google.b.b.j b = 
          com.google.b.b.j.a((String) ref);
      C = b;
      return b;
    } else {
      return (com.google.b.b.j) ref;
    }
  }

  // Field 10: optional string, held as String or ByteString.
  public static final int j_2 = 10;
  Object D;
  @Override
  public boolean H() {
    return ((u & 0x00000002) == 0x00000002);
  }
  @Override
  public String I() {
    Object ref = D;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.b.b.j bs = 
          (com.google.b.b.j) ref;
      String s = bs.h();
      if (bs.i()) {
        D = s;
      }
      return s;
    }
  }
  @Override
  public com.google.b.b.j
      J() {
    Object ref = D;
    if (ref instanceof String) {
      com.google.b.b.j b = 
          com.google.b.b.j.a((String) ref);
      D = b;
      return b;
    } else {
      return (com.google.b.b.j) ref;
    }
  }

  // Field 12: optional string, held as String or ByteString.
  public static final int k = 12;
  Object E;
  @Override
  public boolean K() {
    return ((u & 0x00000004) == 0x00000004);
  }
  @Override
  public String L() {
    Object ref = E;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.b.b.j bs = 
          (com.google.b.b.j) ref;
      String s = bs.h();
      if (bs.i()) {
        E = s;
      }
      return s;
    }
  }
  @Override
  public com.google.b.b.j
      M() {
    Object ref = E;
    if (ref instanceof String) {
      com.google.b.b.j b = 
          com.google.b.b.j.a((String) ref);
      E = b;
      return b;
    } else {
      return (com.google.b.b.j) ref;
    }
  }

  // Field 13: optional string, held as String or ByteString.
  public static final int l = 13;
  Object F;
  @Override
  public boolean N() {
    return ((u & 0x00000008) == 0x00000008);
  }
  @Override
  public String O() {
    Object ref = F;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.b.b.j bs = 
          (com.google.b.b.j) ref;
      String s = bs.h();
      if (bs.i()) {
        F = s;
      }
      return s;
    }
  }
  @Override
  public com.google.b.b.j
      P() {
    Object ref = F;
    if (ref instanceof String) {
      com.google.b.b.j b = 
          com.google.b.b.j.a((String) ref);
      F = b;
      return b;
    } else {
      return (com.google.b.b.j) ref;
    }
  }

  // Field 14: optional message.
  public static final int m = 14;
  CacheOption G;
  @Override
  public boolean Q() {
    return ((u & 0x00000010) == 0x00000010);
  }
  @Override
  public CacheOption R() {
    return G;
  }

  // Field 15: optional float.
  public static final int n = 15;
  float H;
  @Override
  public boolean S() {
    return ((u & 0x00000020) == 0x00000020);
  }
  @Override
  public float T() {
    return H;
  }

  // Field 18: optional bool.
  public static final int o = 18;
  boolean I;
  @Override
  public boolean U() {
    return ((u & 0x00000040) == 0x00000040);
  }
  @Override
  public boolean V() {
    return I;
  }

  // Field 16: repeated string.
  public static final int p = 16;
  com.google.b.b.az J;
  @Override
  public List
      W() {
    return J;
  }
  @Override
  public int X() {
    return J.size();
  }
  @Override
  public String o(int index) {
    return (String) J.get(index);
  }
  @Override
  public com.google.b.b.j
      p(int index) {
    return J.c(index);
  }

  // Field 17: optional int.
  public static final int q = 17;
  int K;
  @Override
  public boolean Y() {
    return ((u & 0x00000080) == 0x00000080);
  }
  @Override
  public int Z() {
    return K;
  }

  private void ai() {
    v = com.google.b.b.ax.a;
    w = java.util.Collections.emptyList();
    x = java.util.Collections.emptyList();
    y = java.util.Collections.emptyList();
    z = java.util.Collections.emptyList();
    A = java.util.Collections.emptyList();
    B = java.util.Collections.emptyList();
    C = "";
    D = "";
    E = "0";
    F = "";
    G = CacheOption.getDefaultInstance();
    H = 0F;
    I = false;
    J = com.google.b.b.ax.a;
    K = 0;
  }
  private byte L = -1;
  @Override
  public final boolean i() {
    byte isInitialized = L;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    for (int i = 0; i < h(); i++) {
      if (!c(i).i()) {
        L = 0;
        return false;
      }
    }
    for (int i = 0; i < E_(); i++) {
      if (!e(i).i()) {
        L = 0;
        return false;
      }
    }
    for (int i = 0; i < G_(); i++) {
      if (!g(i).i()) {
        L = 0;
        return false;
      }
    }
    for (int i = 0; i < x(); i++) {
      if (!i(i).i()) {
        L = 0;
        return false;
      }
    }
    for (int i = 0; i < A(); i++) {
      if (!k(i).i()) {
        L = 0;
        return false;
      }
    }
    L = 1;
    return true;
  }

  @Override
  public void a(com.google.b.b.s output)
                      throws java.io.IOException {
    j();
    for (int i = 0; i < v.size(); i++) {
      output.a(1, v.c(i));
    }
    for (int i = 0; i < w.size(); i++) {
      output.c(2, (com.google.b.b.bd) w.get(i));
    }
    for (int i = 0; i < x.size(); i++) {
      output.c(3, (com.google.b.b.bd) x.get(i));
    }
    for (int i = 0; i < y.size(); i++) {
      output.c(4, (com.google.b.b.bd) y.get(i));
    }
    for (int i = 0; i < z.size(); i++) {
      output.c(5, (com.google.b.b.bd) z.get(i));
    }
    for (int i = 0; i < A.size(); i++) {
      output.c(6, (com.google.b.b.bd) A.get(i));
    }
    for (int i = 0; i < B.size(); i++) {
      output.c(7, (com.google.b.b.bd) B.get(i));
    }
    if (((u & 0x00000001) == 0x00000001)) {
      output.a(9, G());
    }
    if (((u & 0x00000002) == 0x00000002)) {
      output.a(10, J());
    }
    if (((u & 0x00000004) == 0x00000004)) {
      output.a(12, M());
    }
    if (((u & 0x00000008) == 0x00000008)) {
      output.a(13, P());
    }
    if (((u & 0x00000010) == 0x00000010)) {
      output.c(14, G);
    }
    if (((u & 0x00000020) == 0x00000020)) {
      output.a(15, H);
    }
    for (int i = 0; i < J.size(); i++) {
      output.a(16, J.c(i));
    }
    if (((u & 0x00000080) == 0x00000080)) {
      output.a(17, K);
    }
    if (((u & 0x00000040) == 0x00000040)) {
      output.a(18, I);
    }
    output.c(t);
  }  private static final long N = 0L;
  private int M = -1;
  @Override
  public int j() {
    int size = M;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < v.size(); i++) {
        dataSize += com.google.b.b.s
          .b(v.c(i));
      }
      size += dataSize;
      size += 1 * d().size();
    }
    for (int i = 0; i < w.size(); i++) {
      size += com.google.b.b.s
        .g(2, (com.google.b.b.bd) w.get(i));
    }
    for (int i = 0; i < x.size(); i++) {
      size += com.google.b.b.s
        .g(3, (com.google.b.b.bd) x.get(i));
    }
    for (int i = 0; i < y.size(); i++) {
      size += com.google.b.b.s
        .g(4, (com.google.b.b.bd) y.get(i));
    }
    for (int i = 0; i < z.size(); i++) {
      size += com.google.b.b.s
        .g(5, (com.google.b.b.bd) z.get(i));
    }
    for (int i = 0; i < A.size(); i++) {
      size += com.google.b.b.s
        .g(6, (com.google.b.b.bd) A.get(i));
    }
    for (int i = 0; i < B.size(); i++) {
      size += com.google.b.b.s
        .g(7, (com.google.b.b.bd) B.get(i));
    }
    if (((u & 0x00000001) == 0x00000001)) {
      size += com.google.b.b.s
        .c(9, G());
    }
    if (((u & 0x00000002) == 0x00000002)) {
      size += com.google.b.b.s
        .c(10, J());
    }
    if (((u & 0x00000004) == 0x00000004)) {
      size += com.google.b.b.s
        .c(12, M());
    }
    if (((u & 0x00000008) == 0x00000008)) {
      size += com.google.b.b.s
        .c(13, P());
    }
    if (((u & 0x00000010) == 0x00000010)) {
      size += com.google.b.b.s
        .g(14, G);
    }
    if (((u & 0x00000020) == 0x00000020)) {
      size += com.google.b.b.s
        .b(15, H);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < J.size(); i++) {
        dataSize += com.google.b.b.s
          .b(J.c(i));
      }
      size += dataSize;
      size += 2 * W().size();
    }
    if (((u & 0x00000080) == 0x00000080)) {
      size += com.google.b.b.s
        .g(17, K);
    }
    if (((u & 0x00000040) == 0x00000040)) {
      size += com.google.b.b.s
        .b(18, I);
    }
    size += t.a();
    M = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ci)) {
      return super.equals(obj);
    }
    ci other = (ci) obj;

    boolean result = true;
    result = result && d().equals(other.d());
    result = result && f().equals(other.f());
    result = result && D_().equals(other.D_());
    result = result && F_().equals(other.F_());
    result = result && v().equals(other.v());
    result = result && y().equals(other.y());
    result = result && B().equals(other.B());
    result = result && (E() == other.E());
    if (E()) {
      result = result && F().equals(other.F());
    }
    result = result && (H() == other.H());
    if (H()) {
      result = result && I().equals(other.I());
    }
    result = result && (K() == other.K());
    if (K()) {
      result = result && L().equals(other.L());
    }
    result = result && (N() == other.N());
    if (N()) {
      result = result && O().equals(other.O());
    }
    result = result && (Q() == other.Q());
    if (Q()) {
      result = result && R().equals(other.R());
    }
    result = result && (S() == other.S());
    if (S()) {
      result = result && (Float.floatToIntBits(T())
          == Float.floatToIntBits(other.T()));
    }
    result = result && (U() == other.U());
    if (U()) {
      result = result && (V() == other.V());
    }
    result = result && W().equals(other.W());
    result = result && (Y() == other.Y());
    if (Y()) {
      result = result && (Z() == other.Z());
    }
    result = result && t.equals(other.t);
    return result;
  }

  @Override
  public int hashCode() {
    if (this.r != 0) {
      return this.r;
    }
    int hash = ci.class.hashCode() + 779;
    if (e() > 0) {
      hash = (37 * hash + 1) * 53 + d().hashCode();
    }
    if (h() > 0) {
      hash = (37 * hash + 2) * 53 + f().hashCode();
    }
    if (E_() > 0) {
      hash = (37 * hash + 3) * 53 + D_().hashCode();
    }
    if (G_() > 0) {
      hash = (37 * hash + 4) * 53 + F_().hashCode();
    }
    if (x() > 0) {
      hash = (37 * hash + 5) * 53 + v().hashCode();
    }
    if (A() > 0) {
      hash = (37 * hash + 6) * 53 + y().hashCode();
    }
    if (D() > 0) {
      hash = (37 * hash + 7) * 53 + B().hashCode();
    }
    if (E()) {
      hash = (37 * hash + 9) * 53 + F().hashCode();
    }
    if (H()) {
      hash = (37 * hash + 10) * 53 + I().hashCode();
    }
    if (K()) {
      hash = (37 * hash + 12) * 53 + L().hashCode();
    }
    if (N()) {
      hash = (37 * hash + 13) * 53 + O().hashCode();
    }
    if (Q()) {
      hash = (37 * hash + 14) * 53 + R().hashCode();
    }
    if (S()) {
      hash = (37 * hash + 15) * 53 + Float.floatToIntBits(T());
    }
    if (U()) {
      hash = (37 * hash + 18) * 53 + com.google.b.b.ap.a(V());
    }
    if (X() > 0) {
      hash = (37 * hash + 16) * 53 + W().hashCode();
    }
    if (Y()) {
      hash = (37 * hash + 17) * 53 + Z();
    }
    hash = 29 * hash + t.hashCode();
    this.r = hash;
    return hash;
  }

  static {
    s_2.ai();
  }

  public static ci a(
      com.google.b.b.j data)
      throws com.google.b.b.as {
    return (ci)a.d(data);
  }
  public static ci a(
      com.google.b.b.j data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (ci)a.d(data, extensionRegistry);
  }
  public static ci a(byte[] data)
      throws com.google.b.b.as {
    return (ci)a.d(data);
  }
  public static ci a(
      byte[] data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (ci)a.d(data, extensionRegistry);
  }
  public static ci a(java.io.InputStream input)
      throws com.google.b.b.as {
    return (ci)a.h(input);
  }
  public static ci a(
      java.io.InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (ci)a.h(input, extensionRegistry);
  }
  public static ci b(java.io.InputStream input)
      throws com.google.b.b.as {
    return (ci)a.f(input);
  }
  public static ci b(
      java.io.InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (ci)a.f(input, extensionRegistry);
  }
  public static ci a(
      com.google.b.b.o input)
      throws com.google.b.b.as {
    return (ci)a.d(input);
  }
  public static ci a(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (ci)a.d(input, extensionRegistry);
  }

  public ck ab() { return aa(); }
  public static ck aa() { return ck.ao(); }
  public static ck a(ci prototype) {
    return aa().a(prototype);
  }
  public ck ac() { return a(this); }

  @Override
  public com.google.b.b.be q() {
    return ab();
  }
  @Override
  public com.google.b.b.be p() {
    return ac();
  }
  @Override
  public com.google.b.b.bh c() {
        return a;
  }
}
