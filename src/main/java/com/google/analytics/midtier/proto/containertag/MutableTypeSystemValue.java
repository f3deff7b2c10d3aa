/*
 * Holds one node of a recursive typed value tree: a type enum, an optional string, name,
 * description, timestamp and two booleans, a list of flags, and four lists of child nodes of this
 * same class. The stream constructor decodes protocol buffer wire data tag by tag into these
 * fields, records which singular fields were present in bitField0_, and keeps unrecognized enum
 * numbers among the unknown fields. Every parseFrom method goes through the shared PARSER. Getters
 * read the fields back; i() checks, among other things, that every node in the tree has a type;
 * j() sizes the message and a(s) writes it in field-number order. Builders come from newBuilder,
 * and getDefaultInstance returns one static instance filled by initFields.
 */
package com.google.analytics.midtier.proto.containertag;

import com.google.b.b.ad;
import com.google.b.b.ae;
import com.google.b.b.af;
import com.google.b.b.ap;
import com.google.b.b.as;
import com.google.b.b.bd;
import com.google.b.b.be;
import com.google.b.b.bg;
import com.google.b.b.bh;
import com.google.b.b.s;
import com.google.b.b.v;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presence of the seven singular fields is kept in bitField0_: type 1, stringValue 2, name 4,
 * description 8, timestamp 16, hidden 32, enabled 64. Repeated fields have no presence bit and
 * count as present only when nonempty.
 */
