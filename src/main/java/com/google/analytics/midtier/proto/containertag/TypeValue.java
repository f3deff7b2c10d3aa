/*
 * Holds one node of a nested value tree as a protobuf-style message: a ValueType, optional text,
 * label and description strings, a count, enabled and hidden booleans, a list of ValueFlag enums,
 * and four lists (children, entries, extras, options) of further TypeValue nodes. The same mutable
 * object serves as its own builder: setters, add and clear methods edit it in place and record
 * which optional scalar fields are present in bitField0. Data enters through the tag-driven parse
 * loop a(o, v) or through mergeFromValue, and leaves through b(s), whose written byte count is
 * checked against the total that j() computes beforehand. equals and hashCode look only at present
 * fields, the lists, and the s_2 data the parser fills from its unknown-field buffer.
 */
package com.google.analytics.midtier.proto.containertag;

import com.google.b.b.ak;
import com.google.b.b.am;
import com.google.b.b.an;
import com.google.b.b.ap;
import com.google.b.b.bd;
import com.google.b.b.bg;
import com.google.b.b.bh;
import com.google.b.b.d;
import com.google.b.b.j;
import com.google.b.b.n;
import com.google.b.b.o;
import com.google.b.b.s;
import com.google.b.b.v;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The short-named overrides near the end mostly route to clearAll, newInstance, copy, the default
 * instance or PARSER.
 */
public final class TypeValue extends am implements bg {

  private static final long serialVersionUID = 0L;


  // fields
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Wire tags in the parser are field number << 3 plus wire type; for example TEXT 2 with
   * length-delimited type 2 gives 18, and HIDDEN 12 with varint type 0 gives 96. The last four
   * constants are declared out of numeric order.
   */
  public static final int TEXT_FIELD_NUMBER = 2;
  public static final int CHILDREN_FIELD_NUMBER = 3;
  public static final int ENTRIES_FIELD_NUMBER = 4;
  public static final int EXTRAS_FIELD_NUMBER = 5;
  public static final int LABEL_FIELD_NUMBER = 6;
  public static final int DESCRIPTION_FIELD_NUMBER = 7;
  public static final int COUNT_FIELD_NUMBER = 8;
  public static final int HIDDEN_FIELD_NUMBER = 12;
  public static final int OPTIONS_FIELD_NUMBER = 11;
  public static final int FLAGS_FIELD_NUMBER = 10;
  public static final int ENABLED_FIELD_NUMBER = 9;

  /**
   * Presence bits: 1 type, 2 text, 4 label, 8 description, 16 count, 32 hidden, 64 enabled. Clear
   * methods drop a bit with its complement, e.g. &= -5 is &= ~4. The lists have no bit; an empty
   * or null list counts as absent.
   */
  private int bitField0;
  /**
   * Starts as STRING, so getType() never returns null even while hasType() is false.
   */
  private ValueType type = ValueType.STRING;

  /**
   * Holds either a String or a byte[]; the getters convert between the two lazily and may swap the
   * stored form. label and description follow the same scheme.
   */
  private Object text = ap.a;

  /**
   * Stays null until the first write; every count and list getter treats null as empty, and the
   * clear methods set the list back to null.
   */
  private List children = null;
  private List entries = null;
  private List extras = null;


  private Object label = ap.a;
  private Object description = ap.a;
  private long count;
  private List options = null;
  private List flags = null;
  private boolean enabled;
  private boolean hidden;
  /**
   * Filled by the first call to w() and then shared by all instances.
   */
  private static volatile bd descriptor = null;
  /**
   * Built with the constructor that skips initFields; the static block at the end finishes it. Its
   * bitField0 is zero and its lists are null, so it reports no fields present.
   */
  private static final TypeValue DEFAULT_INSTANCE = new TypeValue(true);

  /**
   * Used by newInstance and newBuilder; initFields resets type to STRING.
   */
  private TypeValue() {
    this.initFields();
  }

  private TypeValue(boolean noInit) {}

  /**
   * Lazily creates the list; each add, set, merge and getMutable path calls its ensure method
   * before writing, so reads never see a half-built list.
   */
  private void ensureChildrenMutable() {
    if (this.children == null) {
      this.children = new ArrayList();
    }
  }

  private void ensureEntriesMutable() {
    if (entries == null) {
      entries = new ArrayList();
    }
  }

  private void ensureExtrasMutable() {
    if (extras == null) {
      extras = new ArrayList();
    }
  }

  private void ensureOptionsMutable() {
    if (options == null) {
      options = new ArrayList();
    }
  }

  private void ensureFlagsMutable() {
    if (flags == null) {
      flags = new ArrayList();
    }
  }

  private void initFields() {
    this.type = ValueType.STRING;
  }

