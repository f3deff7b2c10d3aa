/*
 * Holds a pair of nested messages, a MacroKey under field 1 and a MacroValue under field 3. It
 * reads and writes them in the same tagged wire format as DebugEventInfo and follows the same
 * presence-bit, default-instance and size-check rules. Its static block also builds macroExtension
 * from TypeValue's default instance, this class's default instance and field number 47497405. Both
 * nested fields start as the shared MacroKey and MacroValue defaults and are swapped for fresh
 * objects before any in-place change. DebugEventInfo holds one of these as its field 6, merges
 * into it with mergeFrom and checks its i() when it is present.
 */
package com.google.analytics.containertag.proto;

import java.io.IOException;

public final class DebugMacroEvaluationInfo extends com.google.b.b.ak implements com.google.b.b.bg {
  public static final int FIRST_FIELD_NUMBER = 1;
  /**
   * The field numbers are 1 and 3, not 1 and 2. The presence bits are still 1 and 2, so bit 2
   * stands for field 3.
   */
  public static final int SECOND_FIELD_NUMBER = 3;
  public static final int MACRO_EXTENSION_FIELD_NUMBER = 47497405;
  private static final long SERIAL_VERSION_UID = 0L;
  private static volatile com.google.b.b.bd immutableDefault = null;
  /**
   * Finished by the static block; its nested fields stay null until initFields runs there.
   */
  private static final DebugMacroEvaluationInfo defaultInstance = new DebugMacroEvaluationInfo(true);
  public static com.google.b.b.bh PARSER;
  // Extension of TypeValue that carries a DebugMacroEvaluationInfo.
  public static final com.google.b.b.ai macroExtension;

  // One bit per field: 1 first, 2 second.
  private int bitField;
  private MacroKey first_;
  private MacroValue second_;

  static {
    defaultInstance.initFields();
    defaultInstance.aM();
    PARSER = com.google.b.b.d.a(defaultInstance);
    // Built after initFields and PARSER, so the default instance it receives twice already holds
    // its nested defaults. The number 47497405 repeats MACRO_EXTENSION_FIELD_NUMBER.
    macroExtension = com.google.b.b.aa.a(
        com.google.analytics.midtier.proto.containertag.TypeValue.getDefaultInstance(),
        getDefaultInstance(),
        getDefaultInstance(),
        null,
        47497405,
        com.google.b.b.cd.MESSAGE,
        DebugMacroEvaluationInfo.class);
  }

  private DebugMacroEvaluationInfo() {
    initFields();
  }
  private DebugMacroEvaluationInfo(boolean noInit) {}

  /**
   * Swaps MacroKey's shared default for a new message before getMutableFirst or mergeFrom edits it
   * in place, so the default stays empty for every other holder.
   */
  private void ensureFirstIsMutable() {
    if (first_ == MacroKey.getDefaultInstance()) {
      first_ = MacroKey.newMessage();
    }
  }

  private void ensureSecondIsMutable() {
    if (second_ == MacroValue.getDefaultInstance()) {
      second_ = MacroValue.newMessage();
    }
  }

  public static DebugMacroEvaluationInfo newMessage() {
    return new DebugMacroEvaluationInfo();
  }

  public static DebugMacroEvaluationInfo getDefaultInstance() {
    return defaultInstance;
  }

  private void initFields() {
    first_ = MacroKey.getDefaultInstance();
    second_ = MacroValue.getDefaultInstance();
  }

  public final DebugMacroEvaluationInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public com.google.b.b.bg A() {
    return clear();
  }

  @Override
  public com.google.b.b.bg B() {
    return newMessageForType();
  }

  public DebugMacroEvaluationInfo newMessageForType() {
    return new DebugMacroEvaluationInfo();
  }

  /**
   * Merges this message into a fresh one, so first and second become new MacroKey and MacroValue
   * objects that are filled by their own mergeFrom.
   */
  public DebugMacroEvaluationInfo copy() {
    return newMessageForType().mergeFrom(this);
  }

  /**
   * Follows the same rules as DebugEventInfo.clear. Non-default nested messages are emptied in
   * place, so objects passed to setFirst or setSecond are emptied as well. super.x() is called
   * directly because the x() override below calls back into clear().
   */
  public DebugMacroEvaluationInfo clear() {
    aN();
    super.x();
    if (first_ != MacroKey.getDefaultInstance()) {
      first_.clear();
    }
    bitField &= ~1;
    if (second_ != MacroValue.getDefaultInstance()) {
      second_.clear();
    }
    bitField &= ~2;
    return this;
  }

  // first = 1
  public boolean hasFirst() {
    return (bitField & 1) == 1;
  }
  public MacroKey getFirst() {
    return first_;
  }
  /**
   * Marks first present even if the MacroKey is left unchanged, so an empty MacroKey is then
   * written with field 1.
   */
  public MacroKey getMutableFirst() {
    aN();
    ensureFirstIsMutable();
    bitField |= 1;
    return first_;
  }
  /**
   * Keeps the caller's MacroKey itself, so later edits through getMutableFirst change that same
   * object.
   */
  public DebugMacroEvaluationInfo setFirst(MacroKey value) {
    aN();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 1;
    first_ = value;
    return this;
  }
  /**
   * After clearing, getFirst returns the emptied object, not the shared default.
   */
  public DebugMacroEvaluationInfo clearFirst() {
    aN();
    bitField &= ~1;
    if (first_ != MacroKey.getDefaultInstance()) {
      first_.clear();
    }
    return this;
  }

