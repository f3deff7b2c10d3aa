/*
 * Holds an immutable message with eight repeated fields (strings in 1 and 16, nested messages in 2
 * to 7) and eight optional ones (strings in 9, 10, 12 and 13, a CacheOption in 14, a float in 15,
 * an int in 17, a bool in 18). The private parsing constructor fills them tag by tag, marks each
 * optional field it reads in u, and makes the lists read-only when it ends, even on failure. j()
 * and a(output) walk the fields in the same order under the same u checks, so the cached size
 * matches the bytes written. Unrecognized tags are kept in unknownFields and written last.
 */
package com.google.analytics.containertag.proto;

import com.google.analytics.containertag.proto.*;
import java.util.List;

public final class MutableServingResource extends
    com.google.b.b.aa implements
    MutableServingResourceOrBuilder {
  private MutableServingResource(com.google.b.b.ac builder) {
    super(builder);
    this.unknownFields = builder.am();
  }
  /**
   * Used only for defaultInstance. The flag is ignored, and its fields keep Java's zero values
   * until the closing static block calls initFields().
   */
  private MutableServingResource(boolean noInit) { this.unknownFields = com.google.b.b.j.d; }

  /**
   * Created before PARSER and mutableDefault are assigned, because static initializers run in
   * source order. Its lists and strings get their defaults only in the static block at the end of
   * the class.
   */
  private static final MutableServingResource defaultInstance = new MutableServingResource(true);
  public static MutableServingResource getDefaultInstance() {
    return defaultInstance;
  }

  public MutableServingResource getDefaultInstanceForType() {
    return defaultInstance;
  }

  final com.google.b.b.j unknownFields;
  private MutableServingResource(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    // initFields() runs first, so every list starts as the shared empty list and every optional
    // field starts at its default, which is what any field missing from the input keeps.
    initFields();
    // Bits 0x1 to 0x40 record which of fields 1 to 7 this constructor has given its own growable
    // list, and 0x4000 does the same for field 16. They are separate from u, which marks optional
    // fields as present.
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
          // The default branch comes first, but it still receives only tags with no case label,
          // because a switch matches by value and not by position. A false result from a(...) ends
          // parsing just as tag 0 does.
          default: {
            if (!a(input, output,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 (1 × 8 + 2) is field 1. Each occurrence appends its raw bytes to v. The first
          // occurrence replaces the shared empty ax.a with a new ax, so the shared instance from
          // initFields is never added to.
          case 10: {
            com.google.b.b.j bs = input.n();
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              v = new com.google.b.b.ax();
              mutable_bitField0_ |= 0x00000001;
            }
            v.a(bs);
            break;
          }
          // Tags 18, 26, 34, 42, 50 and 58 are fields 2 to 7, each a length-prefixed nested
          // message appended in input order. Fields 4, 5 and 6 all parse with FunctionCall.PARSER
          // but go into the separate lists y, z and A.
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
          // Tags 74, 82, 98 and 106 are fields 9, 10, 12 and 13. Raw bytes are stored and decoded
          // only when a getter asks. A repeated tag overwrites the earlier value, so the last
          // occurrence wins.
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
          // Tag 114 is field 14. If a CacheOption has already been read, the new one is merged
          // into a builder made from the old one and then rebuilt. Two field-14 entries therefore
          // yield one G built from both, rather than the second replacing the first.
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
          // Tag 125 is 15 × 8 + 5, the 32-bit wire type, and input.e() reads it as a float.
          case 125: {
            u |= 0x00000020;
            H = input.e();
            break;
          }
          // Tag 130 (16 × 8 + 2) is field 16. It is handled like field 1 but uses its own list J
          // and bit 0x4000.
          case 130: {
            com.google.b.b.j bs = input.n();
            if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
              J = new com.google.b.b.ax();
              mutable_bitField0_ |= 0x00004000;
            }
            J.a(bs);
            break;
          }
          // Tags 136 and 144 are fields 17 and 18, both varints. A repeated occurrence overwrites
          // the earlier value.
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
      // Both failure paths attach this partly parsed message through a(this) before the exception
      // leaves. An IOException is first wrapped in as.
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.google.b.b.as(
          e.getMessage()).a(this);
    } finally {
      // Lists filled while parsing are made read-only.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        // v and J are wrapped in bx, and the other lists in Collections.unmodifiableList. A list
        // that was never replaced still holds the shared empty instance and is left as it is. This
        // runs on failure too.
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
      // An IOException from output.a() is dropped. The local named unknownFields shadows the
      // field, so the inner finally copies the bytes collected so far from the local into
      // this.unknownFields.
      try {
        output.a();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.a();
      }
      ah();
    }
  }

  @Override
  protected Object k() {
    return super.k();
  }

  private static volatile com.google.b.b.bg mutableDefault = null;

  // Looked up once by class name, then cached.
  @Override
  protected com.google.b.b.bg l() {
    if (mutableDefault == null) {
      mutableDefault = a("com.google.analytics.containertag.proto.MutableServing$Resource");
    }
    return mutableDefault;
  }

  public static com.google.b.b.bh PARSER =
      new MutableServingResourceParser();

  @Override
  public com.google.b.b.bd r() {
    return getDefaultInstanceForType();
  }

  // Bits of u mark which optional fields are present.
  int u;
  // Field 1: repeated string.
  public static final int STRINGS_FIELD_NUMBER = 1;
  /**
   * Field 1's strings are held in an az list. get(index) is cast to String, and c(index) gives the
   * bytes that a(output) and j() use.
   */
  com.google.b.b.az v;
  @Override
  public List
      getStringsList() {
    // The list itself is returned, not a copy. On a parsed message it is read-only, and on the
    // default instance it is the shared empty list.
    return v;
  }
  @Override
  public int getStringsCount() {
    return v.size();
  }
  @Override
  public String getStrings(int index) {
    return (String) v.get(index);
  }
  @Override
  public com.google.b.b.j
      getStringsBytes(int index) {
    return v.c(index);
  }

  // Field 2: repeated message.
  public static final int MACROS_FIELD_NUMBER = 2;
  /**
   * Fields 2 to 7 all follow this pattern: the list getter returns the list itself, the count is
   * its size, and the indexed getters cast one element to the message type or to its OrBuilder
   * interface. An element of another type throws ClassCastException.
   */
  List w;
  @Override
  public List getMacrosList() {
    return w;
  }
  public List
      getMacrosOrBuilderList() {
    return w;
  }
  @Override
  public int getMacrosCount() {
    return w.size();
  }
  @Override
  public com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue getMacros(int index) {
    return (com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue) w.get(index);
  }
  public com.google.analytics.midtier.proto.containertag.MutableTypeSystemValueOrBuilder getMacrosOrBuilder(
      int index) {
    return (com.google.analytics.midtier.proto.containertag.MutableTypeSystemValueOrBuilder) w.get(index);
  }

  // Field 3: repeated message.
  public static final int TAGS_FIELD_NUMBER = 3;
  List x;
  @Override
  public List getTagsList() {
    return x;
  }
  public List
      getTagsOrBuilderList() {
    return x;
  }
  @Override
  public int getTagsCount() {
    return x.size();
  }
  @Override
  public Property getTags(int index) {
    return (Property) x.get(index);
  }
  public PropertyOrBuilder getTagsOrBuilder(
      int index) {
    return (PropertyOrBuilder) x.get(index);
  }

  // Field 4: repeated message.
  public static final int PREDICATES_FIELD_NUMBER = 4;
  List y;
  @Override
  public List getPredicatesList() {
    return y;
  }
  public List
      getPredicatesOrBuilderList() {
    return y;
  }
  @Override
  public int getPredicatesCount() {
    return y.size();
  }
  @Override
  public FunctionCall getPredicates(int index) {
    return (FunctionCall) y.get(index);
  }
  public FunctionCallOrBuilder getPredicatesOrBuilder(
      int index) {
    return (FunctionCallOrBuilder) y.get(index);
  }

  // Field 5: repeated message.
  public static final int RULES_FIELD_NUMBER = 5;
  List z;
  @Override
  public List getRulesList() {
    return z;
  }
  public List
      getRulesOrBuilderList() {
    return z;
  }
  @Override
  public int getRulesCount() {
    return z.size();
  }
  @Override
  public FunctionCall getRules(int index) {
    return (FunctionCall) z.get(index);
  }
  public FunctionCallOrBuilder getRulesOrBuilder(int index) {
    return (FunctionCallOrBuilder) z.get(index);
  }

  // Field 6: repeated message.
  public static final int EXTRA_PREDICATES_FIELD_NUMBER = 6;
  List A;
  @Override
  public List getExtraPredicatesList() {
    return A;
  }
  public List
      getExtraPredicatesOrBuilderList() {
    return A;
  }
  @Override
  public int getExtraPredicatesCount() {
    return A.size();
  }
  @Override
  public FunctionCall getExtraPredicates(int index) {
    return (FunctionCall) A.get(index);
  }
  public FunctionCallOrBuilder getExtraPredicatesOrBuilder(
      int index) {
    return (FunctionCallOrBuilder) A.get(index);
  }

  // Field 7: repeated message.
  public static final int ZONES_FIELD_NUMBER = 7;
  List B;
  @Override
  public List getZonesList() {
    return B;
  }
  public List
      getZonesOrBuilderList() {
    return B;
  }
  @Override
  public int getZonesCount() {
    return B.size();
  }
  @Override
  public MutableServingRule getZones(int index) {
    return (MutableServingRule) B.get(index);
  }
  public MutableServingRuleOrBuilder getZonesOrBuilder(
      int index) {
    return (MutableServingRuleOrBuilder) B.get(index);
  }

  // Field 9: optional string, held as String or ByteString.
  public static final int NAME_FIELD_NUMBER = 9;
  /**
   * C holds field 9 as either a String or a j. The getters below convert between the two forms and
   * store the result back in C, so the form can change between calls while the value stays the
   * same.
   */
  Object C;
  @Override
  public boolean hasName() {
    return ((u & 0x00000001) == 0x00000001);
  }
  /**
   * Stored bytes are decoded with h(). The String replaces the bytes in C only when bs.i() is
   * true; otherwise C keeps the bytes and every call decodes them again.
   */
  @Override
  public String getName() {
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
      getNameBytes() {
    // This getter works the other way: a String is encoded once with j.a, and C then holds the
    // bytes that a(output) and j() write and measure.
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
  public static final int DESCRIPTION_FIELD_NUMBER = 10;
  /**
   * D, E and F (fields 10, 12 and 13) repeat field 9's String-or-bytes handling, using bits 0x2,
   * 0x4 and 0x8 of u.
   */
  Object D;
  @Override
  public boolean hasDescription() {
    return ((u & 0x00000002) == 0x00000002);
  }
  @Override
  public String getDescription() {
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
      getDescriptionBytes() {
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
  public static final int SOURCE_FIELD_NUMBER = 12;
  Object E;
  @Override
  public boolean hasSource() {
    return ((u & 0x00000004) == 0x00000004);
  }
  @Override
  public String getSource() {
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
      getSourceBytes() {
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
  public static final int NOTE_FIELD_NUMBER = 13;
  Object F;
  @Override
  public boolean hasNote() {
    return ((u & 0x00000008) == 0x00000008);
  }
  @Override
  public String getNote() {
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
      getNoteBytes() {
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
  public static final int VALUE_FIELD_NUMBER = 14;
  /**
   * G is CacheOption's default instance until field 14 is read, so on a parsed message getValue()
   * returns that default rather than null when hasValue() is false.
   */
  CacheOption G;
  @Override
  public boolean hasValue() {
    return ((u & 0x00000010) == 0x00000010);
  }
  @Override
  public CacheOption getValue() {
    return G;
  }

  // Field 15: optional float.
  public static final int SCALE_FIELD_NUMBER = 15;
  float H;
  @Override
  public boolean hasScale() {
    return ((u & 0x00000020) == 0x00000020);
  }
  @Override
  public float getScale() {
    return H;
  }

  // Field 18: optional bool.
  public static final int ENABLED_FIELD_NUMBER = 18;
  boolean I;
  @Override
  public boolean hasEnabled() {
    return ((u & 0x00000040) == 0x00000040);
  }
  @Override
  public boolean getEnabled() {
    return I;
  }

  // Field 16: repeated string.
  public static final int KEYS_FIELD_NUMBER = 16;
  /**
   * J holds field 16 the same way v holds field 1.
   */
  com.google.b.b.az J;
  @Override
  public List
      getKeysList() {
    return J;
  }
  @Override
  public int getKeysCount() {
    return J.size();
  }
  @Override
  public String getKeys(int index) {
    return (String) J.get(index);
  }
  @Override
  public com.google.b.b.j
      getKeysBytes(int index) {
    return J.c(index);
  }

  // Field 17: optional int.
  public static final int PRIORITY_FIELD_NUMBER = 17;
  int K;
  @Override
  public boolean hasPriority() {
    return ((u & 0x00000080) == 0x00000080);
  }
  @Override
  public int getPriority() {
    return K;
  }

  /**
   * Sets every field to its default: the shared empty lists (ax.a for the two string lists), "" or
   * "0" for the strings, CacheOption's default instance, and zero or false for the scalars. u is
   * not touched here; it starts at 0, so every optional field reads as absent.
   */
  private void initFields() {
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
  /**
   * -1 until i() runs, then 1 or 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean i() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the elements of fields 2 to 6 are checked, each through its own i(), and the first
    // false result caches 0. Field 7's list and G are not consulted, so a message whose lists are
    // all empty reports true.
    for (int i = 0; i < getMacrosCount(); i++) {
      if (!getMacros(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getTagsCount(); i++) {
      if (!getTags(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getPredicatesCount(); i++) {
      if (!getPredicates(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getRulesCount(); i++) {
      if (!getRules(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getExtraPredicatesCount(); i++) {
      if (!getExtraPredicates(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.google.b.b.s output)
                      throws java.io.IOException {
    // j() runs first so that memoizedSerializedSize is set before any bytes are written.
    j();
    // Fields are written in field-number order: lists 1 to 7, optional fields 9 to 15, list 16,
    // then 17 and 18. An optional field is written only when its u bit is set, so a default that
    // was never read is left out.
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
      output.a(9, getNameBytes());
    }
    if (((u & 0x00000002) == 0x00000002)) {
      output.a(10, getDescriptionBytes());
    }
    if (((u & 0x00000004) == 0x00000004)) {
      output.a(12, getSourceBytes());
    }
    if (((u & 0x00000008) == 0x00000008)) {
      output.a(13, getNoteBytes());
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
    output.c(unknownFields);
  }  private static final long serialVersionUID = 0L;
  private int memoizedSerializedSize = -1;
  @Override
  public int j() {
    // -1 means not yet computed. The fields of a parsed message keep their values afterwards, so
    // the stored size is reused.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      // For field 1, dataSize sums s.b(...) over each string's bytes, and the tag bytes are added
      // separately, one per element because tag 10 fits in a single varint byte. Three strings add
      // 3 on top of dataSize.
      int dataSize = 0;
      for (int i = 0; i < v.size(); i++) {
        dataSize += com.google.b.b.s
          .b(v.c(i));
      }
      size += dataSize;
      size += 1 * getStringsList().size();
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
    // Each optional field adds its size only when its u bit is set, matching the checks in
    // a(output).
    if (((u & 0x00000001) == 0x00000001)) {
      size += com.google.b.b.s
        .c(9, getNameBytes());
    }
    if (((u & 0x00000002) == 0x00000002)) {
      size += com.google.b.b.s
        .c(10, getDescriptionBytes());
    }
    if (((u & 0x00000004) == 0x00000004)) {
      size += com.google.b.b.s
        .c(12, getSourceBytes());
    }
    if (((u & 0x00000008) == 0x00000008)) {
      size += com.google.b.b.s
        .c(13, getNoteBytes());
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
      // Field 16 counts two tag bytes per element, because tag 130 is above 127 and its varint
      // takes two bytes. Three keys add 6 on top of dataSize.
      int dataSize = 0;
      for (int i = 0; i < J.size(); i++) {
        dataSize += com.google.b.b.s
          .b(J.c(i));
      }
      size += dataSize;
      size += 2 * getKeysList().size();
    }
    if (((u & 0x00000080) == 0x00000080)) {
      size += com.google.b.b.s
        .g(17, K);
    }
    if (((u & 0x00000040) == 0x00000040)) {
      size += com.google.b.b.s
        .b(18, I);
    }
    // unknownFields.a() is the length of the kept bytes. The total is cached before it is
    // returned.
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MutableServingResource)) {
      return super.equals(obj);
    }
    MutableServingResource other = (MutableServingResource) obj;

    // Lists are compared whole, so element order matters. Each optional field must have the same
    // presence in both messages, and its value is compared only when it is present.
    boolean result = true;
    result = result && getStringsList().equals(other.getStringsList());
    result = result && getMacrosList().equals(other.getMacrosList());
    result = result && getTagsList().equals(other.getTagsList());
    result = result && getPredicatesList().equals(other.getPredicatesList());
    result = result && getRulesList().equals(other.getRulesList());
    result = result && getExtraPredicatesList().equals(other.getExtraPredicatesList());
    result = result && getZonesList().equals(other.getZonesList());
    result = result && (hasName() == other.hasName());
    if (hasName()) {
      result = result && getName().equals(other.getName());
    }
    result = result && (hasDescription() == other.hasDescription());
    if (hasDescription()) {
      result = result && getDescription().equals(other.getDescription());
    }
    result = result && (hasSource() == other.hasSource());
    if (hasSource()) {
      result = result && getSource().equals(other.getSource());
    }
    result = result && (hasNote() == other.hasNote());
    if (hasNote()) {
      result = result && getNote().equals(other.getNote());
    }
    result = result && (hasValue() == other.hasValue());
    if (hasValue()) {
      result = result && getValue().equals(other.getValue());
    }
    result = result && (hasScale() == other.hasScale());
    if (hasScale()) {
      // Floats are compared by bit pattern, so a NaN equals a NaN with the same bits, and 0.0
      // differs from -0.0.
      result = result && (Float.floatToIntBits(getScale())
          == Float.floatToIntBits(other.getScale()));
    }
    result = result && (hasEnabled() == other.hasEnabled());
    if (hasEnabled()) {
      result = result && (getEnabled() == other.getEnabled());
    }
    result = result && getKeysList().equals(other.getKeysList());
    result = result && (hasPriority() == other.hasPriority());
    if (hasPriority()) {
      result = result && (getPriority() == other.getPriority());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // r caches the hash. 0 means not computed, so a hash that works out to 0 is recomputed on
    // every call.
    if (this.r != 0) {
      return this.r;
    }
    // Each present field mixes in as (37 × hash + field number) × 53 + its value's hash, in
    // declaration order, so 18 comes before 16 and 17. With only priority 5 set and starting value
    // h, hash becomes (37 × h + 17) × 53 + 5, and unknownFields then folds in as 29 × hash + its
    // hash.
    int hash = MutableServingResource.class.hashCode() + 779;
    if (getStringsCount() > 0) {
      hash = (37 * hash + 1) * 53 + getStringsList().hashCode();
    }
    if (getMacrosCount() > 0) {
      hash = (37 * hash + 2) * 53 + getMacrosList().hashCode();
    }
    if (getTagsCount() > 0) {
      hash = (37 * hash + 3) * 53 + getTagsList().hashCode();
    }
    if (getPredicatesCount() > 0) {
      hash = (37 * hash + 4) * 53 + getPredicatesList().hashCode();
    }
    if (getRulesCount() > 0) {
      hash = (37 * hash + 5) * 53 + getRulesList().hashCode();
    }
    if (getExtraPredicatesCount() > 0) {
      hash = (37 * hash + 6) * 53 + getExtraPredicatesList().hashCode();
    }
    if (getZonesCount() > 0) {
      hash = (37 * hash + 7) * 53 + getZonesList().hashCode();
    }
    if (hasName()) {
      hash = (37 * hash + 9) * 53 + getName().hashCode();
    }
    if (hasDescription()) {
      hash = (37 * hash + 10) * 53 + getDescription().hashCode();
    }
    if (hasSource()) {
      hash = (37 * hash + 12) * 53 + getSource().hashCode();
    }
    if (hasNote()) {
      hash = (37 * hash + 13) * 53 + getNote().hashCode();
    }
    if (hasValue()) {
      hash = (37 * hash + 14) * 53 + getValue().hashCode();
    }
    if (hasScale()) {
      // floatToIntBits keeps hashCode consistent with equals, which compares the same bit
      // patterns.
      hash = (37 * hash + 15) * 53 + Float.floatToIntBits(getScale());
    }
    if (hasEnabled()) {
      hash = (37 * hash + 18) * 53 + com.google.b.b.ap.a(getEnabled());
    }
    if (getKeysCount() > 0) {
      hash = (37 * hash + 16) * 53 + getKeysList().hashCode();
    }
    if (hasPriority()) {
      hash = (37 * hash + 17) * 53 + getPriority();
    }
    hash = 29 * hash + unknownFields.hashCode();
    this.r = hash;
    return hash;
  }

  static {
    // This block is the last static initializer, so PARSER and mutableDefault are already assigned
    // when the default instance gets its field defaults.
    defaultInstance.initFields();
  }

  /**
   * Each parseFrom overload hands its input to PARSER and casts the result. The overloads differ
   * only in input type and in whether a registry is passed, and parseDelimitedFrom uses PARSER.f
   * instead.
   */
  public static MutableServingResource parseFrom(
      com.google.b.b.j data)
      throws com.google.b.b.as {
    return (MutableServingResource)PARSER.d(data);
  }
  public static MutableServingResource parseFrom(
      com.google.b.b.j data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (MutableServingResource)PARSER.d(data, extensionRegistry);
  }
  public static MutableServingResource parseFrom(byte[] data)
      throws com.google.b.b.as {
    return (MutableServingResource)PARSER.d(data);
  }
  public static MutableServingResource parseFrom(
      byte[] data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (MutableServingResource)PARSER.d(data, extensionRegistry);
  }
  public static MutableServingResource parseFrom(java.io.InputStream input)
      throws com.google.b.b.as {
    return (MutableServingResource)PARSER.h(input);
  }
  public static MutableServingResource parseFrom(
      java.io.InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (MutableServingResource)PARSER.h(input, extensionRegistry);
  }
  public static MutableServingResource parseDelimitedFrom(java.io.InputStream input)
      throws com.google.b.b.as {
    return (MutableServingResource)PARSER.f(input);
  }
  public static MutableServingResource parseDelimitedFrom(
      java.io.InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (MutableServingResource)PARSER.f(input, extensionRegistry);
  }
  public static MutableServingResource parseFrom(
      com.google.b.b.o input)
      throws com.google.b.b.as {
    return (MutableServingResource)PARSER.d(input);
  }
  public static MutableServingResource parseFrom(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (MutableServingResource)PARSER.d(input, extensionRegistry);
  }

  public MutableServingResourceBuilder newBuilderForType() { return newBuilder(); }
  public static MutableServingResourceBuilder newBuilder() { return MutableServingResourceBuilder.create(); }
  /**
   * Merges prototype into a new builder with a(prototype). toBuilder() does the same with this
   * message.
   */
  public static MutableServingResourceBuilder newBuilder(MutableServingResource prototype) {
    return newBuilder().a(prototype);
  }
  public MutableServingResourceBuilder toBuilder() { return newBuilder(this); }

  /**
   * q() and p() back the base class's builder hooks with newBuilderForType() and toBuilder(), and
   * c() returns the shared PARSER.
   */
  @Override
  public com.google.b.b.be q() {
    return newBuilderForType();
  }
  @Override
  public com.google.b.b.be p() {
    return toBuilder();
  }
  @Override
  public com.google.b.b.bh c() {
        return PARSER;
  }
}