  public static TypeValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final TypeValue getDefault() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns true only when type is present, every nested TypeValue in children, entries, extras
   * and options passes i() in turn, and aq() returns true. Flags and the scalar fields are not
   * checked. Example: a node with type set whose second child lacks type returns false in the
   * children loop without visiting entries.
   */
  @Override
  public final boolean i() {
    if (!hasType()) {
      return false;
    } else {
      for (int i = 0; i < getChildrenCount(); i++) {
        if (!getChildren(i).i()) {
          return false;
        }
      }

      for (int i = 0; i < getEntriesCount(); i++) {
        if (!getEntry(i).i()) {
          return false;
        }
      }

      for (int i = 0; i < getExtrasCount(); i++) {
        if (!getExtra(i).i()) {
          return false;
        }
      }

      for (int i = 0; i < getOptionsCount(); i++) {
        if (!getOption(i).i()) {
          return false;
        }
      }

      if (!this.aq()) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * Merges this object into a fresh one, so present scalars and strings carry over and byte-array
   * strings are duplicated by mergeFromValue; nested list elements are handed to d.a.
   */
  public TypeValue copy() {
    TypeValue clean = newInstance();
    TypeValue dirty = this;
    return clean.mergeFromValue(dirty);
  }

  public TypeValue newInstance() {
    return new TypeValue();
  }

  public ValueType getType() {
    return this.type;
  }

  public boolean hasType() {
    return (bitField0 & 0x00000001) == 0x00000001;
  }

  /**
   * The index must be below getChildrenCount(); when children is null, any index throws
   * NullPointerException rather than IndexOutOfBoundsException.
   */
  public TypeValue getChildren(int index) {
    return (TypeValue) this.children.get(index);
  }

  /**
   * Returns a new mutable instance, the same as newInstance; there is no separate builder class.
   */
  public static TypeValue newBuilder() {
    return new TypeValue();
  }

  public int getChildrenCount() {
    return this.children == null ? 0 : this.children.size();
  }

  public int getEntriesCount() {
    return this.entries == null ? 0 : this.entries.size();
  }

  public TypeValue getEntry(int index) {
    return (TypeValue) this.entries.get(index);
  }

  public int getExtrasCount() {
    return this.extras == null ? 0 : this.extras.size();
  }

  public TypeValue getExtra(int index) {
    return (TypeValue) this.extras.get(index);
  }

  public boolean hasLabel() {
    return (bitField0 & 0x00000004) == 0x00000004;
  }

  public boolean hasText() {
    return (bitField0 & 0x00000002) == 0x00000002;
  }

  /**
   * A byte[] form is converted with ap.b, and the resulting String replaces the stored bytes only
   * when ap.a(bytes) returns true; otherwise the bytes stay and each call converts again.
   */
  public String getLabel() {
    Object oR = this.label;

    if (oR instanceof String) {
      return (String) oR;
    } else {
      byte[] bytes = (byte[]) oR;
      String stringValue = ap.b(bytes);

      if (ap.a(bytes)) {
        this.label = stringValue;
      }
      return stringValue;
    }
  }

  /**
   * aN() runs before the null check, and a null value throws before the presence bit or the field
   * changes.
   */
  public TypeValue setType(ValueType value) {
    this.aN();
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.bitField0 |= 0x00000001;
      this.type = value;
      return this;
    }
  }

  /**
   * -2 is ~1, so only the type bit is cleared; the value returns to STRING so getType() stays
   * non-null.
   */
  public TypeValue clearType() {
    this.aN();
    this.bitField0 &= -2;
    this.type = ValueType.STRING;
    return this;
  }

  public boolean hasDescription() {
    return (bitField0 & 0x00000008) == 0x00000008;
  }

  public String getDescription() {
    Object oR = this.description;
    if (oR instanceof String) {
      return (String) oR;
    } else {
      byte[] bytes = (byte[]) oR;
      String stringValue = ap.b(bytes);
      if (ap.a(bytes)) {
        this.description = stringValue;
      }
      return stringValue;
    }
  }

  public boolean hasCount() {
    return (this.bitField0 & 16) == 16;
  }

  public long getCount() {
    return this.count;
  }

  /**
   * Wraps the live list in a read-only view, so later adds through this object show through a view
   * already handed out.
   */
  public List getOptionsList() {
    return options == null
        ? Collections.emptyList() : Collections.unmodifiableList(options);
  }

  public List getFlagsList() {
    return flags == null
        ? Collections.emptyList() : Collections.unmodifiableList(this.flags);
  }

  public int getFlagsCount() {
    return this.flags == null ? 0 : this.flags.size();
  }

  /**
   * Any long, negative included, is stored as given; the presence bit 16 is set even when the
   * value is 0.
   */
  public TypeValue setCount(long value) {
    this.aN();
    this.bitField0 |= 16;
    this.count = value;
    return this;
  }

  public boolean hasEnabled() {
    return (bitField0 & 0x00000040) == 0x00000040;
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  public TypeValue setEnabled(boolean value) {
    this.aN();
    this.bitField0 |= 0x00000040;
    this.enabled = value;
    return this;
  }

  public boolean hasHidden() {
    return (this.bitField0 & 32) == 32;
  }

  public boolean getHidden() {
    return this.hidden;
  }

  public TypeValue setHidden(boolean value) {
    this.aN();
    this.bitField0 |= 32;
    this.hidden = value;
    return this;
  }

  /**
   * Appends a new empty node and returns it, so the caller fills it in place; the parser uses this
   * for tag 26 to read a nested child straight into the list.
   */
  public TypeValue addChildrenBuilder() {
    this.aN();
    this.ensureChildrenMutable();
    TypeValue instance = TypeValue.newBuilder();
    this.children.add(instance);
    return instance;
  }

  @Override
  public bd r() {
    return getDefault();
  }

  @Override
  protected bd w() {
    // The descriptor is looked up by its fully qualified message name once and cached in the
    // static field.
    if (descriptor == null) {
      descriptor = g("com.google.analytics.midtier.proto.containertag.TypeSystem$Value");
    }
    return descriptor;
  }

  @Override
  public ak x() {
    return clearAll();
  }

  @Override
  public ak y() {
    return getDefault();
  }

  /**
   * Stores the caller's array itself without copying, so later changes to that array show up in
   * this object.
   */
  public TypeValue setLabel(byte[] bytesString) {
    this.aN();
    if (bytesString == null) {
      throw new NullPointerException();
    } else {
      this.bitField0 |= 4;
      this.label = bytesString;
      return this;
    }
  }

  public TypeValue setLabel(String value) {
    this.aN();
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.bitField0 |= 4;
      this.label = value;
      return this;
    }
  }

  /**
   * Converts a String form with ap.e and keeps the bytes in its place, so the next byte read skips
   * the conversion while getLabel() converts back.
   */
  public byte[] getLabelBytes() {
    Object oR = this.label;
    if (oR instanceof String) {
      byte[] sB = ap.e((String) oR);
      this.label = sB;
      return sB;
    } else {
      return (byte[]) oR;
    }
  }


  /**
   * -5 is ~4, removing only the label bit.
   */
  public TypeValue clearLabel() {
    this.aN();
    this.bitField0 &= -5;
    this.label = ap.a;
    return this;
  }

  public TypeValue clearCount() {
    this.aN();
    this.bitField0 &= -17;
    this.count = 0L;
    return this;
  }

  /**
   * Writes fields in the order 1 to 9, then the flags (10), options (11) and hidden (12). Field 1
   * is written whatever hasType() says, so an unset type goes out as STRING's number; j() counts
   * it the same way.
   */
  @Override
  public void b(s output) throws IOException {
    // The position before writing is kept so the number of bytes actually written can be checked
    // at the end.
    int sizeBeforeCall = output.d();
    an unknownSet = this.ar();
    output.d(1, type.a());

    if ((this.bitField0 & 2) == 2) {
      output.a(2, this.getTextBytes());
    }

    int i;
    if (this.children != null) {
      for (i = 0; i < this.children.size(); ++i) {
        output.b(3, (bg) children.get(i));
      }
    }

    if (this.entries != null) {
      for (i = 0; i < this.entries.size(); ++i) {
        output.b(4, (bg) entries.get(i));
      }
    }

    if (this.extras != null) {
      for (i = 0; i < this.extras.size(); ++i) {
        output.b(5, (bg) extras.get(i));
      }
    }

    if ((this.bitField0 & 4) == 4) {
      output.a(6, this.getLabelBytes());
    }

    if ((bitField0 & 8) == 8) {
      output.a(7, this.getDescriptionBytes());
    }

    if ((this.bitField0 & 16) == 16) {
      output.b(8, this.count);
    }

    if ((this.bitField0 & 64) == 64) {
      output.a(9, this.enabled);
    }

    // Each flag is written as its own field 10 entry rather than packed, matching tag 80 in the
    // parser.
    if (this.flags != null) {
      for (i = 0; i < this.flags.size(); ++i) {
        ValueFlag value = (ValueFlag) flags.get(i);
        output.d(10, value.a());
      }
    }

    if (this.options != null) {
      for (i = 0; i < this.options.size(); ++i) {
        output.b(11, (bg) options.get(i));
      }
    }

    if ((this.bitField0 & 32) == 32) {
      output.a(12, this.hidden);
    }

    unknownSet.a(536870912, output);
    // The s_2 data collected during parsing is written after all known fields.
    output.c(this.s_2);
    int sizeAfterCall = output.d();
    // aP() must equal the bytes written between the two output.d() readings; as the message says,
    // a mismatch comes from writing without computing the size first or from the object changing
    // while it is written.
    if (this.aP() != sizeAfterCall - sizeBeforeCall) throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
  }


  @Override
  public Object clone() {
    return this.copy();
  }

  @Override
  public bh c() {
    return PARSER;
  }

  /**
   * Each present field mixes in as (hash * 37 + fieldNumber) * 53 + valueHash. Example: with only
   * type set, (41 * 37 + 1) * 53 = 1518 * 53 = 80454, plus ap.a(type), then * 29 plus the hash of
   * s_2.
   */
  @Override
  public int hashCode() {
    int hash = 41;
    if (this.hasType()) {
      hash = (hash * 37 + 1) * 53 + ap.a(this.getType());
    }

    if (this.hasText()) {
      hash = (hash * 37 + 2) * 53 + this.getText().hashCode();
    }

    if (this.getChildrenCount() > 0) {
      hash = (hash * 37 + 3) * 53 + this.getChildrenList().hashCode();
    }

    if (this.getEntriesCount() > 0) {
      hash = (hash * 37 + 4) * 53 + this.getEntriesList().hashCode();
    }

    if (this.getExtrasCount() > 0) {
      hash = (hash * 37 + 5) * 53 + this.getExtrasList().hashCode();
    }

    if (this.hasLabel()) {
      hash = (hash * 37 + 6) * 53 + this.getLabel().hashCode();
    }

    if (this.hasDescription()) {
      hash = (hash * 37 + 7) * 53 + this.getDescription().hashCode();
    }

    if (this.hasCount()) {
      hash = (hash * 37 + 8) * 53 + ap.a(this.getCount());
    }

    if (this.hasHidden()) {
      hash = (hash * 37 + 12) * 53 + ap.a(this.getHidden());
    }

    if (this.getOptionsCount() > 0) {
      hash = (hash * 37 + 11) * 53 + this.getOptionsList().hashCode();
    }

    if (this.getFlagsCount() > 0) {
      hash = (hash * 37 + 10) * 53 + ap.a(this.getFlagsList());
    }

    if (this.hasEnabled()) {
      hash = (hash * 37 + 9) * 53 + ap.a(this.getEnabled());
    }

    hash = hash * 29 + this.s_2.hashCode();
    return hash;
  }

  public List getEntriesList() {
    return entries == null
        ? Collections.emptyList()
        : Collections.unmodifiableList(entries);
  }

  public List getExtrasList() {
    return this.extras == null
        ? Collections.emptyList()
        : Collections.unmodifiableList(this.extras);
  }

  public List getChildrenList() {
    return this.children == null
        ? Collections.emptyList()
        : Collections.unmodifiableList(this.children);
  }

  /**
   * Returns the live list, so callers' additions go straight into this object and skip the null
   * check that addChildren makes.
   */
  public List getMutableChildren() {
    this.aN();
    this.ensureChildrenMutable();
    return this.children;
  }

  /**
   * Same lazy String/byte[] scheme as getLabel: the String replaces the bytes only when ap.a(bs)
   * returns true.
   */
  public String getText() {
    Object sR = this.text;
    if (sR instanceof String) {
      return (String) sR;
    } else {
      byte[] bs = (byte[]) sR;
      String stringValue = ap.b(bs);
      if (ap.a(bs)) {
        this.text = stringValue;
      }
      return stringValue;
    }
  }

  /**
   * Converts a String form with ap.e and keeps the bytes, which b(s) and j() both read for field
   * 2.
   */
  public byte[] getTextBytes() {
    Object sR = this.text;
    if (sR instanceof String) {
      byte[] bs = ap.e((String) sR);
      this.text = bs;
      return bs;
    } else {
      return (byte[]) sR;
    }
  }

  public TypeValue clearText() {
    this.aN();
    // -3 is ~2, removing only the text bit.
    this.bitField0 &= -3;
    this.text = ap.a;
    return this;

  }

  /**
   * Copies every present scalar from other, overwriting this object's values, and appends other's
   * non-empty lists after this object's entries. Passing this object itself throws
   * IllegalArgumentException; passing the shared default instance changes nothing beyond the aN()
   * call.
   */
  public TypeValue mergeFromValue(TypeValue other) {
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    this.aN();
    if (other != getDefaultInstance()) {
      if (other.hasType()) {
        this.setType(other.getType());
      }

      if (other.hasText()) {
        this.bitField0 |= 2;
        if (other.text instanceof String) {
          this.text = other.text;
        } else {
          byte[] otherBS = (byte[]) other.text;
          // The byte array is duplicated so the two objects never share one mutable array; a
          // String is shared as is.
          this.text = Arrays.copyOf(otherBS, otherBS.length); // copy over bytestring to clean object
        }
      }

      if (other.children != null && !other.children.isEmpty()) {
        this.ensureChildrenMutable();
        d.a(other.children, this.children);
      }

      if (other.entries != null && !other.entries.isEmpty()) {
        this.ensureEntriesMutable();
        d.a(other.entries, this.entries);
      }

      if (other.extras != null && !other.extras.isEmpty()) {
        this.ensureExtrasMutable();
        d.a(other.extras, this.extras);
      }

      if (other.hasLabel()) {
        this.bitField0 |= 4;
        if (other.label instanceof String) {
          this.label = other.label;
        } else {
          byte[] otherLabelBS = (byte[]) other.label;
          this.label = Arrays.copyOf(otherLabelBS, otherLabelBS.length);
        }
      }

      if (other.hasDescription()) {
        this.bitField0 |= 8;
        if (other.description instanceof String) {
          this.description = other.description;
        } else {
          byte[] otherDescriptionBS = (byte[]) other.description;
          this.description = Arrays.copyOf(otherDescriptionBS, otherDescriptionBS.length);
        }
      }

      if (other.hasCount()) {
        this.setCount(other.getCount());
      }

      if (other.hasEnabled()) {
        this.setEnabled(other.getEnabled());
      }

      // Flags are appended with addAll, so duplicates stay: this [A] merged with other [A, B]
      // gives [A, A, B].
      if (other.flags != null && !other.flags.isEmpty()) {
        this.ensureFlagsMutable();
        this.flags.addAll(other.flags);
      }


      if (other.options != null && !other.options.isEmpty()) {
        this.ensureOptionsMutable();
        d.a(other.options, this.options);
      }

      if (other.hasHidden()) {
        this.setHidden(other.getHidden());
      }

      this.a((am) other);
      // s_2 is replaced by the result of combining it with other's s_2 via c.
      this.s_2 = s_2.c(other.s_2);
    }
    return this;
  }

  @Override
  public ak a(ak other) {
    return mergeFromValue((TypeValue) other);
  }

  /**
   * Reads tags until tag 0 or until the fallback handler returns false. Unrecognised enum numbers
   * are written to the unknown buffer as tag then value, so they survive into s_2 instead of being
   * dropped. Returns false on IOException; fields read before the error stay set.
   */
  @Override
  public boolean a(o input, v extensionRegistry) {
    try {
      this.aN();
      n unknownSet = j.l();
      s unknownSetOutput = s.a(unknownSet);
      boolean done = false;

      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;

          // Tag 8 is field 1 as a varint; ValueType.valueOf returns null for numbers it does not
          // know.
          case 8:
            int rawValue = input.r();
            ValueType value = ValueType.valueOf(rawValue);

            if (value == null) {
              unknownSetOutput.p(tag);
              unknownSetOutput.p(rawValue);
            } else {
              this.bitField0 |= 0x00000001;
              this.type = value;
            }
            break;

          // Stores whatever input.o() returns; getText and getTextBytes convert it later.
          case 18:
            this.bitField0 |= 2;
            this.text = input.o();
            break;
          case 26:
            // Parses the nested message directly into a newly appended child.
            input.a(this.addChildrenBuilder(), extensionRegistry);
            break;
          case 34:
            input.a(this.addEntriesBuilder(), extensionRegistry);
            break;
          case 42:
            input.a(this.addExtrasBuilder(), extensionRegistry);
            break;
          case 50:
            this.bitField0 |= 4;
            this.label = input.o();
            break;
          case 58:
            this.bitField0 |= 8;
            this.description = input.o();
            break;
          case 64:
            this.bitField0 |= 16;
            this.count = input.g();
            break;
          case 72:
            this.bitField0 |= 64;
            this.enabled = input.k();
            break;
          // Tag 80 is a single unpacked field 10 value.
          case 80:
            rawValue = input.r();
            ValueFlag flagValue = ValueFlag.valueOf(rawValue);
            if (flagValue == null) {
              unknownSetOutput.p(tag);
              unknownSetOutput.p(rawValue);
            } else {
              if (this.flags == null) {
                this.flags = new ArrayList();
              }

              this.flags.add(flagValue);
            }
            break;

          // Tag 82 is field 10 with wire type 2, a packed run. The loop runs while input.B() is
          // positive, and oldPushedLimitBytes is passed back to input.g afterwards so later tags
          // are read under the earlier setting. Unknown values here are recorded under tag 80, so
          // each keeps its own unpacked entry.
          case 82:
            // packed form of field 10
            int oldPushedLimitBytes = input.f(input.w());

            while (input.B() > 0) {
              rawValue = input.r();
              ValueFlag value2 = ValueFlag.valueOf(rawValue);
              if (value2 == null) {
                unknownSetOutput.p(80);
                unknownSetOutput.p(rawValue);
              } else {
                if (this.flags == null) {
                  this.flags = new ArrayList();
                }
                this.flags.add(value2);
              }
            }

            input.g(oldPushedLimitBytes);
            break;
          case 90:
            input.a(this.addOptionsBuilder(), extensionRegistry);
            break;
          case 96:
            this.bitField0 |= 32;
            this.hidden = input.k();
            break;



          // Any other tag goes to the inherited handler, which may keep it in the unknown buffer;
          // a false return ends the loop.
          default:
            if (!this.a(input, unknownSetOutput, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
      // The unknown buffer's output is finished before its contents become s_2.
      unknownSetOutput.a();
      this.s_2 = unknownSet.a();
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * The null check comes before the list is created, so a rejected null leaves the list untouched.
   */
  public TypeValue addChildren(TypeValue value) {
    this.aN();
    if (value == null)
      throw new NullPointerException();
    this.ensureChildrenMutable();
    this.children.add(value);
    return this;
  }

  /**
   * On a null list this creates an empty one, so set then throws IndexOutOfBoundsException for any
   * index.
   */
  public TypeValue setChildren(int index, TypeValue value) {
    this.aN();
    if (value == null)
      throw new NullPointerException();
    this.ensureChildrenMutable();
    this.children.set(index, value);
    return this;
  }

  public TypeValue addAllChildren(Iterable values) {
    this.aN();
    this.ensureChildrenMutable();
    d.a(values, this.children);
    return this;
  }

  /**
   * Sets the list to null; counts then read 0 and the list getters return an empty list.
   */
  public TypeValue clearChildren() {
    this.aN();
    this.children = null;
    return this;
  }

  /**
   * Returns the stored element itself for in-place editing; unlike the list variant it does not
   * call aN().
   */
  public TypeValue getMutableChildren(int index) {
    return (TypeValue) this.children.get(index);
  }

  /**
   * Parser hook for tag 34: appends a new empty entry and returns it to be filled.
   */
  public TypeValue addEntriesBuilder() {
    this.aN();
    this.ensureEntriesMutable();
    TypeValue targetBuilder = TypeValue.newBuilder();
    this.entries.add(targetBuilder);
    return targetBuilder;
  }

  public TypeValue addEntry(TypeValue value) {
    this.aN();
    if (value == null)
      throw new NullPointerException();
    this.ensureEntriesMutable();
    this.entries.add(value);
    return this;
  }

  public TypeValue addAllEntries(Iterable values) {
    this.aN();
    this.ensureEntriesMutable();
    d.a(values, this.entries);
    return this;
  }

  public List getMutableEntries() {
    this.aN();
    this.ensureEntriesMutable();
    return this.entries;
  }

  public TypeValue getMutableEntries(int index) {
    return (TypeValue) this.entries.get(index);
  }

  public TypeValue setEntry(int index, TypeValue value) {
    this.aN();
    if (value == null)
      throw new NullPointerException();
    this.ensureEntriesMutable();
    this.entries.set(index, value);
    return this;
  }

  public TypeValue clearEntries() {
    this.aN();
    this.entries = null;
    return this;
  }

  /**
   * Parser hook for tag 42, same pattern as addEntriesBuilder.
   */
  public TypeValue addExtrasBuilder() {
    this.aN();
    this.ensureExtrasMutable();
    TypeValue targetBuilder = TypeValue.newBuilder();
    this.extras.add(targetBuilder);
    return targetBuilder;
  }

  public TypeValue setExtra(int index, TypeValue value) {
    this.aN();
    if (value == null)
      throw new NullPointerException();
    this.ensureExtrasMutable();
    this.extras.set(index, value);
    return this;
  }

  public TypeValue clearExtras() {
    this.aN();
    this.extras = null;
    return this;
  }

  public TypeValue addExtra(TypeValue value) {
    this.aN();
    if (value == null)
      throw new NullPointerException();
    this.ensureExtrasMutable();
    this.extras.add(value);
    return this;
  }

  public TypeValue addAllExtras(Iterable values) {
    this.aN();
    this.ensureExtrasMutable();
    d.a(values, this.extras);
    return this;

  }

  public List getMutableExtras() {
    this.aN();
    this.ensureExtrasMutable();
    return this.extras;
  }

  public TypeValue getMutableExtras(int index) {
    return (TypeValue) this.extras.get(index);
  }

  public TypeValue setText(String value) {
    this.aN();
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.bitField0 |= 2;
      this.text = value;
      return this;
    }
  }

  /**
   * Keeps the caller's array without copying; getText() may later swap it for a String.
   */
  public TypeValue setText(byte[] bytesString) {
    this.aN();
    if (bytesString == null) {
      throw new NullPointerException();
    } else {
      this.bitField0 |= 2;
      this.text = bytesString;
      return this;
    }
  }

  /**
   * Converts a String form with ap.e and keeps the bytes, which both b(s) and j() read for field
   * 7.
   */
  public byte[] getDescriptionBytes() {
    Object sR = this.description;
    if (sR instanceof String) {
      byte[] sB = ap.e((String) sR);
      this.description = sB;
      return sB;
    } else {
      return (byte[]) sR;
    }
  }

  public TypeValue setDescription(byte[] bytesString) {
    this.aN();
    if (bytesString == null) {
      throw new NullPointerException();
    } else {
      this.bitField0 |= 8;
      this.description = bytesString;
      return this;
    }
  }

  public TypeValue setDescription(String value) {
    this.aN();
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.bitField0 |= 8;
      this.description = value;
      return this;
    }
  }

  public TypeValue clearDescription() {
    this.aN();
    // -9 is ~8, removing only the description bit.
    this.bitField0 &= -9;
    this.description = ap.a;
    return this;
  }

  public TypeValue getOption(int index) {
    return (TypeValue) options.get(index);
  }

  public int getOptionsCount() {
    return options == null ? 0 : options.size();
  }

  /**
   * Parser hook for tag 90, same pattern as the other builder methods.
   */
  public TypeValue addOptionsBuilder() {
    this.aN();
    ensureOptionsMutable();
    TypeValue targetBuilder = newBuilder();
    options.add(targetBuilder);
    return targetBuilder;
  }

  public TypeValue setOption(int index, TypeValue value) {
    this.aN();
    if (value == null) {
      throw new NullPointerException();
    } else {
      ensureOptionsMutable();
      this.options.set(index, value);
      return this;
    }
  }

  public TypeValue clearOptions() {
    this.aN();
    this.options = null;
    return this;
  }

  public TypeValue addOption(TypeValue value) {
    this.aN();
    if (value == null) {
      throw new NullPointerException();
    } else {
      ensureOptionsMutable();
      options.add(value);
      return this;
    }
  }

  public TypeValue addAllOptions(Iterable values) {
    this.aN();
    ensureOptionsMutable();
    d.a(values, this.options);
    return this;
  }

  public List getMutableOptions() {
    this.aN();
    ensureOptionsMutable();
    return this.options;
  }

  public TypeValue getMutableOptions(int index) {
    return (TypeValue) this.options.get(index);
  }

  /**
   * Index must be below getFlagsCount(); a null list throws NullPointerException.
   */
  public ValueFlag getFlag(int index) {
    return (ValueFlag) this.flags.get(index);
  }


  public TypeValue setFlags(int index, ValueFlag value) {
    this.aN();
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.ensureFlagsMutable();
      this.flags.set(index, value);
      return this;
    }
  }

  public TypeValue clearEnabled() {
    this.aN();
    this.bitField0 &= -65;
    this.enabled = false;
    return this;
  }

  /**
   * Appends even if the same flag is already present; the list keeps order and duplicates.
   */
  public TypeValue addFlags(ValueFlag value) {
    this.aN();
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.ensureFlagsMutable();
      this.flags.add(value);
      return this;
    }
  }

  public TypeValue clearFlags() {
    this.aN();
    this.flags = null;
    return this;
  }

  /**
   * values are handed to d.a with the flags list after it is created.
   */
  public TypeValue addAllFlags(Iterable values) {
    this.aN();
    this.ensureFlagsMutable();
    d.a(values, this.flags);
    return this;
  }

  public List getMutableFlags() {
    this.aN();
    this.ensureFlagsMutable();
    return this.flags;
  }

  public TypeValue clearHidden() {
    this.aN();
    this.bitField0 &= -33;
    this.hidden = false;
    return this;
  }

  /**
   * Calls aN() and super.ap() first, then resets every field and presence bit, leaving bitField0
   * with none of bits 1 to 64 set and all five lists null, like a fresh instance.
   */
  public TypeValue clearAll() {
    // clear everything

    this.aN();


    super.ap();

    this.type = ValueType.STRING;
    this.bitField0 &= -2;
    this.text = ap.a;
    this.bitField0 &= -3;
    this.children = null;
    this.entries = null;
    this.extras = null;
    this.label = ap.a;
    this.bitField0 &= -5;
    this.description = ap.a;
    this.bitField0 &= -9;
    this.count = 0L;
    this.bitField0 &= -17;
    this.hidden = false;
    this.bitField0 &= -33;
    this.options = null;
    this.flags = null;
    this.enabled = false;
    this.bitField0 &= -65;
    return this;
  }


  @Override
  public am ap() {
    return this.clearAll();
  }

  /**
   * A non-TypeValue argument is passed to super.equals. Presence must match before values are
   * compared, and lists compare element by element in order; a cleared null list equals an empty
   * one because both read as empty lists. Example: both objects lacking count compare equal on
   * count even if their stored count values differ.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true;
    else if (!(other instanceof TypeValue))
      return super.equals(other);
    else {
      TypeValue otherTV = (TypeValue) other;
      boolean result = true;
      result = result && this.hasType() == otherTV.hasType();

      if (this.hasType()) {
        result = result && this.getType() == otherTV.getType();
      }

      result = result && this.hasText() == otherTV.hasText();
      if (this.hasText()) {
        result = result && this.getText().equals(otherTV.getText());
      }

      result = result && this.getChildrenList().equals(otherTV.getChildrenList());

      result = result && this.getEntriesList().equals(otherTV.getEntriesList());

      result = result && this.getExtrasList().equals(otherTV.getExtrasList());
      result = result && this.hasLabel() == otherTV.hasLabel();

      if (this.hasLabel()) {
        result = result && this.getLabel().equals(otherTV.getLabel());
      }

      result = result && this.hasDescription() == otherTV.hasDescription();
      if (this.hasDescription()) {
        result = result && this.getDescription().equals(otherTV.getDescription());
      }

      result = result && this.hasCount() == otherTV.hasCount();
      if (this.hasCount()) {
        result = result && this.getCount() == otherTV.getCount();
      }

      result = result && this.hasHidden() == otherTV.hasHidden();
      if (this.hasHidden()) {
        result = result && this.getHidden() == otherTV.getHidden();
      }

      result = result && this.getOptionsList().equals(otherTV.getOptionsList());

      result = result && getFlagsList().equals(otherTV.getFlagsList());

      result = result && hasEnabled() == otherTV.hasEnabled();
      if (hasEnabled()) {
        result = result && getEnabled() == otherTV.getEnabled();
      }

      result = result && this.s_2.equals(otherTV.s_2);
      return result;
    }
  }

  /**
   * Public and non-final; stays null until the static block below runs.
   */
  public static bh PARSER;

  @Override
  public bg A() {
    return clearAll();
  }

  @Override
  public bg B() {
    return newInstance();
  }

  @Override
  public bg z() {
    return copy();
  }

  static {
    // Runs after DEFAULT_INSTANCE is constructed, so the parser is built from the finished default
    // instance.
    DEFAULT_INSTANCE.initFields();
    DEFAULT_INSTANCE.aM();
    PARSER = d.a(DEFAULT_INSTANCE);
  }

  @Override
  protected Object u() {
    return super.u();
  }

  /**
   * Adds up the encoded size under the same conditions that b(s) uses to write, adds at() and the
   * size of s_2, and stores the total in r before returning it.
   */
  @Override
  public int j() {
    int serializedSize = 0;
    serializedSize += s.j(1, this.type.a());

    if ((this.bitField0 & 2) == 2) {
      serializedSize += s.b(2, this.getTextBytes());
    }

    int i;
    if (this.children != null) {
      for (i = 0; i < this.children.size(); ++i) {
        serializedSize += s.g(3, (bd) children.get(i));
      }
    }

    if (this.entries != null) {
      for (i = 0; i < this.entries.size(); ++i) {
        serializedSize += s.g(4, (bd) entries.get(i));
      }
    }

    if (this.extras != null) {
      for (i = 0; i < this.extras.size(); ++i) {
        serializedSize += s.g(5, (bd) extras.get(i));
      }
    }

    if ((this.bitField0 & 4) == 4) {
      serializedSize += s.b(6, this.getLabelBytes());
    }

    if ((this.bitField0 & 8) == 8) {
      serializedSize += s.b(7, this.getDescriptionBytes());
    }

    if ((this.bitField0 & 16) == 16) {
      serializedSize += s.g(8, this.count);
    }

    if ((this.bitField0 & 32) == 32) {
      serializedSize += s.b(12, this.hidden);
    }

    if (this.options != null) {
      for (i = 0; i < this.options.size(); ++i) {
        serializedSize += s.g(11, (bd) options.get(i));
      }
    }

    // i sums s.k over each flag's number, and one byte per flag is added for tag 80, which is
    // below 128 and so takes one byte. Example: three flags whose numbers each encode in one byte
    // give 3 + 3 = 6 bytes.
    if (this.flags != null && flags.size() > 0) {
      i = 0;

      int countff;
      for (countff = 0; countff < this.flags.size(); ++countff) {
        ValueFlag element = (ValueFlag) flags.get(countff);
        i += s.k(element.a());
      }

      serializedSize += i;
      serializedSize += this.flags.size() * 1;
    }
    if ((this.bitField0 & 64) == 64) {
      serializedSize += s.b(9, this.enabled);
    }

    serializedSize += this.at();
    serializedSize += this.s_2.a();
    // The stored total is what b(s) compares against when it checks the bytes it wrote.
    this.r = serializedSize;
    return serializedSize;
  }
}