public final class MutableTypeSystemValue extends
    ae implements
    MutableTypeSystemValueOrBuilder {
  // Use MutableTypeSystemValue.newBuilder() to construct.
  private MutableTypeSystemValue(ad builder) {
    super(builder);
    this.unknownFields = builder.am();
  }

  // CONSTRUCTOR
  private MutableTypeSystemValue(
          com.google.b.b.o input,
          v extensionRegistry)
          throws as {
    // initFields runs first so every field absent from the input keeps its default; for example,
    // type_ stays STRING while hasType stays false.
    initFields();
    // Tracks which repeated lists this parse has allocated: values 4, entries 8, children 16,
    // nested 512, flags 1024. These bits are separate from bitField0_, so bit 4 here means values,
    // not name.
    int mutable_bitField0_ = 0;
    // Unknown data is collected into this buffer through output and becomes unknownFields in the
    // finally block.
    com.google.b.b.n unknownFieldsCodedBuilder =
        com.google.b.b.j.l();
    s output =
        s.a(unknownFieldsCodedBuilder);
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number times 8 plus the wire type. So case 18 is field 2 with type
        // 2 (length-delimited), and case 8 is field 1 with type 0 (varint).
        int tag = input.a();
        switch (tag) {
          // Tag 0 marks the end of input and stops the loop.
          case 0:
            done = true;
            break;
          default: {
            // Any tag without its own case goes to the inherited a(...), which receives output;
            // parsing stops when it returns false. Java matches cases by value, so placing default
            // before the other cases changes nothing.
            if (!a(input, output, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.r();
            MutableTypeSystemValueType value = /* 8 */MutableTypeSystemValueType.valueOf(rawValue);
            // A number with no matching MutableTypeSystemValueType leaves type_ and its presence
            // bit untouched. The tag and raw number are passed to output instead, so they end up
            // in unknownFields rather than being dropped.
            if (value == null) {
              output.p(tag);
              output.p(rawValue);
            } else {
              bitField0_ |= 0x00000001/* 1 */;
              type_ = value;
            }
            break;
          }
          case 18: {
            com.google.b.b.j bs = input.n();
            bitField0_ |= 0x00000002/* 2 */;
            stringValue_ = bs;
            break;
          }
          case 26: {
            // The list is created only on the first element of field 3 (tag 26 = 3*8+2), replacing
            // the shared empty list from initFields; later elements append to it.
            if (/* 4 */!((mutable_bitField0_ & 0x00000004/* 4 */) == 0x00000004/* 4 */)) {
              values_ = new ArrayList<MutableTypeSystemValue>();
              mutable_bitField0_ |= 0x00000004/* 4 */;
            }
            // Each element is a nested message of this same class, parsed recursively through
            // PARSER.
            values_.add(input.a(PARSER, extensionRegistry));
            break;
          }
          case 34: {
            // Same lazy allocation as values_, for field 4 (tag 34 = 4*8+2).
            if (/* 8 */!((mutable_bitField0_ & 0x00000008/* 8 */) == 0x00000008/* 8 */)) {
              entries_ = new ArrayList<MutableTypeSystemValue>();
              mutable_bitField0_ |= 0x00000008/* 8 */;
            }
            entries_.add(input.a(PARSER, extensionRegistry));
            break;
          }
          case 42: {
            // Same lazy allocation, for field 5 (tag 42 = 5*8+2).
            if (/* 16 */!((mutable_bitField0_ & 0x00000010/* 16 */) == 0x00000010/* 16 */)) {
              children_ = new ArrayList<MutableTypeSystemValue>();
              mutable_bitField0_ |= 0x00000010/* 16 */;
            }
            children_.add(input.a(PARSER, extensionRegistry));
            break;
          }
          case 50: {
            // Tag 50 is field 6. Names, like the strings in cases 18 and 58, are stored as raw
            // bytes; getName decodes them on demand.
            com.google.b.b.j bs = input.n();
            bitField0_ |= 0x00000004/* 4 */;
            name_ = bs;
            break;
          }
          case 58: {
            com.google.b.b.j bs = input.n();
            bitField0_ |= 0x00000008/* 8 */;
            description_ = bs;
            break;
          }
          case 64: {
            bitField0_ |= 0x00000010/* 16 */;
            // Tag 64 is field 8 with varint type. A timestamp of 0 read from input still sets bit
            // 16, so hasTimestamp distinguishes it from an absent one.
            timestamp_ = input.g();
            break;
          }
          case 72: {
            // Tag 72 is field 9. enabled uses presence bit 64, while hidden (field 12) uses 32, so
            // bit order does not follow field order.
            bitField0_ |= 0x00000040/* 64 */;
            enabled_ = input.k();
            break;
          }
          // Tag 80 is field 10 as a single varint; tag 82 below is the same field as a packed,
          // length-delimited run. Both forms append to the same flags_ list, in input order.
          case 80: {
            int rawValue = input.r();
            MutableTypeSystemValueFlag value = /* 10 */MutableTypeSystemValueFlag.valueOf(rawValue);
            if (value == null) {
              output.p(tag);
              output.p(rawValue);
            } else {
              // Duplicates are kept; flags_ is a list, not a set.
              if (/* 1024 */!((mutable_bitField0_ & 0x00000400/* 1024 */) == 0x00000400/* 1024 */)) {
                flags_ = new ArrayList<MutableTypeSystemValueFlag>();
                mutable_bitField0_ |= 0x00000400/* 1024 */;
              }
              flags_.add(value);
            }
            break;
          }
          case 82: {
            // oldLimit is saved before the packed run and handed back to input.g after the loop;
            // the two calls must stay paired around the loop.
            int length = input.w();
            int oldLimit = input.f(length);
            while (input.B() > 0) {
              int rawValue = input.r();
              MutableTypeSystemValueFlag value = /* 10 */MutableTypeSystemValueFlag.valueOf(rawValue);
              if (value == null) {
                // Unknown values inside a packed run are recorded one by one under the unpacked
                // tag 80, not 82, each with its own raw number.
                output.p(80);
                output.p(rawValue);
              } else {
                if (/* 1024 */!((mutable_bitField0_ & 0x00000400/* 1024 */) == 0x00000400/* 1024 */)) {
                  flags_ = new ArrayList<MutableTypeSystemValueFlag>();
                  mutable_bitField0_ |= 0x00000400/* 1024 */;
                }
                flags_.add(value);
              }
            }
            input.g(oldLimit);
            break;
          }
          case 90: {
            // Tag 90 is field 11; nested messages are allocated lazily like values_.
            if (/* 512 */!((mutable_bitField0_ & 0x00000200/* 512 */) == 0x00000200/* 512 */)) {
              nested_ = new ArrayList<MutableTypeSystemValue>();
              mutable_bitField0_ |= 0x00000200/* 512 */;
            }
            nested_.add(input.a(PARSER, extensionRegistry));
            break;
          }
          case 96: {
            // Tag 96 is field 12 with varint type.
            bitField0_ |= 0x00000020/* 32 */;
            hidden_ = input.k();
            break;
          }
        }
      }
    } catch (as e) {
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new as(
                e.getMessage()).a(this);
    } finally {
      // Runs even when parsing fails. Only lists allocated during this parse are wrapped as
      // unmodifiable; untouched lists keep the empty list from initFields, so no list of a parsed
      // instance can be added to by callers.
      if (/* 4 */(mutable_bitField0_ & 0x00000004/* 4 */) == 0x00000004/* 4 */) {
        values_ = Collections.unmodifiableList(values_);
      }
      if (/* 8 */(mutable_bitField0_ & 0x00000008/* 8 */) == 0x00000008/* 8 */) {
        entries_ = Collections.unmodifiableList(entries_);
      }
      if (/* 16 */(mutable_bitField0_ & 0x00000010/* 16 */) == 0x00000010/* 16 */) {
        children_ = Collections.unmodifiableList(children_);
      }
      if (/* 1024 */(mutable_bitField0_ & 0x00000400/* 1024 */) == 0x00000400/* 1024 */) {
        flags_ = Collections.unmodifiableList(flags_);
      }
      if (/* 512 */(mutable_bitField0_ & 0x00000200/* 512 */) == 0x00000200/* 512 */) {
        nested_ = Collections.unmodifiableList(nested_);
      }
      try {
        output.a();
      } catch (java.io.IOException e) {
      } finally {
        // unknownFields is assigned in a finally block, so the final field is set even if flushing
        // output throws.
        unknownFields = unknownFieldsCodedBuilder.a();
      }
      ah();
    }
  }

  /**
   * Used only for the static default instance; initFields is called on it in the static block.
   */
  private MutableTypeSystemValue(boolean noInit) { this.unknownFields = com.google.b.b.j.d; }

  /**
   * Set in the static block at the end of the class, which runs after PARSER below is initialized.
   */
  private static final MutableTypeSystemValue defaultInstance;

  public static MutableTypeSystemValue getDefaultInstance() {
    return defaultInstance;
  }

  public MutableTypeSystemValue getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Generic accessor; returns the same shared default instance.
   */
  @Override
  public bd r() {
    return getDefaultInstanceForType();
  }

  /**
   * Bytes of fields this class did not recognize, including unknown enum numbers. a(s) writes them
   * back last, j() counts them, and equals and hashCode include them.
   */
  final com.google.b.b.j unknownFields;

  /**
   * Every parseFrom and parseDelimitedFrom method, and the parse of each nested list element, goes
   * through this instance.
   */
  public static bh PARSER = new MutableTypeSystemValueParser();

  /**
   * Exposes the shared PARSER to generic code.
   */
  @Override
  public bh c() {
    return PARSER;
  }

  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  MutableTypeSystemValueType type_;

  @Override
  public boolean hasType() {
    return (bitField0_ & 0x00000001/* 1 */) == 0x00000001/* 1 */;
  }

  @Override
  public MutableTypeSystemValueType getType() {
    return type_;
  }

  public static final int STRING_VALUE_FIELD_NUMBER = 2;
  Object stringValue_;

  @Override
  public boolean hasStringValue() {
    return (bitField0_ & 0x00000002/* 2 */) == 0x00000002/* 2 */;
  }

  @Override
  public String getStringValue() {
    // stringValue_ holds either a String or raw bytes. Decoded text is cached back only when
    // bs.i() holds; otherwise each call decodes again.
    Object ref = stringValue_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.b.b.j bs = 
          (com.google.b.b.j) ref;
      String s = bs.h();
      if (bs.i()) {
        stringValue_ = s;
      }
      return s;
    }
  }

  @Override
  public com.google.b.b.j
      getStringValueBytes() {
    // A String held here is encoded once and the bytes replace it, so repeated serialization does
    // not re-encode; getStringValue may later swap it back to a String.
    Object ref = stringValue_;
    if (ref instanceof String) {
      com.google.b.b.j b = 
          com.google.b.b.j.a((String) ref);
      stringValue_ = b;
      return b;
    } else {
      return (com.google.b.b.j) ref;
    }
  }

  public static final int VALUES_FIELD_NUMBER = 3;
  /**
   * Holds MutableTypeSystemValue elements in a raw List, so getValues casts on each access.
   */
  List values_;

  @Override
  public List getValuesList() {
    return values_;
  }

  public List
      getValuesOrBuilderList() {
    // Returns the same list as getValuesList; elements are messages, which also serve as their own
    // OrBuilder views.
    return values_;
  }

  @Override
  public int getValuesCount() {
    return values_.size();
  }

  @Override
  public MutableTypeSystemValue getValues(int index) {
    return (MutableTypeSystemValue) values_.get(index);
  }

  public MutableTypeSystemValueOrBuilder getValuesOrBuilder(
      int index) {
    return (MutableTypeSystemValueOrBuilder) values_.get(index);
  }

  public static final int ENTRIES_FIELD_NUMBER = 4;
  List entries_;

  @Override
  public List getEntriesList() {
    return entries_;
  }

  public List
      getEntriesOrBuilderList() {
    // Returns the same list as getEntriesList.
    return entries_;
  }

  @Override
  public int getEntriesCount() {
    return entries_.size();
  }

  @Override
  public MutableTypeSystemValue getEntries(int index) {
    return (MutableTypeSystemValue) entries_.get(index);
  }

  public MutableTypeSystemValueOrBuilder getEntriesOrBuilder(
      int index) {
    return (MutableTypeSystemValueOrBuilder) entries_.get(index);
  }

  public static final int CHILDREN_FIELD_NUMBER = 5;
  List children_;

  @Override
  public List getChildrenList() {
    return children_;
  }

  public List
      getChildrenOrBuilderList() {
    // Returns the same list as getChildrenList.
    return children_;
  }

  @Override
  public int getChildrenCount() {
    return children_.size();
  }

  @Override
  public MutableTypeSystemValue getChildren(int index) {
    return (MutableTypeSystemValue) children_.get(index);
  }

  public MutableTypeSystemValueOrBuilder getChildrenOrBuilder(
      int index) {
    return (MutableTypeSystemValueOrBuilder) children_.get(index);
  }

  public static final int NAME_FIELD_NUMBER = 6;
  Object name_;

  @Override
  public boolean hasName() {
    return (bitField0_ & 0x00000004/* 4 */) == 0x00000004/* 4 */;
  }

  @Override
  public String getName() {
    // Same String-or-bytes caching as getStringValue.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.b.b.j bs = 
          (com.google.b.b.j) ref;
      String s = bs.h();
      if (bs.i()) {
        name_ = s;
      }
      return s;
    }
  }

  @Override
  public com.google.b.b.j
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      com.google.b.b.j b = 
          com.google.b.b.j.a((String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.b.b.j) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 7;
  Object description_;

  @Override
  public boolean hasDescription() {
    return (bitField0_ & 0x00000008/* 8 */) == 0x00000008/* 8 */;
  }

  @Override
  public String getDescription() {
    // Same String-or-bytes caching as getStringValue.
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.b.b.j bs = 
          (com.google.b.b.j) ref;
      String s = bs.h();
      if (bs.i()) {
        description_ = s;
      }
      return s;
    }
  }

  @Override
  public com.google.b.b.j
      getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      com.google.b.b.j b = 
          com.google.b.b.j.a((String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.b.b.j) ref;
    }
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 8;
  /**
   * Defaults to 0; only hasTimestamp tells an explicit 0 from an unset one.
   */
  long timestamp_;

  @Override
  public boolean hasTimestamp() {
    return (bitField0_ & 0x00000010/* 16 */) == 0x00000010/* 16 */;
  }

  @Override
  public long getTimestamp() {
    return timestamp_;
  }

  /**
   * Declared out of field-number order; field 12 is still written last by a(s).
   */
  public static final int HIDDEN_FIELD_NUMBER = 12;
  boolean hidden_;

  @Override
  public boolean hasHidden() {
    return (bitField0_ & 0x00000020/* 32 */) == 0x00000020/* 32 */;
  }

  @Override
  public boolean getHidden() {
    return hidden_;
  }

  public static final int NESTED_FIELD_NUMBER = 11;
  List nested_;

  @Override
  public List getNestedList() {
    return nested_;
  }

  public List
      getNestedOrBuilderList() {
    return nested_;
  }

  @Override
  public int getNestedCount() {
    return nested_.size();
  }

  @Override
  public MutableTypeSystemValue getNested(int index) {
    return (MutableTypeSystemValue) nested_.get(index);
  }

  public MutableTypeSystemValueOrBuilder getNestedOrBuilder(
      int index) {
    return (MutableTypeSystemValueOrBuilder) nested_.get(index);
  }

  public static final int FLAGS_FIELD_NUMBER = 10;
  /**
   * Holds MutableTypeSystemValueFlag values; unknown numbers never enter it.
   */
  List flags_;

  @Override
  public List getFlagsList() {
    return flags_;
  }

  @Override
  public int getFlagsCount() {
    return flags_.size();
  }

  @Override
  public MutableTypeSystemValueFlag getFlags(int index) {
    return (MutableTypeSystemValueFlag) flags_.get(index);
  }

  public static final int ENABLED_FIELD_NUMBER = 9;
  boolean enabled_;

  @Override
  public boolean hasEnabled() {
    return (bitField0_ & 0x00000040/* 64 */) == 0x00000040/* 64 */;
  }

  @Override
  public boolean getEnabled() {
    return enabled_;
  }

  private void initFields() {
    // Defaults for every field. The default type is STRING, but hasType stays false until a type
    // is read or set, so i() returns false for a bare default instance.
    type_ = MutableTypeSystemValueType.STRING;
    stringValue_ = "";
    values_ = Collections.emptyList();
    entries_ = Collections.emptyList();
    children_ = Collections.emptyList();
    name_ = "";
    description_ = "";
    timestamp_ = 0L;
    enabled_ = false;
    nested_ = Collections.emptyList();
    flags_ = Collections.emptyList();
    hidden_ = false;
  }
  /**
   * -1 means not yet checked, 0 false, 1 true; the first result is cached for the object's
   * lifetime.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean i() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // type is the one singular field checked here; a missing type in any node of the tree fails
    // the whole check.
    if (!hasType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Each of the four message lists is checked recursively, so one failing child anywhere fails
    // the parent. Flags are not checked.
    for (int i = 0; i < getValuesCount(); i++) {
      if (!getValues(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getEntriesCount(); i++) {
      if (!getEntries(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getChildrenCount(); i++) {
      if (!getChildren(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getNestedCount(); i++) {
      if (!getNested(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!S()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(s output)
                      throws java.io.IOException {
    // j() is called first so the size, cached in memoizedSerializedSize, is computed before
    // writing. The writes follow field-number order 1 to 12.
    j();
    af extensionWriter =
        T();
    // Singular fields are written only when their presence bit is set, so a default value that was
    // never set adds nothing to the output.
    if (((bitField0_ & 0x00000001/* 1 */) == 0x00000001/* 1 */)) {
      output.d(1, type_.a());
    }
    if (((bitField0_ & 0x00000002/* 2 */) == 0x00000002/* 2 */)) {
      output.a(2, getStringValueBytes());
    }
    for (int i = 0; i < values_.size(); i++) {
      output.c(3, (bd) values_.get(i));
    }
    for (int i = 0; i < entries_.size(); i++) {
      output.c(4, (bd) entries_.get(i));
    }
    for (int i = 0; i < children_.size(); i++) {
      output.c(5, (bd) children_.get(i));
    }
    if (((bitField0_ & 0x00000004/* 4 */) == 0x00000004/* 4 */)) {
      output.a(6, getNameBytes());
    }
    if (((bitField0_ & 0x00000008/* 8 */) == 0x00000008/* 8 */)) {
      output.a(7, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000010/* 16 */) == 0x00000010/* 16 */)) {
      output.b(8, timestamp_);
    }
    if (((bitField0_ & 0x00000040/* 64 */) == 0x00000040/* 64 */)) {
      output.a(9, enabled_);
    }
    // Flags are written one element at a time under field 10, matching the per-element tag counted
    // in j().
    for (int i = 0; i < flags_.size(); i++) {
      output.d(10, ((MutableTypeSystemValueFlag) flags_.get(i)).a());
    }
    for (int i = 0; i < nested_.size(); i++) {
      output.c(11, (bd) nested_.get(i));
    }
    if (((bitField0_ & 0x00000020/* 32 */) == 0x00000020/* 32 */)) {
      output.a(12, hidden_);
    }
    extensionWriter.a(536870912, output);
    // Unknown fields, including unrecognized enum numbers kept during parsing, go out after all
    // known fields.
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int j() {
    // Cached after the first call; -1 means not yet computed. The cache assumes field values do
    // not change afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001/* 1 */) == 0x00000001/* 1 */)) {
      size += s
        .j(1, type_.a());
    }
    if (((bitField0_ & 0x00000002/* 2 */) == 0x00000002/* 2 */)) {
      size += s
        .c(2, getStringValueBytes());
    }
    for (int i = 0; i < values_.size(); i++) {
      size += s
        .g(3, (bd) values_.get(i));
    }
    for (int i = 0; i < entries_.size(); i++) {
      size += s
        .g(4, (bd) entries_.get(i));
    }
    for (int i = 0; i < children_.size(); i++) {
      size += s
        .g(5, (bd) children_.get(i));
    }
    if (((bitField0_ & 0x00000004/* 4 */) == 0x00000004/* 4 */)) {
      size += s
        .c(6, getNameBytes());
    }
    if (((bitField0_ & 0x00000008/* 8 */) == 0x00000008/* 8 */)) {
      size += s
        .c(7, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000010/* 16 */) == 0x00000010/* 16 */)) {
      size += s
        .g(8, timestamp_);
    }
    if (((bitField0_ & 0x00000040/* 64 */) == 0x00000040/* 64 */)) {
      size += s
        .b(9, enabled_);
    }
    {
      // Flags are sized as unpacked. dataSize sums each element's value part, then one byte per
      // element is added for tag 80, which fits in one byte because it is below 128. Three flags
      // whose values each take one byte give 3 + 3 = 6.
      int dataSize = 0;
      for (int i = 0; i < flags_.size(); i++) {
        dataSize += s
          .k(((MutableTypeSystemValueFlag) flags_.get(i)).a());
      }
      size += dataSize;
      size += 1 * flags_.size();
    }
    for (int i = 0; i < nested_.size(); i++) {
      size += s
        .g(11, (bd) nested_.get(i));
    }
    if (((bitField0_ & 0x00000020/* 32 */) == 0x00000020/* 32 */)) {
      size += s
        .b(12, hidden_);
    }
    size += V();
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another type falls back to super.equals.
    if (!(obj instanceof MutableTypeSystemValue)) {
      return super.equals(obj);
    }
    MutableTypeSystemValue other = (MutableTypeSystemValue) obj;

    boolean result = true;
    // Presence must match before values are compared: a message with type unset (default STRING)
    // and one with type explicitly STRING are not equal.
    result = result && (hasType() == other.hasType());
    if (hasType()) {
      result = result && (getType() == other.getType());
    }
    result = result && (hasStringValue() == other.hasStringValue());
    if (hasStringValue()) {
      result = result && getStringValue().equals(other.getStringValue());
    }
    // Repeated fields compare as ordered lists, so the same elements in another order differ.
    result = result && getValuesList().equals(other.getValuesList());
    result = result && getEntriesList().equals(other.getEntriesList());
    result = result && getChildrenList().equals(other.getChildrenList());
    result = result && (hasName() == other.hasName());
    if (hasName()) {
      result = result && getName().equals(other.getName());
    }
    result = result && (hasDescription() == other.hasDescription());
    if (hasDescription()) {
      result = result && getDescription().equals(other.getDescription());
    }
    result = result && (hasTimestamp() == other.hasTimestamp());
    if (hasTimestamp()) {
      result = result && (getTimestamp() == other.getTimestamp());
    }
    result = result && (hasHidden() == other.hasHidden());
    if (hasHidden()) {
      result = result && (getHidden() == other.getHidden());
    }
    result = result && getNestedList().equals(other.getNestedList());
    result = result && getFlagsList().equals(other.getFlagsList());
    result = result && (hasEnabled() == other.hasEnabled());
    if (hasEnabled()) {
      result = result && (getEnabled() == other.getEnabled());
    }
    // Unknown fields also take part, so two messages differing only in unrecognized data are
    // unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // r holds the memoized hash code; 0 means not yet computed
    if (r != 0) {
      return r;
    }
    // Each present field mixes in its field number times 37 and then its value hash times 53.
    // Repeated fields join only when nonempty, so an empty list and an absent one hash alike, as
    // equals also treats them.
    int hash = MutableTypeSystemValue.class.hashCode() + 779;
    if (hasType()) {
      hash = (hash * 37 + TYPE_FIELD_NUMBER) * 53 + ap.a(getType());
    }
    if (hasStringValue()) {
      hash = (hash * 37 + STRING_VALUE_FIELD_NUMBER) * 53 + getStringValue().hashCode();
    }
    if (getValuesCount() > 0) {
      hash = (hash * 37 + VALUES_FIELD_NUMBER) * 53 + getValuesList().hashCode();
    }
    if (getEntriesCount() > 0) {
      hash = (hash * 37 + ENTRIES_FIELD_NUMBER) * 53 + getEntriesList().hashCode();
    }
    if (getChildrenCount() > 0) {
      hash = (hash * 37 + CHILDREN_FIELD_NUMBER) * 53 + getChildrenList().hashCode();
    }
    if (hasName()) {
      hash = (hash * 37 + NAME_FIELD_NUMBER) * 53 + getName().hashCode();
    }
    if (hasDescription()) {
      hash = (hash * 37 + DESCRIPTION_FIELD_NUMBER) * 53 + getDescription().hashCode();
    }
    if (hasTimestamp()) {
      hash = (hash * 37 + TIMESTAMP_FIELD_NUMBER) * 53 + ap.a(getTimestamp());
    }
    if (hasHidden()) {
      hash = (hash * 37 + HIDDEN_FIELD_NUMBER) * 53 + ap.a(getHidden());
    }
    if (getNestedCount() > 0) {
      hash = (hash * 37 + NESTED_FIELD_NUMBER) * 53 + getNestedList().hashCode();
    }
    if (getFlagsCount() > 0) {
      hash = (hash * 37 + FLAGS_FIELD_NUMBER) * 53 + ap.a(getFlagsList());
    }
    if (hasEnabled()) {
      hash = (hash * 37 + ENABLED_FIELD_NUMBER) * 53 + ap.a(getEnabled());
    }
    // unknownFields enter last with factor 29, matching their role in equals.
    hash = hash * 29 + unknownFields.hashCode();
    r = hash;
    return hash;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object k() {
    return super.k();
  }

  public static MutableTypeSystemValue parseFrom(
      com.google.b.b.j data)
      throws as {
    // All overloads delegate to PARSER; those taking v pass the extension registry along
    // unchanged.
    return (MutableTypeSystemValue) PARSER.d(data);
  }
  public static MutableTypeSystemValue parseFrom(
      com.google.b.b.j data,
      v extensionRegistry)
      throws as {
    return (MutableTypeSystemValue) PARSER.d(data, extensionRegistry);
  }
  public static MutableTypeSystemValue parseFrom(byte[] data)
      throws as {
    return (MutableTypeSystemValue) PARSER.d(data);
  }
  public static MutableTypeSystemValue parseFrom(
      byte[] data,
      v extensionRegistry)
      throws as {
    return (MutableTypeSystemValue) PARSER.d(data, extensionRegistry);
  }
  public static MutableTypeSystemValue parseFrom(InputStream input)
      throws as {
    return (MutableTypeSystemValue) PARSER.h(input);
  }
  public static MutableTypeSystemValue parseFrom(
      InputStream input,
      v extensionRegistry)
      throws as {
    return (MutableTypeSystemValue) PARSER.h(input, extensionRegistry);
  }
  public static MutableTypeSystemValue parseDelimitedFrom(
      InputStream input)
      throws as {
    return (MutableTypeSystemValue) PARSER.f(input);
  }
  public static MutableTypeSystemValue parseDelimitedFrom(
      InputStream input,
      v extensionRegistry)
      throws as {
    return (MutableTypeSystemValue) PARSER.f(input, extensionRegistry);
  }
  public static MutableTypeSystemValue parseFrom(
      com.google.b.b.o input)
      throws as {
    return (MutableTypeSystemValue) PARSER.d(input);
  }
  public static MutableTypeSystemValue parseFrom(
      com.google.b.b.o input,
      v extensionRegistry)
      throws as {
    return (MutableTypeSystemValue) PARSER.d(input, extensionRegistry);
  }

  public static MutableTypeSystemValueBuilder newBuilder() { return MutableTypeSystemValueBuilder.create(); }
  public MutableTypeSystemValueBuilder newBuilderForType() { return newBuilder(); }
  public static MutableTypeSystemValueBuilder newBuilder(MutableTypeSystemValue prototype) {
    // Starts from an empty builder and merges prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  public MutableTypeSystemValueBuilder toBuilder() { return newBuilder(this); }

  @Override
  public be p() {
    // p() and q() hand out builders through toBuilder and newBuilderForType.
    return toBuilder();
  }

  @Override
  public be q() {
    return newBuilderForType();
  }

  @Override
  protected bg
      l() {
    // Built on first use and kept in the static field below for later calls.
    if (fieldAccessorTable == null)
    fieldAccessorTable = a("com.google.analytics.midtier.proto.containertag.MutableTypeSystem$Value");
    return fieldAccessorTable;
  }
  /**
   * volatile so a table stored by one thread is visible to others.
   */
  private static volatile bg fieldAccessorTable = null;
  static { defaultInstance = new MutableTypeSystemValue(true); defaultInstance.initFields(); }

}
