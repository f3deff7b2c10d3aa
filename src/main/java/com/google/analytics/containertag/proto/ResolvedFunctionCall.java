/*
 * Immutable message for one function call record: a list of ResolvedProperty entries, an optional
 * MutableTypeSystemValue called function, and an optional name, read and written as
 * protocol-buffer fields 1, 2 and 3. The private stream constructor reads tags until tag 0 or
 * until the unknown-field handler declines. It then freezes the list and keeps unrecognised fields
 * so they are written back out. Presence of function and name lives in bitField0_. The
 * initialization check, encoded size and hash are each computed once and memoized on the instance.
 * Instances come from PARSER, the parseFrom family or a ResolvedFunctionCallBuilder.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResolvedFunctionCall extends aa
  implements ResolvedFunctionCallOrBuilder
{
  /**
   * Built through the field-less constructor, so its fields stay null until the static block at
   * the end of the class calls initFields.
   */
  private static final ResolvedFunctionCall DEFAULT_INSTANCE = new ResolvedFunctionCall(true);

  public static bh PARSER = new ResolvedFunctionCallParser();
  public static final int PROPERTIES_FIELD_NUMBER = 1;
  public static final int FUNCTION_FIELD_NUMBER = 2;
  public static final int NAME_FIELD_NUMBER = 3;
  /**
   * Filled by l() on first call; volatile, so a stored value is visible to other threads.
   */
  private static volatile bg internal_static_com_google_analytics_containertag_proto_ResolvedFunctionCall_descriptor = null;
  final j unknownFields;
  /**
   * Bit 0x1 marks function as present and bit 0x2 marks name; properties has no bit, and its
   * presence is simply a non-empty list.
   */
  int bitField0_;
  /**
   * -1 means not yet checked, 0 means i() found a nested message that failed, and 1 means every
   * nested message passed.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; j() fills it once, which holds only because the message is not
   * changed after construction.
   */
  private int memoizedSerializedSize = -1;
  List properties;
  com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue function;
  /**
   * Holds either a String or the raw j read from the input; getName and getNameBytes swap it
   * between the two forms on demand.
   */
  Object name;
  private static final long serialVersionUID = 0L;

  private ResolvedFunctionCall(ac builder)
  {
    super(builder);
    this.unknownFields = builder.am();
  }
  private ResolvedFunctionCall(boolean noInit) { this.unknownFields = j.d; }

  public static ResolvedFunctionCall getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public ResolvedFunctionCall getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * initFields runs first, so fields absent from the input read as an empty list, the default
   * function and "" rather than null. mutable_bitField0_ only tracks whether this constructor has
   * allocated its own properties list.
   */
  private ResolvedFunctionCall(o input, v extensionRegistry) throws as {
    initFields();
    int mutable_bitField0_ = 0;
    n unknownFields = j.l();
    s output = s.a(unknownFields);
    try
    {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        j bs;
        com.google.analytics.midtier.proto.containertag.MutableTypeSystemValueBuilder subBuilder;
        switch (tag) {
        // tag 0 marks the end of the input
        case 0:
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2 (1*8+2). Each occurrence appends one parsed
        // ResolvedProperty, and the ArrayList replaces the empty list only on the first
        // occurrence, so entries accumulate in input order.
        case 10:
          if ((mutable_bitField0_ & 0x1) != 1) {
            this.properties = new ArrayList();
            mutable_bitField0_ |= 1;
          }
          this.properties.add(input.a(ResolvedProperty.PARSER, extensionRegistry));
          break;
        // Tag 18 is field 2 (2*8+2); a later occurrence does not simply replace an earlier
        // function.
        case 18:
          subBuilder = null;
          if ((this.bitField0_ & 0x1) == 1) {
            subBuilder = this.function.toBuilder();
          }
          this.function = ((com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue)input.a(com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue.PARSER, extensionRegistry));
          // merge into the previously read value, if any
          if (subBuilder != null) {
            subBuilder.a(this.function);
            this.function = subBuilder.k();
          }
          this.bitField0_ |= 1;
          break;
        // Tag 26 is field 3 (3*8+2); the bytes are kept undecoded, and a repeated field 3
        // overwrites the earlier name.
        case 26:
          bs = input.n();
          this.bitField0_ |= 2;
          this.name = bs;
          break;
        // Any other tag is handed to a(...) with output, so it is kept among the unknown fields; a
        // false return ends the loop just as tag 0 does.
        default:
          if (!a(input, output, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    } catch (as e) {
      // Both parse failures and plain I/O errors leave as exceptions, with this partly filled
      // message passed to their a(...).
      throw e.a(this);
    } catch (IOException e) {
      throw new as(e.getMessage()).a(this);
    }
    finally {
      // Runs even on failure. The list is wrapped unmodifiable only if this parse created it;
      // otherwise it is still the empty list from initFields.
      if ((mutable_bitField0_ & 0x1) == 1) {
        this.properties = Collections.unmodifiableList(this.properties);
      }
      // unknownFields is assigned in the inner finally, so it is set even when output.a() throws.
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
  public List getPropertiesList()
  {
    return this.properties;
  }

  /**
   * Returns the same list as getPropertiesList, because the stored elements are already built
   * ResolvedProperty objects.
   */
  public List getPropertiesOrBuilderList()
  {
    return this.properties;
  }

  /**
   * Never null once initFields or parsing has run, because an empty list stands in for no entries.
   */
  @Override
  public int getPropertiesCount() {
    return this.properties.size(); } 
  @Override
  public ResolvedProperty getProperties(int index) { return (ResolvedProperty)this.properties.get(index); } 
  /**
   * The cast to ItemOrBuilder holds because ResolvedProperty implements that interface.
   */
  public ItemOrBuilder getPropertiesOrBuilder(int index) {
    return (ItemOrBuilder)this.properties.get(index);
  }

  @Override
  public boolean hasFunction()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue getFunction()
  {
    return this.function;
  }

  @Override
  public boolean hasName()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * When name holds raw bytes, the decoded String is stored back only if bs.i() returns true, and
   * later calls then skip the conversion; otherwise every call converts again.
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
   * The reverse of getName: a String is converted once with j.a and replaces the stored value, so
   * serialization reuses the bytes.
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

  private void initFields()
  {
    this.properties = Collections.emptyList();
    this.function = com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue.getDefaultInstance();
    this.name = "";
  }

  /**
   * Checks every property first and then function, but function only when present, stopping at the
   * first failure. With no properties and no function, the result is true. The outcome is kept in
   * memoizedIsInitialized.
   */
  @Override
  public final boolean i() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == -1) {
      for (int i = 0; i < getPropertiesCount(); i++) { if (!getProperties(i).i()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      if ((hasFunction()) && (!getFunction().i())) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    return isInitialized == 1;
  }

  @Override
  public void a(s output) throws IOException {
    j();
    for (int i = 0; i < this.properties.size(); i++) {
      output.c(1, (bd)this.properties.get(i));
    }
    if ((this.bitField0_ & 0x1) == 1) {
      output.c(2, this.function);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.a(3, getNameBytes());
    }
    output.c(this.unknownFields);
  }

  /**
   * Sums exactly the pieces a(s) writes, so a change to one must be mirrored in the other. An
   * absent function or name adds nothing, and with no properties only the unknown-field length
   * remains.
   */
  @Override
  public int j() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < this.properties.size(); i++) {
      size += s.g(1, (bd)this.properties.get(i));
    }
    if ((this.bitField0_ & 0x1) == 1) {
      size += s.g(2, this.function);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += s.c(3, getNameBytes());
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
    if (internal_static_com_google_analytics_containertag_proto_ResolvedFunctionCall_descriptor == null)
      internal_static_com_google_analytics_containertag_proto_ResolvedFunctionCall_descriptor = a("com.google.analytics.containertag.proto.MutableDebug$ResolvedFunctionCall");
    return internal_static_com_google_analytics_containertag_proto_ResolvedFunctionCall_descriptor;
  }

  /**
   * p returns a builder already holding this message's fields, q returns an empty builder, and r
   * returns the shared default instance.
   */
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
   * Presence is compared before values, so a set field equal to its default still differs from an
   * unset one. Properties compare in order, unknown fields must match, and other types fall back
   * to super.equals.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ResolvedFunctionCall)) {
      return super.equals(obj);
    }
    ResolvedFunctionCall other = (ResolvedFunctionCall)obj;

    boolean result = true;
    result = (result) && (getPropertiesList().equals(other.getPropertiesList()));
    result = (result) && (hasFunction() == other.hasFunction());
    if (hasFunction()) {
      result = (result) && (getFunction().equals(other.getFunction()));
    }
    result = (result) && (hasName() == other.hasName());
    if (hasName()) {
      result = (result) && (getName().equals(other.getName()));
    }
    result = (result) && (this.unknownFields.equals(other.unknownFields));
    return result;
  }

  /**
   * Each present field mixes in its number times 37, then its value hash times 53. With only name
   * set, hash = ((C + 779) * 37 + 3) * 53 + name hash, then times 29 plus the unknown-field hash,
   * where C is the class hash. The result is cached in r, so a hash that comes out as 0 is
   * recomputed on every call.
   */
  @Override
  public int hashCode()
  {
    if (this.r != 0) return this.r;
    int hash = ResolvedFunctionCall.class.hashCode() + 779;
    if (getPropertiesCount() > 0) {
      hash = hash * 37 + 1;
      hash = hash * 53 + getPropertiesList().hashCode();
    }
    if (hasFunction()) {
      hash = hash * 37 + 2;
      hash = hash * 53 + getFunction().hashCode();
    }
    if (hasName()) {
      hash = hash * 37 + 3;
      hash = hash * 53 + getName().hashCode();
    }
    hash = hash * 29 + this.unknownFields.hashCode();
    this.r = hash;
    return hash;
  }

  /**
   * Each overload only forwards to PARSER and casts; they differ in input type and in whether an
   * extension registry is supplied.
   */
  public static ResolvedFunctionCall parseFrom(j data)
    throws as
  {
    return (ResolvedFunctionCall)PARSER.d(data);
  }
  public static ResolvedFunctionCall parseFrom(j data, v extensionRegistry) throws as {
    return (ResolvedFunctionCall)PARSER.d(data, extensionRegistry);
  }
  public static ResolvedFunctionCall parseFrom(o input) throws as {
    return (ResolvedFunctionCall)PARSER.d(input);
  }
  public static ResolvedFunctionCall parseFrom(o input, v extensionRegistry) throws as {
    return (ResolvedFunctionCall)PARSER.d(input, extensionRegistry);
  }
  public static ResolvedFunctionCall parseFrom(InputStream input) throws as {
    return (ResolvedFunctionCall)PARSER.h(input);
  }
  public static ResolvedFunctionCall parseFrom(InputStream input, v extensionRegistry) throws as {
    return (ResolvedFunctionCall)PARSER.h(input, extensionRegistry);
  }
  public static ResolvedFunctionCall parseFrom(byte[] data) throws as {
    return (ResolvedFunctionCall)PARSER.d(data);
  }
  public static ResolvedFunctionCall parseFrom(byte[] data, v extensionRegistry) throws as {
    return (ResolvedFunctionCall)PARSER.d(data, extensionRegistry);
  }

  public static ResolvedFunctionCallBuilder newBuilder() {
    return ResolvedFunctionCallBuilder.y();
  }
  /**
   * Starts from a fresh builder and hands prototype to its a(...); toBuilder is this with the
   * current message.
   */
  public static ResolvedFunctionCallBuilder newBuilder(ResolvedFunctionCall prototype) {
    return newBuilder().a(prototype);
  }
  public ResolvedFunctionCallBuilder toBuilder() { return newBuilder(this); }

  /**
   * The delimited variants call PARSER.f rather than the h used by the plain InputStream
   * overloads.
   */
  public static ResolvedFunctionCall parseDelimitedFrom(InputStream input) throws as
  {
    return (ResolvedFunctionCall)PARSER.f(input);
  }
  public static ResolvedFunctionCall parseDelimitedFrom(InputStream input, v extensionRegistry) throws as {
    return (ResolvedFunctionCall)PARSER.f(input, extensionRegistry);
  }

  public ResolvedFunctionCallBuilder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Runs after DEFAULT_INSTANCE and PARSER exist, giving the default instance the same starting
   * values a parsed message gets.
   */
  static
  {
    DEFAULT_INSTANCE.initFields();
  }
}
