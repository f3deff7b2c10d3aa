/*
 * Holds one mutable debug event record and reads and writes it in a tagged wire format. The record
 * has an event type, three string fields (key, value and data) and two nested messages. Setters,
 * mergeFrom and the parse loop record which fields are present in bitField, and serialization,
 * size, equality and hashing look only at fields whose bit is set. Nested messages start as shared
 * default instances and are swapped for fresh objects before any in-place change. b(output) checks
 * the bytes it writes against aP(), so j() must count exactly the fields and encodings that b
 * writes.
 */
package com.google.analytics.containertag.proto;

import java.io.IOException;
import java.util.Arrays;

public final class DebugEventInfo extends com.google.b.b.ak implements com.google.b.b.bg {
  /**
   * These field numbers become the wire tags. No field 5 is declared, so input carrying field 5 is
   * handled by the default branch of the parse loop.
   */
  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int KEY_FIELD_NUMBER = 2;
  public static final int VALUE_FIELD_NUMBER = 3;
  public static final int DATA_FIELD_NUMBER = 4;
  public static final int MACRO_EVALUATION_INFO_FIELD_NUMBER = 6;
  public static final int EXTRA_INFO_FIELD_NUMBER = 7;
  private static final long SERIAL_VERSION_UID = 0L;
  /**
   * Filled lazily by w() and reused after that; volatile so that a value written by one thread is
   * visible to others.
   */
  private static volatile com.google.b.b.bd immutableDefault = null;
  /**
   * Built with the constructor that skips initFields and finished in the static block. mergeFrom
   * compares against this instance by identity and skips merges from it.
   */
  private static final DebugEventInfo defaultInstance = new DebugEventInfo(true);
  public static com.google.b.b.bh PARSER;

  // One bit per field: 1 type, 2 key, 4 value, 8 data, 0x10 macro evaluation info, 0x20 extra info.
  private int bitField;
  /**
   * Never null once initFields has run. It holds DebugMacroEvaluationInfo's shared default, a
   * fresh message created by this one, or an object handed in through setMacroEvaluationInfo.
   */
  private DebugMacroEvaluationInfo macroEvaluationInfo_;
  private DebugExtraInfo extraInfo_;
  /**
   * The initializers on this field and the string fields run in both constructors, so the noInit
   * constructor still leaves them at their defaults; only the two nested-message fields stay null
   * until initFields runs.
   */
  private EventInfoType type_ = EventInfoType.DATA_LAYER_EVENT;
  // The string fields hold either a String or its UTF-8 bytes and are converted lazily.
  private Object key_ = com.google.b.b.ap.a;
  private Object value_ = com.google.b.b.ap.a;
  private Object data_ = com.google.b.b.ap.a;

  static {
    // Gives the default instance the nested default messages that the noInit constructor left
    // null, before it is passed to aM() and to the PARSER factory.
    defaultInstance.initFields();
    defaultInstance.aM();
    PARSER = com.google.b.b.d.a(defaultInstance);
  }

  private DebugEventInfo() {
    initFields();
  }
  /**
   * Private and used only for defaultInstance, whose static block calls initFields itself.
   */
  private DebugEventInfo(boolean noInit) {}

  private void initFields() {
    type_ = EventInfoType.DATA_LAYER_EVENT;
    macroEvaluationInfo_ = DebugMacroEvaluationInfo.getDefaultInstance();
    extraInfo_ = DebugExtraInfo.getDefaultInstance();
  }

  /**
   * Replaces the shared default with a new message the first time an in-place change is needed.
   * Without this step, getMutableMacroEvaluationInfo, mergeFrom or parsing would write into a
   * default object that other messages may also point to.
   */
  private void ensureMacroEvaluationInfoIsMutable() {
    if (macroEvaluationInfo_ == DebugMacroEvaluationInfo.getDefaultInstance()) {
      macroEvaluationInfo_ = DebugMacroEvaluationInfo.newMessage();
    }
  }

  private void ensureExtraInfoIsMutable() {
    if (extraInfo_ == DebugExtraInfo.getDefaultInstance()) {
      extraInfo_ = DebugExtraInfo.newMessage();
    }
  }