  // second = 3
  public boolean hasSecond() {
    return (bitField & 2) == 2;
  }
  public MacroValue getSecond() {
    return second_;
  }
  /**
   * Marks field 3 present, through bit 2, even if the returned MacroValue is left empty.
   */
  public MacroValue getMutableSecond() {
    aN();
    ensureSecondIsMutable();
    bitField |= 2;
    return second_;
  }
  public DebugMacroEvaluationInfo setSecond(MacroValue value) {
    aN();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 2;
    second_ = value;
    return this;
  }
  public DebugMacroEvaluationInfo clearSecond() {
    aN();
    bitField &= ~2;
    if (second_ != MacroValue.getDefaultInstance()) {
      second_.clear();
    }
    return this;
  }

  /**
   * Merges each present nested field into this message's own object instead of replacing it.
   * Absent fields and bits that are already set are left alone, and merging from the default
   * instance changes nothing.
   */
  public DebugMacroEvaluationInfo mergeFrom(DebugMacroEvaluationInfo other) {
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    aN();
    if (other != getDefaultInstance()) {
      if (other.hasFirst()) {
        ensureFirstIsMutable();
        first_.mergeFrom(other.getFirst());
        bitField |= 1;
      }
      if (other.hasSecond()) {
        ensureSecondIsMutable();
        second_.mergeFrom(other.getSecond());
        bitField |= 2;
      }
      s_2 = s_2.c(other.s_2);
    }
    return this;
  }

  @Override
  public com.google.b.b.ak a(com.google.b.b.ak other) {
    return mergeFrom((DebugMacroEvaluationInfo) other);
  }

  @Override
  public boolean a(com.google.b.b.o coder, com.google.b.b.v extensionRegistry) {
    boolean success = true;
    aN();
    try {
      com.google.b.b.n unknownFields = com.google.b.b.j.l();
      com.google.b.b.s unknownFieldsOutput = com.google.b.b.s.a(unknownFields);
      boolean done = false;
      while (!done) {
        int tag = coder.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            // A repeated tag 10 reuses the object already created here, and tag 26 does the same
            // for second.
            if (first_ == MacroKey.getDefaultInstance()) {
              first_ = MacroKey.newMessage();
            }
            bitField |= 1;
            coder.a(first_, extensionRegistry);
            break;
          case 26:
            if (second_ == MacroValue.getDefaultInstance()) {
              second_ = MacroValue.newMessage();
            }
            bitField |= 2;
            coder.a(second_, extensionRegistry);
            break;
          default:
            if (!a(coder, unknownFieldsOutput, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
      unknownFieldsOutput.a();
      s_2 = unknownFields.a();
    } catch (IOException e) {
      success = false;
    }
    return success;
  }

  @Override
  public final boolean i() {
    if (hasFirst()) {
      if (!getFirst().i()) {
        return false;
      }
    }
    if (hasSecond()) {
      if (!getSecond().i()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void b(com.google.b.b.s output)
      throws IOException {
    int sizeBefore = output.d();
    if (hasFirst()) {
      output.b(1, getFirst());
    }
    if (hasSecond()) {
      output.b(3, getSecond());
    }
    output.c(s_2);
    int sizeAfter = output.d();
    if (aP() != sizeAfter - sizeBefore) {
      throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
    }
  }

  @Override
  public int j() {
    int size = 0;
    if (hasFirst()) {
      size += com.google.b.b.s.g(1, getFirst());
    }
    if (hasSecond()) {
      size += com.google.b.b.s.g(3, getSecond());
    }
    size += s_2.a();
    r = size;
    return size;
  }

  @Override
  protected Object u() {
    return super.u();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DebugMacroEvaluationInfo)) {
      return super.equals(obj);
    }
    DebugMacroEvaluationInfo other = (DebugMacroEvaluationInfo) obj;
  
    boolean result = true;
    result = result && (hasFirst() == other.hasFirst());
    if (hasFirst()) {
      result = result && getFirst()
          .equals(other.getFirst());
    }
    result = result && (hasSecond() == other.hasSecond());
    if (hasSecond()) {
      result = result && getSecond()
          .equals(other.getSecond());
    }
    result = result && s_2.equals(other.s_2);
    return result;
  }

  @Override
  public int hashCode() {
    int hash = 41;
    if (hasFirst()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getFirst().hashCode();
    }
    if (hasSecond()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getSecond().hashCode();
    }
    hash = (29 * hash) + s_2.hashCode();
    return hash;
  }

  @Override
  public com.google.b.b.bh c() {
    return PARSER;
  }

  @Override
  public Object clone() {
    return copy();
  }

  @Override
  public com.google.b.b.bd r() {
    return getDefaultInstanceForType();
  }

  // Resolves the immutable counterpart of this message by class name.
  @Override
  protected com.google.b.b.bd w() {
    if (immutableDefault == null) {
      immutableDefault = g("com.google.analytics.containertag.proto.Debug$MacroEvaluationInfo");
    }
    return immutableDefault;
  }

  @Override
  public com.google.b.b.ak x() {
    return clear();
  }

  @Override
  public com.google.b.b.ak y() {
    return getDefaultInstanceForType();
  }

  @Override
  public com.google.b.b.bg z() {
    return copy();
  }
}
