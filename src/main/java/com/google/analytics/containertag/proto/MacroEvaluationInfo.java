/*
 * Message that pairs an Event (field 1) with a ResolvedFunctionCall (field 3), each tracked by a
 * bit in bitField0. Parsing, the initialization check, writing, size, equals and hashCode follow
 * the same bit-guarded pattern: a field counts only when its bit is set. The static block builds
 * the default instance and then creates the static macro value from MutableTypeSystemValue's
 * default instance, this class's default instance and MACRO_EXTENSION_NUMBER.
 */
package com.google.analytics.containertag.proto;

import com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue;

/**
 * Protobuf type {@code com.google.analytics.containertag.proto.MutableDebug.MacroEvaluationInfo}
 */
public  final class MacroEvaluationInfo extends
    com.google.b.b.aa
    implements MacroEvaluationInfoOrBuilder {
  private MacroEvaluationInfo(com.google.b.b.ac builder) {
    super(builder);
    this.unknownFields = builder.am();
  }
  /**
   * Only the static initializer uses this constructor; initFields must follow, because both nested
   * fields start out null.
   */
  private MacroEvaluationInfo(boolean noInit) {
    this.unknownFields = com.google.b.b.j.d;
  }

  /**
   * Has both presence bits clear, so hasEvaluationInfo and hasExtraInfo return false on it.
   */
  private static final MacroEvaluationInfo defaultInstance;
  public static MacroEvaluationInfo getDefaultInstance() {
    return defaultInstance;
  }

  public MacroEvaluationInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  @java.lang.Override
  public com.google.b.b.bd r() {
    return getDefaultInstanceForType();
  }

  final com.google.b.b.j unknownFields;
  private MacroEvaluationInfo(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    // Gives absent nested fields their default instances rather than null.
    initFields();
    com.google.b.b.n unknownFields =
        com.google.b.b.j.l();
    com.google.b.b.s unknownFieldsOutput =
        com.google.b.b.s.a(
            unknownFields);
    try {
      boolean done = false;
      while (!done) {
        // Tag 0 ends the loop; any tag not matched below, including one for field 2, goes to the
        // default branch.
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
          // Tag 10 is field 1 with wire type 2. When evaluationInfo was already read, the new copy
          // is merged into the earlier one instead of replacing it.
          case 10: {
            EventBuilder subBuilder = null;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              subBuilder = evaluationInfo.toBuilder();
            }
            evaluationInfo = (Event) input.a(Event.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(evaluationInfo);
              evaluationInfo = subBuilder.build();
            }
            bitField0 |= 0x00000001;
            break;
          }
          // Tag 26 is field 3 with wire type 2, merged the same way as evaluationInfo when it
          // repeats.
          case 26: {
            ResolvedFunctionCallBuilder subBuilder = null;
            if (((bitField0 & 0x00000002) == 0x00000002)) {
              subBuilder = extraInfo.toBuilder();
            }
            extraInfo = (ResolvedFunctionCall) input.a(ResolvedFunctionCall.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(extraInfo);
              extraInfo = subBuilder.build();
            }
            bitField0 |= 0x00000002;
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
      // Runs on both success and failure, so unknownFields is always assigned.
      try {
        unknownFieldsOutput.a();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.a();
      }
      ah();
    }
  }
  /**
   * Looked up by name on the first call to l() and reused after that.
   */
  private static volatile com.google.b.b.bg descriptor;
  @java.lang.Override
  protected com.google.b.b.bg
      l() {
    if (descriptor == null) {
      descriptor = a("com.google.analytics.containertag.proto.MutableDebug$MacroEvaluationInfo");
    }
    return descriptor;
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
   */
  public static com.google.b.b.bh PARSER =
      new MacroEvaluationInfoParser();

  @java.lang.Override
  public com.google.b.b.bh c() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 evaluationInfo, 0x02 extraInfo.
   */
  int bitField0;
  public static final int EVALUATION_INFO_FIELD_NUMBER = 1;
  Event evaluationInfo;
  public boolean hasEvaluationInfo() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public Event getEvaluationInfo() {
    return evaluationInfo;
  }

  public static final int EXTRA_INFO_FIELD_NUMBER = 3;
  ResolvedFunctionCall extraInfo;
  public boolean hasExtraInfo() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public ResolvedFunctionCall getExtraInfo() {
    return extraInfo;
  }

  private void initFields() {
    evaluationInfo = Event.getDefaultInstance();
    extraInfo = ResolvedFunctionCall.getDefaultInstance();
  }
  /**
   * -1 means not yet checked, 0 means false, 1 means true; the result is stored after the first
   * call.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean i() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only present nested messages are checked; this message has no required fields of its own.
    if (hasEvaluationInfo()) {
      if (!getEvaluationInfo().i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasExtraInfo()) {
      if (!getExtraInfo().i()) {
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
    // Writes field 1 and then field 3, only when their bits are set, with unknown fields last.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.c(1, evaluationInfo);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.c(3, extraInfo);
    }
    output.c(unknownFields);
  }

  /**
   * -1 until j() first runs; later calls return the stored total.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public int j() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // The sum covers only the present nested messages plus the unknown fields.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.b.b.s
        .g(1, evaluationInfo);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.b.b.s
        .g(3, extraInfo);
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
    if (obj == this) {
      return true;
    }
    // Objects of other types fall back to the superclass comparison.
    if (!(obj instanceof MacroEvaluationInfo)) {
      return super.equals(obj);
    }
    MacroEvaluationInfo other = (MacroEvaluationInfo) obj;

    boolean result = true;
    // Presence flags must match, and values are compared only where the field is present.
    result = result && (hasEvaluationInfo() == other.hasEvaluationInfo());
    if (hasEvaluationInfo()) {
      result = result && getEvaluationInfo().equals(other.getEvaluationInfo());
    }
    result = result && (hasExtraInfo() == other.hasExtraInfo());
    if (hasExtraInfo()) {
      result = result && getExtraInfo().equals(other.getExtraInfo());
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
    // Same mixing as EventInfo: 41, then the class hash, then 37 with the field number and 53 with
    // the value hash for each present field, and finally 29 with unknownFields.
    int hash = 41;
    hash = (19 * hash) + MacroEvaluationInfo.class.hashCode();
    if (hasEvaluationInfo()) {
      hash = (37 * hash) + EVALUATION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getEvaluationInfo().hashCode();
    }
    if (hasExtraInfo()) {
      hash = (37 * hash) + EXTRA_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getExtraInfo().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    // A computed hash of 0 cannot be told apart from "not computed", so it is computed again on
    // each call.
    r = hash;
    return hash;
  }

  /**
   * The parse overloads differ only in input type; each one casts whatever PARSER returns.
   */
  public static MacroEvaluationInfo parseFrom(
      com.google.b.b.j data)
      throws com.google.b.b.as {
    return (MacroEvaluationInfo) PARSER.d(data);
  }
  public static MacroEvaluationInfo parseFrom(
      com.google.b.b.j data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (MacroEvaluationInfo) PARSER.d(data, extensionRegistry);
  }
  public static MacroEvaluationInfo parseFrom(byte[] data)
      throws com.google.b.b.as {
    return (MacroEvaluationInfo) PARSER.d(data);
  }
  public static MacroEvaluationInfo parseFrom(
      byte[] data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (MacroEvaluationInfo) PARSER.d(data, extensionRegistry);
  }
  public static MacroEvaluationInfo parseFrom(java.io.InputStream input)
      throws com.google.b.b.as {
    return (MacroEvaluationInfo) PARSER.h(input);
  }
  public static MacroEvaluationInfo parseFrom(
      java.io.InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (MacroEvaluationInfo) PARSER.h(input, extensionRegistry);
  }
  public static MacroEvaluationInfo parseDelimitedFrom(java.io.InputStream input)
      throws com.google.b.b.as {
    return (MacroEvaluationInfo) PARSER.f(input);
  }
  public static MacroEvaluationInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (MacroEvaluationInfo) PARSER.f(input, extensionRegistry);
  }
  public static MacroEvaluationInfo parseFrom(
      com.google.b.b.o input)
      throws com.google.b.b.as {
    return (MacroEvaluationInfo) PARSER.d(input);
  }
  public static MacroEvaluationInfo parseFrom(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (MacroEvaluationInfo) PARSER.d(input, extensionRegistry);
  }

  public static MacroEvaluationInfoBuilder newBuilder() { return MacroEvaluationInfoBuilder.newBuilderInstance(); }
  public MacroEvaluationInfoBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges prototype in; toBuilder uses this to copy the message.
   */
  public static MacroEvaluationInfoBuilder newBuilder(MacroEvaluationInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public MacroEvaluationInfoBuilder toBuilder() { return newBuilder(this); }

  @java.lang.Override
  public com.google.b.b.be p() {
    return toBuilder();
  }

  @java.lang.Override
  public com.google.b.b.be q() {
    return newBuilderForType();
  }

  public static final int MACRO_EXTENSION_NUMBER = 47497405;
  public static final com.google.b.b.ai macro;

  static {
    // The default instance must exist before macro is created, since both getDefaultInstance calls
    // below return it.
    defaultInstance = new MacroEvaluationInfo(true);
    defaultInstance.initFields();
    // Registered after the default instance exists, since it is passed in.
    macro = com.google.b.b.aa.a(
          MutableTypeSystemValue.getDefaultInstance(),
          getDefaultInstance(),
          getDefaultInstance(),
          null,
          MACRO_EXTENSION_NUMBER,
          com.google.b.b.cd.MESSAGE,
          MacroEvaluationInfo.class);
  }
}
