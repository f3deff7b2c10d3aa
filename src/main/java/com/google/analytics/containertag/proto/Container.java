/*
 * Holds one decoded protobuf message with four fields: an embedded MutableServingResource config,
 * a name string, an Environment mode and a label string. Each field's presence is a bit in
 * bitField0_. Data enters through the parsing constructor, which walks tags from the input and
 * keeps unrecognised ones in unknownFields, or through a ContainerBuilder. After that the getters
 * read it, and a(output) writes it back in field-number order. j(), equals and hashCode are all
 * driven by the same presence bits, and i(), j() and hashCode cache their first result.
 */
package com.google.analytics.containertag.proto;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.google.analytics.containertag.proto.MutableServing.Container}
 */
public final class Container extends
    com.google.b.b.aa implements
    ContainerOrBuilder {
  private static final long SERIAL_VERSION_ID = 0L;

  // Use Container.newBuilder() to construct.
  private Container(com.google.b.b.ac builder) {
    super(builder);
    this.unknownFields = builder.am();
  }
  /**
   * Leaves bitField0_ at zero and sets no field; being private, it is reached only by
   * defaultInstance.
   */
  private Container(boolean noInit) {
    this.unknownFields = com.google.b.b.j.d;
  }

  /**
   * initFields runs first, so any field absent from the input keeps its default value and its
   * presence bit stays clear; reading stops on tag 0 or when a(...) returns false.
   */
  private Container(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    initFields();
    com.google.b.b.n unknownFieldsOutput =
        com.google.b.b.j.l();
    com.google.b.b.s unknownFieldsCodedOutput =
        com.google.b.b.s.a(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // The default branch sits above the numbered cases, but Java still matches an exact case
        // first, so default only receives tags not listed here.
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
          // Tag 10 is (1 << 3) | 2, field 1 length-delimited. If an earlier occurrence already set
          // config_, a builder is made from that old value, the newly read value is passed to it,
          // and the built result is kept.
          case 10: {
            MutableServingResourceBuilder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = config_.toBuilder();
            }
            config_ = (MutableServingResource) input.a(MutableServingResource.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(config_);
              config_ = subBuilder.j();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 26 is (3 << 3) | 2, field 3; the raw bytes are stored and turned into a String
          // only when getName asks.
          case 26: {
            com.google.b.b.j bs = input.n();
            bitField0_ |= 0x00000002;
            name_ = bs;
            break;
          }
          // Tag 32 is (4 << 3) | 0, a varint. A number Environment does not know leaves bit 0x4
          // clear, so hasMode() stays false and i() then reports the message incomplete.
          case 32: {
            int rawValue = input.r();
            Environment value = Environment.forNumber(rawValue);
            if (value == null) {
              // Unrecognized enum values are kept as unknown fields.
              unknownFieldsCodedOutput.p(tag);
              unknownFieldsCodedOutput.p(rawValue);
            } else {
              bitField0_ |= 0x00000004;
              mode_ = value;
            }
            break;
          }
          // Tag 42 is (5 << 3) | 2, field 5, kept as bytes the same way as the name.
          case 42: {
            com.google.b.b.j bs = input.n();
            bitField0_ |= 0x00000008;
            label_ = bs;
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

  /**
   * Null until l() first runs; volatile so a reference stored by one thread is seen by others.
   */
  private static volatile com.google.b.b.bg mutableDefault = null;

  // Looked up by name once, then cached.
  @Override
  protected com.google.b.b.bg l() {
    if (mutableDefault == null) {
      mutableDefault = a("com.google.analytics.containertag.proto.MutableServing$Container");
    }
    return mutableDefault;
  }

  @Override
  protected Object k() {
    return super.k();
  }

  public static final int CONFIG_FIELD_NUMBER = 1;
  MutableServingResource config_;

  
  public boolean hasConfig() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  
  public MutableServingResource getConfig() {
    return config_;
  }

  /**
   * Wire number of name_, used as the key in hashCode.
   */
  public static final int VALUE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or the bytes read from the wire; getName and getNameBytes may swap the
   * stored form, but the text stays the same.
   */
  Object name_;

  
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  
  /**
   * Bytes are decoded on each call until bs.i() returns true; the String is then stored and later
   * calls return it directly.
   */
  public String getName() {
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
  
  /**
   * A stored String is encoded once and the bytes replace it, so later calls from a(output) and
   * j() reuse them.
   */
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

  public static final int MODE_FIELD_NUMBER = 4;
  Environment mode_;

  
  public boolean hasMode() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  
  public Environment getMode() {
    return mode_;
  }

  /**
   * Wire number of label_, used as the key in hashCode.
   */
  public static final int EXTRA_FIELD_NUMBER = 5;
  /**
   * Same String-or-bytes scheme as name_, switched by getLabel and getLabelBytes.
   */
  Object label_;

  
  public boolean hasLabel() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  
  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.b.b.j bs =
          (com.google.b.b.j) ref;
      String s = bs.h();
      if (bs.i()) {
        label_ = s;
      }
      return s;
    }
  }
  
  public com.google.b.b.j
      getLabelBytes() {
    Object ref = label_;
    if (ref instanceof String) {
      com.google.b.b.j b = 
          com.google.b.b.j.a((String) ref);
      label_ = b;
      return b;
    } else {
      return (com.google.b.b.j) ref;
    }
  }

  /**
   * Values the getters return when a field is absent; presence bits are not touched here.
   */
  private void initFields() {
    config_ = MutableServingResource.getDefaultInstance();
    name_ = "";
    mode_ = Environment.PREVIEW;
    label_ = "";
  }
  /**
   * -1 means not yet checked, 0 means incomplete, 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean i() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Config, name and mode are required and label is optional; for example, a message holding
    // only name and mode fails here and caches 0.
    if (!hasConfig()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // A present config must also pass its own i() check.
    if (!getConfig().i()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.google.b.b.s output)
                      throws IOException {
    // The size is computed and cached before anything is written.
    j();
    // Fields go out as 1, 3, 4, 5, each only if its bit is set, followed by the preserved unknown
    // fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.c(1, config_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(3, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // The enum is written as its number, the same value case 32 reads back.
      output.d(4, mode_.a());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(5, getLabelBytes());
    }
    output.c(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int j() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.b.b.s
        .g(1, config_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.b.b.s
        .c(3, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.b.b.s
        .j(4, mode_.a());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.b.b.s
        .c(5, getLabelBytes());
    }
    // Unknown fields count because a(output) writes them as well.
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type are left to the base class comparison.
    if (!(obj instanceof Container)) {
      return super.equals(obj);
    }
    Container other = (Container) obj;

    // Each field must agree on presence, and values are compared only where both have it; mode
    // uses == because enum constants are single instances.
    boolean result = true;
    result = result && (hasConfig() == other.hasConfig());
    if (hasConfig()) {
      result = result && getConfig()
          .equals(other.getConfig());
    }
    result = result && (hasName() == other.hasName());
    if (hasName()) {
      result = result && getName()
          .equals(other.getName());
    }
    result = result && (hasMode() == other.hasMode());
    if (hasMode()) {
      result = result && (getMode()
          == other.getMode());
    }
    result = result && (hasLabel() == other.hasLabel());
    if (hasLabel()) {
      result = result && getLabel()
          .equals(other.getLabel());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // The hash is cached in r with zero meaning not computed, so a hash that comes out exactly 0
    // is recomputed on every call.
    if (r != 0) {
      return r;
    }
    // Starts at 779 plus the class hash. For each present field it multiplies by 37 and adds the
    // field number, then multiplies by 53 and adds the value's hash. Unknown fields are folded in
    // last with 29, and int overflow simply wraps.
    int hash = 779 + Container.class.hashCode();
    if (hasConfig()) {
      hash = (37 * hash) + CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getConfig().hashCode();
    }
    if (hasName()) {
      hash = (37 * hash) + VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
    }
    if (hasMode()) {
      hash = (37 * hash) + MODE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.b.b.ap.a(getMode());
    }
    if (hasLabel()) {
      hash = (37 * hash) + EXTRA_FIELD_NUMBER;
      hash = (53 * hash) + getLabel().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    r = hash;
    return hash;
  }

  public static com.google.b.b.bh PARSER = new ContainerParser();

  @Override
  public com.google.b.b.bh c() {
    return PARSER;
  }

  /**
   * No presence bit is set on this instance; the static block below fills in its field defaults,
   * and it runs after this initializer because static initializers run in textual order.
   */
  private static final Container defaultInstance = new Container(true);
  public static Container getDefaultInstance() {
    return defaultInstance;
  }

  public Container getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public com.google.b.b.bd r() {
    return getDefaultInstanceForType();
  }

  /**
   * Bit 0x1 is config, 0x2 name, 0x4 mode and 0x8 label.
   */
  final com.google.b.b.j unknownFields;
  int bitField0_;

  public static ContainerBuilder newBuilder() { return ContainerBuilder.create(); }
  public ContainerBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder from ContainerBuilder.create() and hands the prototype to its a
   * method; toBuilder and p() both come through here.
   */
  public static ContainerBuilder newBuilder(Container prototype) {
    return newBuilder().a(prototype);
  }
  public ContainerBuilder toBuilder() { return newBuilder(this); }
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
   * Every parseFrom and parseDelimitedFrom overload hands its input to PARSER and casts the result
   * to Container.
   */
  public static Container parseFrom(
      com.google.b.b.j data)
      throws com.google.b.b.as {
    return (Container) PARSER.d(data);
  }
  public static Container parseFrom(
      com.google.b.b.j data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (Container) PARSER.d(data, extensionRegistry);
  }
  public static Container parseFrom(byte[] data)
      throws com.google.b.b.as {
    return (Container) PARSER.d(data);
  }
  public static Container parseFrom(
      byte[] data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (Container) PARSER.d(data, extensionRegistry);
  }
  public static Container parseFrom(InputStream input)
      throws com.google.b.b.as {
    return (Container) PARSER.h(input);
  }
  public static Container parseFrom(
      InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (Container) PARSER.h(input, extensionRegistry);
  }
  public static Container parseDelimitedFrom(InputStream input)
      throws com.google.b.b.as {
    return (Container) PARSER.f(input);
  }
  public static Container parseDelimitedFrom(
      InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (Container) PARSER.f(input, extensionRegistry);
  }
  public static Container parseFrom(
      com.google.b.b.o input)
      throws com.google.b.b.as {
    return (Container) PARSER.d(input);
  }
  public static Container parseFrom(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (Container) PARSER.d(input, extensionRegistry);
  }
}
