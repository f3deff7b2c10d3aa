/*
 * Immutable message for one property entry: an optional name (field 1) and an optional
 * MutableTypeSystemValue value (field 2). ResolvedFunctionCall reads these through PARSER as its
 * repeated field 1. The private stream constructor fills both fields from tags 10 and 18 and keeps
 * any other tags as unknown fields for re-encoding. bitField0_ records which fields were seen, and
 * presence, not value, decides what is written, sized, compared and hashed. The initialization
 * check, size and hash are each memoized once per instance.
 */
package com.google.analytics.containertag.proto;

import com.google.b.b.aa;
import com.google.b.b.ac;
import com.google.b.b.as;
import com.google.b.b.bd;
import com.google.b.b.be;
import com.google.b.b.bg;
import com.google.b.b.bh;
import com.google.b.b.j;
import com.google.b.b.n;
import com.google.b.b.o;
import com.google.b.b.s;
import com.google.b.b.v;
import java.io.IOException;
import java.io.InputStream;

public final class ResolvedProperty extends aa
  implements ItemOrBuilder
{
  /**
   * Built without initFields; the static block at the end of the class supplies its empty name and
   * default value.
   */
  private static final ResolvedProperty DEFAULT_INSTANCE = new ResolvedProperty(true);

  public static bh PARSER = new ResolvedPropertyParser();
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int VALUE_FIELD_NUMBER = 2;
  private static volatile bg internal_static_com_google_analytics_containertag_proto_ResolvedProperty_descriptor = null;
  final j unknownFields;
  /**
   * Bit 0x1 marks name and bit 0x2 marks value, the reverse of the bit order in
   * ResolvedFunctionCall.
   */
  int bitField0_;
  /**
   * Holds either a String or the raw j read from the input, converted on demand by getName and
   * getNameBytes.
   */
  Object name;
  com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue value;
  /**
   * -1 means not yet checked, 0 means value failed its own i(), and 1 means the message passed.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until j() first runs; valid only because the message does not change after construction.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  private ResolvedProperty(ac builder)
  {
    super(builder);
    this.unknownFields = builder.am();
  }
  private ResolvedProperty(boolean noInit) { this.unknownFields = j.d; }

  public static ResolvedProperty getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public ResolvedProperty getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * initFields runs first, so a field missing from the input reads as "" or the default value
   * rather than null.
   */
  private ResolvedProperty(o input, v extensionRegistry) throws as {
    initFields();
    n unknownFields = j.l();
    s output = s.a(unknownFields);
    try
    {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        com.google.analytics.midtier.proto.containertag.MutableTypeSystemValueBuilder subBuilder;
        j bs;
        switch (tag) {
        // tag 0 marks the end of the input
        case 0:
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2 (1*8+2). The name bytes are stored undecoded, and a
        // repeated field 1 overwrites the earlier name.
        case 10:
          bs = input.n();
          this.bitField0_ |= 1;
          this.name = bs;
          break;
        // Tag 18 is field 2 (2*8+2); bit 0x2 already being set is what signals that an earlier
        // value exists.
        case 18:
          subBuilder = null;
          if ((this.bitField0_ & 0x2) == 2) {
            subBuilder = this.value.toBuilder();
          }
          this.value = ((com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue)input.a(com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue.PARSER, extensionRegistry));
          // merge into the previously read value, if any
          if (subBuilder != null) {
            subBuilder.a(this.value);
            this.value = subBuilder.k();
          }
          this.bitField0_ |= 2;
          break;
        // Unrecognised tags go to a(...) with output, which keeps them as unknown fields; a false
        // return stops the loop.
        default:
          if (!a(input, output, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (as e) {
      // I/O errors are rewrapped as as exceptions, so callers see one exception type carrying this
      // partly built message.
      throw e.a(this);
    } catch (IOException e) {
      throw new as(e.getMessage()).a(this);
    } finally {
      // unknownFields is assigned in the inner finally, so it is set even if output.a() throws.
      try {
        output.a();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFields.a();
      }
      ah();
    }
  }

  @Override
  public bh c()
  {
    return PARSER;
  }

  @Override
  public boolean hasName()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * A raw name is decoded on each call, and the String is cached back only when bs.i() returns
   * true.
   */
  @Override
  public String getName()
  {
    Object ref = this.name;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    j bs = (j)ref;
    String s = bs.h();
    if (bs.i()) {
      this.name = s;
    }
    return s;
  }

  /**
   * A String is converted once with j.a and the bytes replace it, so a(s) and j() reuse them.
   */
  @Override
  public j getNameBytes()
  {
    Object ref = this.name;
    if ((ref instanceof String)) {
      j b = j.a((String)ref);
      this.name = b;
      return b;
    }
    return (j)ref;
  }

  @Override
  public boolean hasValue()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue getValue()
  {
    return this.value;
  }

  private void initFields()
  {
    this.name = "";
    this.value = com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue.getDefaultInstance();
  }

  /**
   * Only value can make this fail, and only when present; name never affects the result.
   */
  @Override
  public final boolean i() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if ((hasValue()) && (!getValue().i())) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * j() runs first so the size cache is filled. Then name and value are written by field number,
   * each only if its bit is set, followed by the unknown fields.
   */
  @Override
  public void a(s output) throws IOException {
    j();
    if ((this.bitField0_ & 0x1) == 1) {
      output.a(1, getNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.c(2, this.value);
    }
    output.c(this.unknownFields);
  }

  /**
   * Must cover the same fields a(s) writes; with neither field set, the size is just the
   * unknown-field length.
   */
  @Override
  public int j() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += s.c(1, getNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += s.g(2, this.value);
    }
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object k()
  {
    return super.k();
  }

  // resolved lazily by class name
  @Override
  protected bg l()
  {
    if (internal_static_com_google_analytics_containertag_proto_ResolvedProperty_descriptor == null)
      internal_static_com_google_analytics_containertag_proto_ResolvedProperty_descriptor = a("com.google.analytics.containertag.proto.MutableDebug$ResolvedProperty");
    return internal_static_com_google_analytics_containertag_proto_ResolvedProperty_descriptor;
  }

  @Override
  public be p()
  {
    return toBuilder();
  }

  @Override
  public be q()
  {
    return newBuilderForType();
  }

  @Override
  public bd r()
  {
    return getDefaultInstanceForType();
  }

  /**
   * A field counts only when both sides agree on presence. For example, a message with name "" set
   * is not equal to one where name was never set, even though getName returns "" for both.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ResolvedProperty)) {
      return super.equals(obj);
    }
    ResolvedProperty other = (ResolvedProperty)obj;

    boolean result = true;
    result = (result) && (hasName() == other.hasName());
    if (hasName()) {
      result = (result) && (getName().equals(other.getName()));
    }
    result = (result) && (hasValue() == other.hasValue());
    if (hasValue()) {
      result = (result) && (getValue().equals(other.getValue()));
    }
    result = (result) && (this.unknownFields.equals(other.unknownFields));
    return result;
  }

  /**
   * Same scheme as ResolvedFunctionCall: each present field adds field number times 37 and value
   * hash times 53, and unknown fields add last with factor 29. A result of 0 is not cached,
   * because 0 in r means not yet computed.
   */
  @Override
  public int hashCode()
  {
    if (this.r != 0) {
      return this.r;
    }
    int hash = ResolvedProperty.class.hashCode() + 779;
    if (hasName()) {
      hash = hash * 37 + 1;
      hash = hash * 53 + getName().hashCode();
    }
    if (hasValue()) {
      hash = hash * 37 + 2;
      hash = hash * 53 + getValue().hashCode();
    }
    hash = hash * 29 + this.unknownFields.hashCode();
    this.r = hash;
    return hash;
  }

  /**
   * Each overload forwards to PARSER and casts, varying only the input type and whether an
   * extension registry is passed.
   */
  public static ResolvedProperty parseFrom(j data)
    throws as
  {
    return (ResolvedProperty)PARSER.d(data);
  }
  public static ResolvedProperty parseFrom(j data, v extensionRegistry) throws as {
    return (ResolvedProperty)PARSER.d(data, extensionRegistry);
  }
  public static ResolvedProperty parseFrom(o input) throws as {
    return (ResolvedProperty)PARSER.d(input);
  }
  public static ResolvedProperty parseFrom(o input, v extensionRegistry) throws as {
    return (ResolvedProperty)PARSER.d(input, extensionRegistry);
  }
  public static ResolvedProperty parseFrom(InputStream input) throws as {
    return (ResolvedProperty)PARSER.h(input);
  }
  public static ResolvedProperty parseFrom(InputStream input, v extensionRegistry) throws as {
    return (ResolvedProperty)PARSER.h(input, extensionRegistry);
  }
  public static ResolvedProperty parseFrom(byte[] data) throws as {
    return (ResolvedProperty)PARSER.d(data);
  }
  public static ResolvedProperty parseFrom(byte[] data, v extensionRegistry) throws as {
    return (ResolvedProperty)PARSER.d(data, extensionRegistry);
  }

  public static ResolvedPropertyBuilder newBuilder() {
    return ResolvedPropertyBuilder.y();
  }
  /**
   * Hands prototype to a fresh builder's a(...); toBuilder uses this with the current message.
   */
  public static ResolvedPropertyBuilder newBuilder(ResolvedProperty prototype) {
    return newBuilder().a(prototype);
  }
  public ResolvedPropertyBuilder newBuilderForType() { return newBuilder(); }
  public ResolvedPropertyBuilder toBuilder() { return newBuilder(this); }

  /**
   * The delimited variants call PARSER.f rather than h.
   */
  public static ResolvedProperty parseDelimitedFrom(InputStream input) throws as
  {
    return (ResolvedProperty)PARSER.f(input);
  }
  public static ResolvedProperty parseDelimitedFrom(InputStream input, v extensionRegistry) throws as {
    return (ResolvedProperty)PARSER.f(input, extensionRegistry);
  }

  /**
   * Runs after DEFAULT_INSTANCE and PARSER are created, giving the default instance the values a
   * parse starts from.
   */
  static
  {
    DEFAULT_INSTANCE.initFields();
  }
}
