/*
 * Holds one debug event: an EventType, three strings (name, key, value) and two nested messages,
 * macro and extra. The private stream constructor reads fields tag by tag and sets one bit in
 * bitField0 for each field it sees. The has-methods, the writer, the size computation, equals and
 * hashCode all test those same bits, so a field counts as present only when its bit is set,
 * whatever value it holds. String fields are stored as either a String or a byte string and switch
 * form on access. Instances come from the static parseFrom methods through PARSER, or from a
 * builder.
 */
package com.google.analytics.containertag.proto;

/**
 * Protobuf type {@code com.google.analytics.containertag.proto.MutableDebug.EventInfo}
 */
public  final class EventInfo extends
    com.google.b.b.aa
    implements EventInfoOrBuilder {
  private EventInfo(com.google.b.b.ac builder) {
    super(builder);
    this.unknownFields = builder.am();
  }
  /**
   * Only the static initializer uses this constructor, and it must call initFields afterwards,
   * because this constructor leaves every field null and bitField0 at 0.
   */
  private EventInfo(boolean noInit) {
    this.unknownFields = com.google.b.b.j.d;
  }

  /**
   * Has no presence bits set and every field at its initFields value; getters on an absent nested
   * message return the nested type's own default instance.
   */
  private static final EventInfo defaultInstance;
  public static EventInfo getDefaultInstance() {
    return defaultInstance;
  }

  public EventInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  @java.lang.Override
  public com.google.b.b.bd r() {
    return getDefaultInstanceForType();
  }

  final com.google.b.b.j unknownFields;
  private EventInfo(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    // Runs first so that any field missing from the input still reads as its default rather than
    // null.
    initFields();
    // Fields this message does not recognize are collected here through unknownFieldsOutput and
    // become this.unknownFields in the finally block.
    com.google.b.b.n unknownFields =
        com.google.b.b.j.l();
    com.google.b.b.s unknownFieldsOutput =
        com.google.b.b.s.a(
            unknownFields);
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, so tag 0 cannot belong to a real field and is
        // taken as the end of input.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Keep unknown fields; a false result ends parsing.
            if (!a(input, unknownFieldsOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 (type) with wire type 0.
          case 8: {
            int rawValue = input.r();
            // forNumber returns null for every number except 1 and 2.
            EventType value = EventType.forNumber(rawValue);
            if (value == null) {
              // Unrecognized enum numbers are kept as unknown fields.
              unknownFieldsOutput.p(tag);
              // The tag and the raw number are both kept, so the value is written back out on
              // serialization while type stays DATA_LAYER_EVENT and hasType stays false.
              unknownFieldsOutput.p(rawValue);
            } else {
              bitField0 |= 0x00000001;
              type = value;
            }
            break;
          }
          // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2; the bytes are stored as
          // they are and decoded only when getName, getKey or getValue is first called.
          case 18: {
            com.google.b.b.j bs = input.n();
            bitField0 |= 0x00000002;
            name = bs;
            break;
          }
          case 26: {
            com.google.b.b.j bs = input.n();
            bitField0 |= 0x00000004;
            key = bs;
            break;
          }
          case 34: {
            com.google.b.b.j bs = input.n();
            bitField0 |= 0x00000008;
            value = bs;
            break;
          }
          // Tag 50 is field 6 with wire type 2. If macro already appeared earlier in the same
          // input, the new copy is merged into a builder of the old one instead of replacing it.
          // For example, two macro entries that set different subfields end up as one macro
          // holding both.
          case 50: {
            MacroEvaluationInfoBuilder subBuilder = null;
            if (((bitField0 & 0x00000010) == 0x00000010)) {
              subBuilder = macro.toBuilder();
            }
            macro = (MacroEvaluationInfo) input.a(MacroEvaluationInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(macro);
              macro = subBuilder.build();
            }
            bitField0 |= 0x00000010;
            break;
          }
          // Tag 58 is field 7 and gets the same merge-on-repeat handling as macro.
          case 58: {
            DataLayerEventEvaluationInfoBuilder subBuilder = null;
            if (((bitField0 & 0x00000020) == 0x00000020)) {
              subBuilder = extra.toBuilder();
            }
            extra = (DataLayerEventEvaluationInfo) input.a(DataLayerEventEvaluationInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(extra);
              extra = subBuilder.build();
            }
            bitField0 |= 0x00000020;
            break;
          }
        }
      }
    } catch (com.google.b.b.as e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      // Wraps plain I/O failures in the same exception type that the parse methods declare.
      throw new com.google.b.b.as(
          e.getMessage()).a(this);
    } finally {
      // This block runs on both success and failure, so unknownFields is always assigned, even
      // when parsing throws.
      try {
        unknownFieldsOutput.a();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.a();
      }
      ah();
    }
  }
  private static volatile com.google.b.b.bg descriptor;
  @java.lang.Override
  protected com.google.b.b.bg
      l() {
    // Looked up by name on the first call and reused after that.
    if (descriptor == null) {
      descriptor = a("com.google.analytics.containertag.proto.MutableDebug$EventInfo");
    }
    return descriptor;
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
   */
  public static com.google.b.b.bh PARSER =
      new EventInfoParser();

  @java.lang.Override
  public com.google.b.b.bh c() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 type, 0x02 name, 0x04 key, 0x08 value, 0x10 macro, 0x20 extra.
   */
  int bitField0;
  public static final int TYPE_FIELD_NUMBER = 1;
  EventType type;
  public boolean hasType() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public EventType getType() {
    return type;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a byte string; getName and getNameBytes each convert to their own
   * form and store the result back here.
   */
  Object name;
  public boolean hasName() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.b.b.j bs = 
          (com.google.b.b.j) ref;
      String s = bs.h();
      // The decoded String replaces the bytes only when bs.i() returns true; otherwise the bytes
      // stay and every call decodes them again.
      if (bs.i()) {
        name = s;
      }
      return s;
    }
  }
  public com.google.b.b.j
      getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      com.google.b.b.j b = 
          com.google.b.b.j.a((String) ref);
      // Stores the encoded form, so that later writes and size computations reuse these bytes
      // instead of encoding again.
      name = b;
      return b;
    } else {
      return (com.google.b.b.j) ref;
    }
  }

  public static final int KEY_FIELD_NUMBER = 3;
  /**
   * Same String/bytes switching as name.
   */
  Object key;
  public boolean hasKey() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public String getKey() {
    Object ref = key;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.b.b.j bs = 
          (com.google.b.b.j) ref;
      String s = bs.h();
      if (bs.i()) {
        key = s;
      }
      return s;
    }
  }
  public com.google.b.b.j
      getKeyBytes() {
    Object ref = key;
    if (ref instanceof String) {
      com.google.b.b.j b = 
          com.google.b.b.j.a((String) ref);
      key = b;
      return b;
    } else {
      return (com.google.b.b.j) ref;
    }
  }

  public static final int VALUE_FIELD_NUMBER = 4;
  /**
   * Same String/bytes switching as name.
   */
  Object value;
  public boolean hasValue() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  public String getValue() {
    Object ref = value;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.b.b.j bs = 
          (com.google.b.b.j) ref;
      String s = bs.h();
      if (bs.i()) {
        value = s;
      }
      return s;
    }
  }
  public com.google.b.b.j
      getValueBytes() {
    Object ref = value;
    if (ref instanceof String) {
      com.google.b.b.j b = 
          com.google.b.b.j.a((String) ref);
      value = b;
      return b;
    } else {
      return (com.google.b.b.j) ref;
    }
  }

  public static final int MACRO_FIELD_NUMBER = 6;
  /**
   * getMacro still returns the default instance from initFields when bit 0x10 is clear.
   */
  MacroEvaluationInfo macro;
  public boolean hasMacro() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  public MacroEvaluationInfo getMacro() {
    return macro;
  }

  public static final int EXTRA_FIELD_NUMBER = 7;
  DataLayerEventEvaluationInfo extra;
  public boolean hasExtra() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  public DataLayerEventEvaluationInfo getExtra() {
    return extra;
  }

  private void initFields() {
    // The values getters return for absent fields: DATA_LAYER_EVENT, empty strings, and the nested
    // default instances.
    type = EventType.DATA_LAYER_EVENT;
    name = "";
    key = "";
    value = "";
    macro = MacroEvaluationInfo.getDefaultInstance();
    extra = DataLayerEventEvaluationInfo.getDefaultInstance();
  }
  /**
   * -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean i() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only nested messages that are present are checked; absent ones pass, and this message has no
    // required fields of its own.
    if (hasMacro()) {
      if (!getMacro().i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasExtra()) {
      if (!getExtra().i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void a(com.google.b.b.s output)
                      throws java.io.IOException {
    j();
    // Fields are written in field-number order (1, 2, 3, 4, 6, 7), and only those whose bit is
    // set; unknown fields always come last.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.d(1, type.a());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(2, getNameBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.a(3, getKeyBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.a(4, getValueBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.c(6, macro);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.c(7, extra);
    }
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public int j() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Counts only the present fields plus the unknown fields, using the same bit tests as the
    // writer.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.b.b.s
        .j(1, type.a());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.b.b.s
        .c(2, getNameBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.b.b.s
        .c(3, getKeyBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.google.b.b.s
        .c(4, getValueBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += com.google.b.b.s
        .g(6, macro);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += com.google.b.b.s
        .g(7, extra);
    }
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object k() {
    return super.k();
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Presence flags are compared first, and values only where the field is present, so two
    // messages that both lack a field are equal there even if their stored defaults differ.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof EventInfo)) {
      return super.equals(obj);
    }
    EventInfo other = (EventInfo) obj;

    boolean result = true;
    result = result && (hasType() == other.hasType());
    if (hasType()) {
      result = result && (getType() == other.getType());
    }
    result = result && (hasName() == other.hasName());
    if (hasName()) {
      result = result && getName().equals(other.getName());
    }
    result = result && (hasKey() == other.hasKey());
    if (hasKey()) {
      result = result && getKey().equals(other.getKey());
    }
    result = result && (hasValue() == other.hasValue());
    if (hasValue()) {
      result = result && getValue().equals(other.getValue());
    }
    result = result && (hasMacro() == other.hasMacro());
    if (hasMacro()) {
      result = result && getMacro().equals(other.getMacro());
    }
    result = result && (hasExtra() == other.hasExtra());
    if (hasExtra()) {
      result = result && getExtra().equals(other.getExtra());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // r caches the computed hash; 0 means not yet computed.
    if (r != 0) {
      return r;
    }
    // Starts at 41 and mixes in the class hash. For each present field it multiplies by 37 and
    // adds the field number, then multiplies by 53 and adds the value's hash. It ends by mixing in
    // unknownFields with 29. Adding the field number keeps, for example, a name "x" from hashing
    // like a key "x".
    int hash = 41;
    hash = (19 * hash) + EventInfo.class.hashCode();
    if (hasType()) {
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.b.b.ap.a(getType());
    }
    if (hasName()) {
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
    }
    if (hasKey()) {
      hash = (37 * hash) + KEY_FIELD_NUMBER;
      hash = (53 * hash) + getKey().hashCode();
    }
    if (hasValue()) {
      hash = (37 * hash) + VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getValue().hashCode();
    }
    if (hasMacro()) {
      hash = (37 * hash) + MACRO_FIELD_NUMBER;
      hash = (53 * hash) + getMacro().hashCode();
    }
    if (hasExtra()) {
      hash = (37 * hash) + EXTRA_FIELD_NUMBER;
      hash = (53 * hash) + getExtra().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    // A hash that happens to be 0 is stored but looks the same as "not computed", so it is
    // computed again on every call.
    r = hash;
    return hash;
  }

  /**
   * All parseFrom overloads (byte string, byte array, stream, input) only cast the result of
   * PARSER.
   */
  public static EventInfo parseFrom(
      com.google.b.b.j data)
      throws com.google.b.b.as {
    return (EventInfo) PARSER.d(data);
  }
  public static EventInfo parseFrom(
      com.google.b.b.j data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (EventInfo) PARSER.d(data, extensionRegistry);
  }
  public static EventInfo parseFrom(byte[] data)
      throws com.google.b.b.as {
    return (EventInfo) PARSER.d(data);
  }
  public static EventInfo parseFrom(
      byte[] data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (EventInfo) PARSER.d(data, extensionRegistry);
  }
  public static EventInfo parseFrom(java.io.InputStream input)
      throws com.google.b.b.as {
    return (EventInfo) PARSER.h(input);
  }
  public static EventInfo parseFrom(
      java.io.InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (EventInfo) PARSER.h(input, extensionRegistry);
  }
  public static EventInfo parseDelimitedFrom(java.io.InputStream input)
      throws com.google.b.b.as {
    return (EventInfo) PARSER.f(input);
  }
  public static EventInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (EventInfo) PARSER.f(input, extensionRegistry);
  }
  public static EventInfo parseFrom(
      com.google.b.b.o input)
      throws com.google.b.b.as {
    return (EventInfo) PARSER.d(input);
  }
  public static EventInfo parseFrom(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (EventInfo) PARSER.d(input, extensionRegistry);
  }

  public static EventInfoBuilder newBuilder() { return EventInfoBuilder.newBuilderInstance(); }
  public EventInfoBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges prototype into it; toBuilder passes this message in.
   */
  public static EventInfoBuilder newBuilder(EventInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public EventInfoBuilder toBuilder() { return newBuilder(this); }

  @java.lang.Override
  public com.google.b.b.be p() {
    return toBuilder();
  }

  @java.lang.Override
  public com.google.b.b.be q() {
    return newBuilderForType();
  }

  static {
    // Built with the no-init constructor and then filled by initFields, so every has-method on the
    // default instance returns false.
    defaultInstance = new EventInfo(true);
    defaultInstance.initFields();
  }
}
