/*
 * Holds one decoded protobuf message with a repeated list of ints and four optional scalars:
 * enabled (field 1), index (2), count (4) and flag (6). Each scalar has a presence bit in
 * bitField0_. The parsing constructor fills these from tagged input, accepts the list in either
 * one-tag-per-value or packed form, and freezes the list before finishing. a(output) writes
 * everything back in field-number order, j() predicts the byte count, and i(), j() and hashCode
 * cache their first result.
 */
package com.google.analytics.containertag.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.google.analytics.containertag.proto.MutableServing.FunctionCall}
 */
public final class FunctionCall extends
    com.google.b.b.aa implements
    FunctionCallOrBuilder {
  private static final long SERIAL_VERSION_ID = 0L;

  // Use FunctionCall.newBuilder() to construct.
  private FunctionCall(com.google.b.b.ac builder) {
    super(builder);
    this.unknownFields = builder.am();
  }
  /**
   * Leaves every presence bit clear; being private, it is reached only by defaultInstance.
   */
  private FunctionCall(boolean noInit) {
    this.unknownFields = com.google.b.b.j.d;
  }

  /**
   * initFields runs first, so absent fields keep their defaults and their bits stay clear; reading
   * stops on tag 0 or when a(...) returns false.
   */
  private FunctionCall(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    initFields();
    // Bit 0x1 records that values_ now points to a new ArrayList owned by this parse, so later
    // tags append to it and the finally block knows to wrap it.
    int mutable_bitField0_ = 0;
    com.google.b.b.n unknownFieldsOutput =
        com.google.b.b.j.l();
    com.google.b.b.s unknownFieldsCodedOutput =
        com.google.b.b.s.a(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!a(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is (1 << 3) | 0, field 1 as a varint read into a boolean; note that enabled uses
          // bit 0x8 while index uses 0x1.
          case 8: {
            bitField0_ |= 0x00000008;
            enabled_ = input.k();
            break;
          }
          // Tag 16 is (2 << 3) | 0, field 2, the one field i() requires.
          case 16: {
            bitField0_ |= 0x00000001;
            index_ = input.h();
            break;
          }
          // Tag 24 is (3 << 3) | 0, one list element per tag; the first such tag replaces the
          // shared empty list with a new ArrayList.
          case 24: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              values_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            values_.add(input.h());
            break;
          }
          // Tag 26 is (3 << 3) | 2, the same field 3. The list is created only if the block holds
          // data, so an empty block leaves values_ as the empty list; both forms append to the
          // same list.
          case 26: {
            // Packed form of the repeated values.
            int length = input.f(input.w());
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.B() > 0) {
              values_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.B() > 0) {
              values_.add(input.h());
            }
            input.g(length);
            break;
          }
          // Tag 32 is (4 << 3) | 0, field 4.
          case 32: {
            bitField0_ |= 0x00000002;
            count_ = input.h();
            break;
          }
          // Tag 48 is (6 << 3) | 0, field 6 read as a boolean.
          case 48: {
            bitField0_ |= 0x00000004;
            flag_ = input.k();
            break;
          }
        }
      }
    } catch (com.google.b.b.as e) {
      throw e.a(this);
    } catch (IOException e) {
      throw new com.google.b.b.as(
          e.getMessage()).a(this);
    } finally {
      // Only a list made by this parse is wrapped, since the one from initFields is already
      // immutable; because this is in finally, it happens on failure too.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        values_ = Collections.unmodifiableList(values_);
      }
      try {
        unknownFieldsCodedOutput.a();
      } catch (IOException e) {
        // Flushing into an in-memory buffer; nothing to recover.
      } finally {
        this.unknownFields = unknownFieldsOutput.a();
      }
      ah();
    }
  }

  private static volatile com.google.b.b.bg mutableDefault = null;

  // Looked up by name once, then cached.
  @Override
  protected com.google.b.b.bg l() {
    if (mutableDefault == null) {
      mutableDefault = a("com.google.analytics.containertag.proto.MutableServing$FunctionCall");
    }
    return mutableDefault;
  }

  @Override
  protected Object k() {
    return super.k();
  }

  
  public static final int VALUES_FIELD_NUMBER = 3;
  /**
   * After parsing, this is either the empty list from initFields or an unmodifiable wrapper, so
   * callers cannot add to it.
   */
  List<Integer> values_;
  
  public List
      getValuesList() {
    return values_;
  }
  
  public int getValuesCount() {
    return values_.size();
  }
  
  /**
   * An index outside 0 to getValuesCount() - 1 throws IndexOutOfBoundsException; the Integer is
   * unboxed on return.
   */
  public int getValues(int index) {
    return values_.get(index);
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  int index_;

  
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  
  public int getIndex() {
    return index_;
  }

  public static final int COUNT_FIELD_NUMBER = 4;
  int count_;

  
  public boolean hasCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  
  public int getCount() {
    return count_;
  }

  public static final int FLAG_FIELD_NUMBER = 6;
  boolean flag_;

  
  public boolean hasFlag() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  
  public boolean getFlag() {
    return flag_;
  }

  public static final int ENABLED_FIELD_NUMBER = 1;
  boolean enabled_;

  
  public boolean hasEnabled() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  
  public boolean getEnabled() {
    return enabled_;
  }

  /**
   * Values the getters return when a field is absent; presence bits are left alone.
   */
  private void initFields() {
    values_ = Collections.emptyList();
    index_ = 0;
    count_ = 0;
    flag_ = false;
    enabled_ = false;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean i() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Index is the only required field; count, flag, enabled and an empty list may all be missing.
    if (!hasIndex()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.google.b.b.s output)
                      throws IOException {
    // The size is computed and cached before writing starts.
    j();
    // Output order is 1 enabled, 2 index, 3 each value, 4 count, 6 flag, then unknown fields.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(1, enabled_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, index_);
    }
    // Values are always written one tag per element, never packed, even if they were read packed;
    // an empty list writes nothing.
    for (int i = 0; i < values_.size(); i++) {
      output.a(3, values_.get(i).intValue());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(4, count_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(6, flag_);
    }
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int j() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.b.b.s
        .b(1, enabled_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.b.b.s
        .g(2, index_);
    }
    {
      // Each element adds its h(value) bytes plus one tag byte, since 24 is below 128 and fits in
      // one varint byte; three elements add 3 tag bytes.
      int dataSize = 0;
      for (int i = 0; i < values_.size(); i++) {
        dataSize += com.google.b.b.s
          .h(values_.get(i).intValue());
      }
      size += dataSize;
      size += 1 * getValuesList().size();
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.b.b.s
        .g(4, count_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.b.b.s
        .b(6, flag_);
    }
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FunctionCall)) {
      return super.equals(obj);
    }
    FunctionCall other = (FunctionCall) obj;

    boolean result = true;
    // The list has no presence bit, so it is always compared element by element in order; an empty
    // list matches only another empty list.
    result = result && getValuesList()
        .equals(other.getValuesList());
    result = result && (hasIndex() == other.hasIndex());
    if (hasIndex()) {
      result = result && (getIndex()
          == other.getIndex());
    }
    result = result && (hasCount() == other.hasCount());
    if (hasCount()) {
      result = result && (getCount()
          == other.getCount());
    }
    result = result && (hasFlag() == other.hasFlag());
    if (hasFlag()) {
      result = result && (getFlag()
          == other.getFlag());
    }
    result = result && (hasEnabled() == other.hasEnabled());
    if (hasEnabled()) {
      result = result && (getEnabled()
          == other.getEnabled());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Cached in r, where zero means not computed, so a true hash of 0 is recomputed on each call.
    if (r != 0) {
      return r;
    }
    int hash = 779 + FunctionCall.class.hashCode();
    // The list is mixed in only when it holds elements, so an empty list leaves the hash as though
    // the field were absent.
    if (getValuesCount() > 0) {
      hash = (37 * hash) + VALUES_FIELD_NUMBER;
      hash = (53 * hash) + getValuesList().hashCode();
    }
    if (hasIndex()) {
      hash = (37 * hash) + INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getIndex();
    }
    if (hasCount()) {
      hash = (37 * hash) + COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getCount();
    }
    if (hasFlag()) {
      hash = (37 * hash) + FLAG_FIELD_NUMBER;
      hash = (53 * hash) + com.google.b.b.ap.a(getFlag());
    }
    if (hasEnabled()) {
      hash = (37 * hash) + ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.b.b.ap.a(getEnabled());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    r = hash;
    return hash;
  }

  public static com.google.b.b.bh PARSER = new FunctionCallParser();

  @Override
  public com.google.b.b.bh c() {
    return PARSER;
  }

  /**
   * No presence bit is set on this instance; the static block below sets its defaults after this
   * initializer runs.
   */
  private static final FunctionCall defaultInstance = new FunctionCall(true);
  public static FunctionCall getDefaultInstance() {
    return defaultInstance;
  }

  public FunctionCall getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public com.google.b.b.bd r() {
    return getDefaultInstanceForType();
  }

  /**
   * Bit 0x1 is index, 0x2 count, 0x4 flag and 0x8 enabled.
   */
  final com.google.b.b.j unknownFields;
  int bitField0_;

  public static FunctionCallBuilder newBuilder() { return FunctionCallBuilder.create(); }
  public FunctionCallBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from FunctionCallBuilder.create() and passes the prototype to its a method; toBuilder
   * and p() both come through here.
   */
  public static FunctionCallBuilder newBuilder(FunctionCall prototype) {
    return newBuilder().a(prototype);
  }
  public FunctionCallBuilder toBuilder() { return newBuilder(this); }
  @Override
  public com.google.b.b.be q() {
      return newBuilderForType();
  }
  @Override
  public com.google.b.b.be p() {
      return toBuilder();
  }

  static {
    defaultInstance.initFields();
  }

  /**
   * Every parse overload delegates to PARSER and casts its result to FunctionCall.
   */
  public static FunctionCall parseFrom(
      com.google.b.b.j data)
      throws com.google.b.b.as {
    return (FunctionCall) PARSER.d(data);
  }
  public static FunctionCall parseFrom(
      com.google.b.b.j data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (FunctionCall) PARSER.d(data, extensionRegistry);
  }
  public static FunctionCall parseFrom(byte[] data)
      throws com.google.b.b.as {
    return (FunctionCall) PARSER.d(data);
  }
  public static FunctionCall parseFrom(
      byte[] data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (FunctionCall) PARSER.d(data, extensionRegistry);
  }
  public static FunctionCall parseFrom(InputStream input)
      throws com.google.b.b.as {
    return (FunctionCall) PARSER.h(input);
  }
  public static FunctionCall parseFrom(
      InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (FunctionCall) PARSER.h(input, extensionRegistry);
  }
  public static FunctionCall parseDelimitedFrom(InputStream input)
      throws com.google.b.b.as {
    return (FunctionCall) PARSER.f(input);
  }
  public static FunctionCall parseDelimitedFrom(
      InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (FunctionCall) PARSER.f(input, extensionRegistry);
  }
  public static FunctionCall parseFrom(
      com.google.b.b.o input)
      throws com.google.b.b.as {
    return (FunctionCall) PARSER.d(input);
  }
  public static FunctionCall parseFrom(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (FunctionCall) PARSER.d(input, extensionRegistry);
  }
}