  public static DebugEventInfo newMessage() {
    return new DebugEventInfo();
  }

  public static DebugEventInfo getDefaultInstance() {
    return defaultInstance;
  }

  public final DebugEventInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Returns clear(), so this same message is emptied and returned; no new object is made.
   */
  @Override
  public com.google.b.b.bg A() {
    return clear();
  }

  @Override
  public com.google.b.b.bg B() {
    return newMessageForType();
  }

  public DebugEventInfo newMessageForType() {
    return new DebugEventInfo();
  }

  /**
   * Builds the copy by merging this message into a fresh one. String contents are shared,
   * byte-array contents are copied, and nested messages are merged into new objects instead of
   * being shared.
   */
  public DebugEventInfo copy() {
    return newMessageForType().mergeFrom(this);
  }

  /**
   * Resets every field to its default and clears all presence bits. Nested messages that are not
   * the shared defaults are emptied in place, not replaced, so an object passed earlier to
   * setMacroEvaluationInfo or obtained from getMutableExtraInfo is emptied as well.
   */
  public DebugEventInfo clear() {
    aN();
    // Calls the inherited x() explicitly. The x() override below calls clear(), so an unqualified
    // call would recurse without end.
    super.x();
    type_ = EventInfoType.DATA_LAYER_EVENT;
    bitField &= ~1;
    key_ = com.google.b.b.ap.a;
    bitField &= ~2;
    value_ = com.google.b.b.ap.a;
    bitField &= ~4;
    data_ = com.google.b.b.ap.a;
    bitField &= ~8;
    if (macroEvaluationInfo_ != DebugMacroEvaluationInfo.getDefaultInstance()) {
      macroEvaluationInfo_.clear();
    }
    bitField &= ~0x10;
    if (extraInfo_ != DebugExtraInfo.getDefaultInstance()) {
      extraInfo_.clear();
    }
    bitField &= ~0x20;
    return this;
  }

  // type = 1
  public boolean hasType() {
    return (bitField & 1) == 1;
  }
  /**
   * Returns DATA_LAYER_EVENT when the type is unset; use hasType to tell an unset type from one
   * explicitly set to that value.
   */
  public EventInfoType getType() {
    return type_;
  }
  public DebugEventInfo setType(EventInfoType value) {
    aN();
    // Null is rejected before bitField or type_ change, so a failed call leaves both as they were.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 1;
    type_ = value;
    return this;
  }
  public DebugEventInfo clearType() {
    aN();
    bitField &= ~1;
    type_ = EventInfoType.DATA_LAYER_EVENT;
    return this;
  }

  // key = 2
  public boolean hasKey() {
    return (bitField & 2) == 2;
  }
  /**
   * For a stored byte array, the String comes from com.google.b.b.ap.b(bs). It replaces the bytes
   * in key_ only when ap.a(bs) returns true, and later calls then return that String directly;
   * otherwise every call converts the bytes again.
   */
  public String getKey() {
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      String s = com.google.b.b.ap.b(bs);
      if (com.google.b.b.ap.a(bs)) {
        key_ = s;
      }
      return s;
    }
  }
  /**
   * A stored String is converted with ap.e and the array is kept in key_, so a following getKey
   * converts it back. The returned array is the one held in key_, not a copy.
   */
  public byte[] getKeyBytes() {
    Object ref = key_;
    if (ref instanceof String) {
      byte[] b = com.google.b.b.ap.e((String) ref);
      key_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * Stores the String as given; the byte form is produced only when getKeyBytes is called, which
   * j() and b(output) do.
   */
  public DebugEventInfo setKey(String value) {
    aN();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 2;
    key_ = value;
    return this;
  }
  /**
   * Keeps the caller's array itself, so later writes to that array change this key. mergeFrom
   * copies arrays, but this setter does not.
   */
  public DebugEventInfo setKey(byte[] value) {
    aN();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 2;
    key_ = value;
    return this;
  }
  public DebugEventInfo clearKey() {
    aN();
    bitField &= ~2;
    key_ = com.google.b.b.ap.a;
    return this;
  }

  // value = 3
  public boolean hasValue() {
    return (bitField & 4) == 4;
  }
  /**
   * Same conversion and caching rule as getKey, applied to value_.
   */
  public String getValue() {
    Object ref = value_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      String s = com.google.b.b.ap.b(bs);
      if (com.google.b.b.ap.a(bs)) {
        value_ = s;
      }
      return s;
    }
  }
  /**
   * Like getKeyBytes: a String in value_ is replaced by its array, and the stored array is
   * returned without copying.
   */
  public byte[] getValueBytes() {
    Object ref = value_;
    if (ref instanceof String) {
      byte[] b = com.google.b.b.ap.e((String) ref);
      value_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  public DebugEventInfo setValue(String value) {
    aN();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 4;
    value_ = value;
    return this;
  }
  public DebugEventInfo setValue(byte[] value) {
    aN();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 4;
    value_ = value;
    return this;
  }
  public DebugEventInfo clearValue() {
    aN();
    bitField &= ~4;
    value_ = com.google.b.b.ap.a;
    return this;
  }

  // data = 4
  public boolean hasData() {
    return (bitField & 8) == 8;
  }
  /**
   * Same rule as getKey, applied to data_. equals and hashCode read data through this getter, so
   * they compare the text, not the stored form.
   */
  public String getData() {
    Object ref = data_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      String s = com.google.b.b.ap.b(bs);
      if (com.google.b.b.ap.a(bs)) {
        data_ = s;
      }
      return s;
    }
  }
  /**
   * Like getKeyBytes, for data_.
   */
  public byte[] getDataBytes() {
    Object ref = data_;
    if (ref instanceof String) {
      byte[] b = com.google.b.b.ap.e((String) ref);
      data_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  public DebugEventInfo setData(String value) {
    aN();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 8;
    data_ = value;
    return this;
  }
  public DebugEventInfo setData(byte[] value) {
    aN();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 8;
    data_ = value;
    return this;
  }
  public DebugEventInfo clearData() {
    aN();
    bitField &= ~8;
    data_ = com.google.b.b.ap.a;
    return this;
  }

  // macro evaluation info = 6
  public boolean hasMacroEvaluationInfo() {
    return (bitField & 0x10) == 16;
  }
  /**
   * Returns the shared default when unset. That object is also held by other messages, so edits
   * should go through getMutableMacroEvaluationInfo instead.
   */
  public DebugMacroEvaluationInfo getMacroEvaluationInfo() {
    return macroEvaluationInfo_;
  }
  /**
   * Sets the presence bit even if the caller then changes nothing, so an empty nested message
   * becomes present and b(output) writes it under field 6.
   */
  public DebugMacroEvaluationInfo getMutableMacroEvaluationInfo() {
    aN();
    ensureMacroEvaluationInfoIsMutable();
    bitField |= 0x10;
    return macroEvaluationInfo_;
  }
  /**
   * Stores the caller's object without copying. It is not the shared default, so later
   * getMutableMacroEvaluationInfo calls edit that same object.
   */
  public DebugEventInfo setMacroEvaluationInfo(DebugMacroEvaluationInfo value) {
    aN();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 0x10;
    macroEvaluationInfo_ = value;
    return this;
  }
  /**
   * Clears the presence bit and empties the held object in place. After this,
   * getMacroEvaluationInfo returns that emptied object, not the shared default.
   */
  public DebugEventInfo clearMacroEvaluationInfo() {
    aN();
    bitField &= ~0x10;
    if (macroEvaluationInfo_ != DebugMacroEvaluationInfo.getDefaultInstance()) {
      macroEvaluationInfo_.clear();
    }
    return this;
  }

  // extra info = 7
  public boolean hasExtraInfo() {
    return (bitField & 0x20) == 32;
  }
  public DebugExtraInfo getExtraInfo() {
    return extraInfo_;
  }
  /**
   * As with the macro evaluation info, asking for this marks extra info present, and it is written
   * under field 7 even if left empty.
   */
  public DebugExtraInfo getMutableExtraInfo() {
    aN();
    ensureExtraInfoIsMutable();
    bitField |= 0x20;
    return extraInfo_;
  }
  public DebugEventInfo setExtraInfo(DebugExtraInfo value) {
    aN();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 0x20;
    extraInfo_ = value;
    return this;
  }
  /**
   * Empties the held object in place, which empties it for any other holder of the same reference
   * too.
   */
  public DebugEventInfo clearExtraInfo() {
    aN();
    bitField &= ~0x20;
    if (extraInfo_ != DebugExtraInfo.getDefaultInstance()) {
      extraInfo_.clear();
    }
    return this;
  }

  /**
   * Copies each field that is present in other over this message's value, leaves fields absent in
   * other alone, and never clears a presence bit. For example, if this has key "a" and other has
   * only value "b", the result has key "a" and value "b". Merging from the default instance
   * changes nothing, and its s_2 is not combined either.
   */
  public DebugEventInfo mergeFrom(DebugEventInfo other) {
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    aN();
    if (other != getDefaultInstance()) {
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasKey()) {
        // The bit is set directly instead of through setKey, so the String or byte-array form is
        // kept as stored. Arrays are copied so the two messages never share one.
        bitField |= 2;
        if (other.key_ instanceof String) {
          key_ = other.key_;
        } else {
          byte[] bytes = (byte[]) other.key_;
          key_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.hasValue()) {
        bitField |= 4;
        if (other.value_ instanceof String) {
          value_ = other.value_;
        } else {
          byte[] bytes = (byte[]) other.value_;
          value_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.hasData()) {
        bitField |= 8;
        if (other.data_ instanceof String) {
          data_ = other.data_;
        } else {
          byte[] bytes = (byte[]) other.data_;
          data_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      // Nested messages are merged field by field, not replaced, after the shared default has been
      // swapped for a fresh object.
      if (other.hasMacroEvaluationInfo()) {
        ensureMacroEvaluationInfoIsMutable();
        macroEvaluationInfo_.mergeFrom(other.getMacroEvaluationInfo());
        bitField |= 0x10;
      }
      if (other.hasExtraInfo()) {
        ensureExtraInfoIsMutable();
        extraInfo_.mergeFrom(other.getExtraInfo());
        bitField |= 0x20;
      }
      // The s_2 of other is combined into this message's s_2 through c.
      s_2 = s_2.c(other.s_2);
    }
    return this;
  }

  @Override
  public com.google.b.b.ak a(com.google.b.b.ak other) {
    // Casts to DebugEventInfo, so passing any other message type raises ClassCastException.
    return mergeFrom((DebugEventInfo) other);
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
          case 8: {
            int rawValue = coder.r();
            // forNumber returns null for every number except 1 and 2, for example 0; in that case
            // type_ and its presence bit stay as they were.
            EventInfoType value = EventInfoType.forNumber(rawValue);
            if (value == null) {
              // Unknown enum numbers are kept with the unknown fields.
              unknownFieldsOutput.p(tag);
              unknownFieldsOutput.p(rawValue);
              break;
            }
            bitField |= 1;
            type_ = value;
            break;
          }
          case 18:
            bitField |= 2;
            // Stored as returned by coder.o(); getKey and getKeyBytes accept either a String or a
            // byte array here.
            key_ = coder.o();
            break;
          case 26:
            bitField |= 4;
            value_ = coder.o();
            break;
          case 34:
            bitField |= 8;
            data_ = coder.o();
            break;
          case 50:
            // Same swap as ensureMacroEvaluationInfoIsMutable. A second tag 50 in the input passes
            // the already-filled object to coder.a again instead of a new one.
            if (macroEvaluationInfo_ == DebugMacroEvaluationInfo.getDefaultInstance()) {
              macroEvaluationInfo_ = DebugMacroEvaluationInfo.newMessage();
            }
            bitField |= 0x10;
            coder.a(macroEvaluationInfo_, extensionRegistry);
            break;
          case 58:
            if (extraInfo_ == DebugExtraInfo.getDefaultInstance()) {
              extraInfo_ = DebugExtraInfo.newMessage();
            }
            bitField |= 0x20;
            coder.a(extraInfo_, extensionRegistry);
            break;
          default:
            // Any other tag goes to the inherited handler together with unknownFieldsOutput; a
            // false result ends the loop, just as tag 0 does.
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
    if (hasMacroEvaluationInfo()) {
      if (!getMacroEvaluationInfo().i()) {
        return false;
      }
    }
    if (hasExtraInfo()) {
      if (!getExtraInfo().i()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void b(com.google.b.b.s output)
      throws IOException {
    // Remembers the position reported by output.d() so that the bytes written for this message can
    // be counted at the end.
    int sizeBefore = output.d();
    if (hasType()) {
      // The enum is written as its wire number from a(), which is 1 or 2, not its ordinal.
      output.d(1, getType().a());
    }
    if (hasKey()) {
      // Writing can replace a String in key_ with its bytes as a side effect, and the value and
      // data getters below do the same.
      output.a(2, getKeyBytes());
    }
    if (hasValue()) {
      output.a(3, getValueBytes());
    }
    if (hasData()) {
      output.a(4, getDataBytes());
    }
    if (hasMacroEvaluationInfo()) {
      output.b(6, getMacroEvaluationInfo());
    }
    if (hasExtraInfo()) {
      output.b(7, getExtraInfo());
    }
    // s_2 is written last, after the known fields in field-number order, in the same order that
    // j() counts them.
    output.c(s_2);
    int sizeAfter = output.d();
    // The byte count written must equal aP(). It differs if a field changed after the size was
    // computed, or if j() counts a field differently from this method, and then a RuntimeException
    // is thrown.
    if (aP() != sizeAfter - sizeBefore) {
      throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
    }
  }

  @Override
  public int j() {
    int size = 0;
    if (hasType()) {
      size += com.google.b.b.s.j(1, getType().a());
    }
    if (hasKey()) {
      size += com.google.b.b.s.b(2, getKeyBytes());
    }
    if (hasValue()) {
      size += com.google.b.b.s.b(3, getValueBytes());
    }
    if (hasData()) {
      size += com.google.b.b.s.b(4, getDataBytes());
    }
    if (hasMacroEvaluationInfo()) {
      size += com.google.b.b.s.g(6, getMacroEvaluationInfo());
    }
    if (hasExtraInfo()) {
      size += com.google.b.b.s.g(7, getExtraInfo());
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
    if (!(obj instanceof DebugEventInfo)) {
      return super.equals(obj);
    }
    DebugEventInfo other = (DebugEventInfo) obj;
  
    boolean result = true;
    result = result && (hasType() == other.hasType());
    if (hasType()) {
      result = result && getType() == other.getType();
    }
    result = result && (hasKey() == other.hasKey());
    if (hasKey()) {
      result = result && getKey()
          .equals(other.getKey());
    }
    result = result && (hasValue() == other.hasValue());
    if (hasValue()) {
      result = result && getValue()
          .equals(other.getValue());
    }
    result = result && (hasData() == other.hasData());
    if (hasData()) {
      result = result && getData()
          .equals(other.getData());
    }
    result = result && (hasMacroEvaluationInfo() == other.hasMacroEvaluationInfo());
    if (hasMacroEvaluationInfo()) {
      result = result && getMacroEvaluationInfo()
          .equals(other.getMacroEvaluationInfo());
    }
    result = result && (hasExtraInfo() == other.hasExtraInfo());
    if (hasExtraInfo()) {
      result = result && getExtraInfo()
          .equals(other.getExtraInfo());
    }
    result = result && s_2.equals(other.s_2);
    return result;
  }

  @Override
  public int hashCode() {
    int hash = 41;
    if (hasType()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + com.google.b.b.ap.a(getType());
    }
    if (hasKey()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getKey().hashCode();
    }
    if (hasValue()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getValue().hashCode();
    }
    if (hasData()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getData().hashCode();
    }
    if (hasMacroEvaluationInfo()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getMacroEvaluationInfo().hashCode();
    }
    if (hasExtraInfo()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getExtraInfo().hashCode();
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
      immutableDefault = g("com.google.analytics.containertag.proto.Debug$EventInfo");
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
