/*
 * Holds one protocol-buffer message with eight repeated fields (two of them text) and eight
 * optional fields, and moves it to and from the wire format. a(o, v) reads tag after tag into the
 * fields, j() totals the encoded size and stores it in r, and b(s) writes the fields in
 * field-number order and then checks the byte count against aP(). Optional fields record presence
 * in bitField. Repeated fields stay null until their first write, and text fields hold either a
 * String or a byte[] and switch form on demand. equals, hashCode and mergeFrom follow the same
 * presence rules, and a shared default instance built in the static block serves as the empty
 * baseline.
 */
package com.google.analytics.containertag.proto;

import com.google.analytics.midtier.proto.containertag.TypeValue;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every mutator calls aN() before it touches any state, and the builder-style methods return this
 * so that calls can be chained.
 */
public final class Resource extends com.google.b.b.ak implements com.google.b.b.bg
{
  private static final long serialVersionUID = 0L;
  // Presence bits of the optional fields.
  private int bitField;
  private com.google.b.b.az strings = null;
  /**
   * Repeated message fields 2 to 7. Each stays null until its ensure...Mutable method creates an
   * ArrayList, and every count and list getter treats null as empty.
   */
  private List macros = null;
  private List tags = null;
  private List predicates = null;
  private List rules = null;
  private List extraPredicates = null;
  private List zones = null;

  /**
   * Text fields hold either a String or a byte[]. The get...Bytes() accessor always stores the
   * bytes it produces back into the field. The String accessor stores its String only when ap.a
   * accepts the bytes.
   */
  private Object name = com.google.b.b.ap.a;

  private Object description = com.google.b.b.ap.a;

  /**
   * Unlike name, description and note, source starts from ap.c("0") rather than ap.a. clearSource
   * and clearFields restore it from the default instance's bytes, not from ap.a.
   */
  private Object source = com.google.b.b.ap.c("0");

  private Object note = com.google.b.b.ap.a;
  /**
   * Holds either the shared Value.getDefaultInstance() or a Value owned by this message. Identity
   * with the default decides whether ensureValueMutable must create a new one.
   */
  private Value value;
  private float scale;
  /**
   * Repeated text field 16. It stays null until ensureKeysMutable runs, and getKeysCount and
   * getKeysList treat null as empty.
   */
  private com.google.b.b.az keys = null;
  /**
   * Presence of priority is bit 0x80 and presence of enabled is bit 0x40, even though enabled has
   * the higher field number.
   */
  private int priority;
  private boolean enabled;
  /**
   * Field numbers written by b(s) and counted by j(). Shifted left three bits and ORed with a wire
   * type, they give the case labels in a(o, v): for example, name's 9 becomes 74.
   */
  public static final int STRINGS_FIELD_NUMBER = 1;
  public static final int MACROS_FIELD_NUMBER = 2;
  public static final int TAGS_FIELD_NUMBER = 3;
  public static final int PREDICATES_FIELD_NUMBER = 4;
  public static final int RULES_FIELD_NUMBER = 5;
  public static final int EXTRA_PREDICATES_FIELD_NUMBER = 6;
  public static final int ZONES_FIELD_NUMBER = 7;
  public static final int NAME_FIELD_NUMBER = 9;
  public static final int DESCRIPTION_FIELD_NUMBER = 10;
  public static final int SOURCE_FIELD_NUMBER = 12;
  public static final int NOTE_FIELD_NUMBER = 13;
  public static final int VALUE_FIELD_NUMBER = 14;
  public static final int SCALE_FIELD_NUMBER = 15;
  public static final int ENABLED_FIELD_NUMBER = 18;
  public static final int KEYS_FIELD_NUMBER = 16;
  public static final int PRIORITY_FIELD_NUMBER = 17;

  /**
   * Uses the private no-arg constructor, so value starts as the shared default Value.
   */
  public static Resource newInstance()
  {
    return new Resource();
  }

  /**
   * A null value is rejected before anything changes. i must lie within the current list: on a
   * never-written field, ensurePredicatesMutable creates an empty ArrayList, and set on it throws
   * IndexOutOfBoundsException.
   */
  public Resource setPredicates(int i, Predicate value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePredicatesMutable();
    this.predicates.set(i, value);
    return this;
  }
  /**
   * Creates the list only once. Later writers change this same list, which is the one that
   * getPredicatesList wraps.
   */
  private void ensurePredicatesMutable() {
    if (this.predicates == null)
      this.predicates = new ArrayList();
  }

  /**
   * Appends to the end of tags and creates the list on first use. A null value throws
   * NullPointerException and leaves tags unchanged.
   */
  public Resource addTags(Tag value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsMutable();
    this.tags.add(value);
    return this;
  }

  /**
   * Returns 0 when zones was never written or was cleared, since clearZones sets the list back to
   * null.
   */
  public int getZonesCount() {
    return this.zones == null ? 0 : this.zones.size();
  }

  /**
   * Returns a read-only view of the live list, not a snapshot, so zones added later through
   * addZones appear in a list obtained earlier.
   */
  public List getZonesList() {
    return this.zones == null ? Collections.emptyList() : Collections.unmodifiableList(this.zones);
  }

  /**
   * Hands out the backing list itself, so elements added through it skip the null check that
   * addZones makes.
   */
  public List getMutableZones() {
    aN();
    ensureZonesMutable();
    return this.zones;
  }

  /**
   * Appends a fresh Rule from Rule.newBuilder() and returns it for the caller to fill. The field-7
   * parse case uses this, so each parsed zone lands at the end in stream order.
   */
  public Rule addZonesBuilder() {
    aN();
    ensureZonesMutable();
    Rule zone = Rule.newBuilder();
    this.zones.add(zone);
    return zone; }

  /**
   * Drops the list rather than emptying it, so a view returned earlier by getZonesList keeps
   * showing the old elements.
   */
  public Resource clearZones() {
    aN();
    this.zones = null;
    return this; }

  /**
   * Bit 0x1 of bitField. setName and the field-9 parse case set it; clearName and clearFields
   * clear it.
   */
  public boolean hasName() {
    return (this.bitField & 0x1) == 1;
  }

  /**
   * When the field holds bytes, converts them with ap.b and writes the String back only if
   * ap.a(bytes) is true. Otherwise the bytes stay, and every call converts them again.
   */
  public String getName() {
    Object localObject = this.name;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    byte[] arrayOfByte = (byte[])localObject;
    String str = com.google.b.b.ap.b(arrayOfByte);
    if (com.google.b.b.ap.a(arrayOfByte))
    {
      this.name = str;
    }
    return str;
  }

  /**
   * Converts a stored String with ap.e and keeps the bytes in its place. After b(s) or j() has
   * run, the field holds bytes until getName converts it back.
   */
  public byte[] getNameBytes() {
    Object localObject = this.name;
    if ((localObject instanceof String))
    {
      byte[] arrayOfByte = com.google.b.b.ap.e((String)localObject);
      this.name = arrayOfByte;
      return arrayOfByte;
    }
    return (byte[])(byte[])localObject;
  }

  /**
   * -2 is ~0x1, so only the name bit is cleared. The value returns to ap.a, the same value the
   * field gets at construction.
   */
  public Resource clearName() {
    aN()
      ;
    this.bitField &= -2;
    this.name = com.google.b.b.ap.a;
    return this; }

  /**
   * Bit 0x2 marks description as set.
   */
  public boolean hasDescription() {
    return (this.bitField & 0x2) == 2;
  }

  /**
   * Follows the same rule as getName: bytes are converted with ap.b and cached as a String only
   * when ap.a accepts them.
   */
  public String getDescription() {
    Object localObject = this.description;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    byte[] arrayOfByte = (byte[])localObject;
    String str = com.google.b.b.ap.b(arrayOfByte);
    if (com.google.b.b.ap.a(arrayOfByte))
    {
      this.description = str;
    }
    return str;
  }

  public byte[] getDescriptionBytes() {
    Object localObject = this.description;
    if ((localObject instanceof String))
    {
      byte[] arrayOfByte = com.google.b.b.ap.e((String)localObject);
      this.description = arrayOfByte;
      return arrayOfByte;
    }
    return (byte[])(byte[])localObject;
  }

  /**
   * -3 is ~0x2, which clears the description bit alone.
   */
  public Resource clearDescription() {
    aN()
      ;
    this.bitField &= -3;
    this.description = com.google.b.b.ap.a;
    return this; }

  /**
   * Bit 0x4 marks source as set.
   */
  public boolean hasSource() {
    return (this.bitField & 0x4) == 4;
  }

  public String getSource() {
    Object localObject = this.source;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    byte[] arrayOfByte = (byte[])localObject;
    String str = com.google.b.b.ap.b(arrayOfByte);
    if (com.google.b.b.ap.a(arrayOfByte))
    {
      this.source = str;
    }
    return str;
  }

  public byte[] getSourceBytes() {
    Object localObject = this.source;
    if ((localObject instanceof String))
    {
      byte[] arrayOfByte = com.google.b.b.ap.e((String)localObject);
      this.source = arrayOfByte;
      return arrayOfByte;
    }
    return (byte[])(byte[])localObject;
  }

  /**
   * -5 is ~0x4. The reset value comes from the default instance's getSourceBytes. If the default
   * holds a String there, that call replaces it with bytes.
   */
  public Resource clearSource() {
    aN()
      ;
    this.bitField &= -5;
    this.source = getDefaultInstance().getSourceBytes();
    return this; }

  /**
   * Bit 0x8 marks note as set.
   */
  public boolean hasNote() {
    return (this.bitField & 0x8) == 8;
  }

  public String getNote() {
    Object localObject = this.note;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    byte[] arrayOfByte = (byte[])localObject;
    String str = com.google.b.b.ap.b(arrayOfByte);
    if (com.google.b.b.ap.a(arrayOfByte))
    {
      this.note = str;
    }
    return str;
  }

  public byte[] getNoteBytes() {
    Object localObject = this.note;
    if ((localObject instanceof String))
    {
      byte[] arrayOfByte = com.google.b.b.ap.e((String)localObject);
      this.note = arrayOfByte;
      return arrayOfByte;
    }
    return (byte[])(byte[])localObject;
  }

  /**
   * -9 is ~0x8, which clears the note bit alone.
   */
  public Resource clearNote() {
    aN()
      ;
    this.bitField &= -9;
    this.note = com.google.b.b.ap.a;
    return this; }

  /**
   * Bit 0x10 (16) marks value. The nested message object is kept even when the bit is clear.
   */
  public boolean hasValue() {
    return (this.bitField & 0x10) == 16;
  }

  /**
   * Returns the stored object whatever the presence bit says. That is the shared default until a
   * write, or a message that clearValue emptied in place.
   */
  public Value getValue() {
    return this.value;
  }

  /**
   * Replaces the shared default with a new Value before any in-place change, so edits never reach
   * Value.getDefaultInstance().
   */
  private void ensureValueMutable() {
    if (this.value == Value.getDefaultInstance())
      this.value = Value.newInstance();
  }

  /**
   * Sets the presence bit as soon as the caller asks for the mutable value, even if nothing is
   * then written to it. hasValue becomes true and b(s) writes field 14.
   */
  public Value getMutableValue()
  {
    aN();
    ensureValueMutable();
    this.bitField |= 16;
    return this.value;
  }

  /**
   * -17 is ~0x10. An owned Value is emptied with clear() but kept, so a later getMutableValue
   * reuses it. The shared default is left untouched.
   */
  public Resource clearValue() {
    aN();
    this.bitField &= -17;
    if (this.value != Value.getDefaultInstance()) {
      this.value.clear();
    }
    return this; }

  /**
   * Bit 0x20 (32) marks scale as set.
   */
  public boolean hasScale() {
    return (this.bitField & 0x20) == 32;
  }

  public float getScale() {
    return this.scale;
  }

  /**
   * -33 is ~0x20, and scale returns to 0.0F.
   */
  public Resource clearScale() {
    aN();
    this.bitField &= -33;
    this.scale = 0.0F;
    return this; }

  /**
   * Bit 0x40 (64) marks enabled as set.
   */
  public boolean hasEnabled() {
    return (this.bitField & 0x40) == 64;
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  /**
   * -65 is ~0x40, and enabled returns to false.
   */
  public Resource clearEnabled() {
    aN();
    this.bitField &= -65;
    this.enabled = false;
    return this; }

  /**
   * Creates the ax that backs keys on first use. ensureStringsMutable does the same for strings.
   */
  private void ensureKeysMutable() {
    if (this.keys == null)
      this.keys = new com.google.b.b.ax();
  }

  private void ensureStringsMutable()
  {
    if (this.strings == null)
      this.strings = new com.google.b.b.ax();
  }

  public int getPredicatesCount()
  {
    return this.predicates == null ? 0 : this.predicates.size();
  }

  private void ensureMacrosMutable()
  {
    if (this.macros == null)
      this.macros = new ArrayList();
  }

  /**
   * i must be below getMacrosCount(). If no macro was ever added, the list is null and this throws
   * NullPointerException rather than IndexOutOfBoundsException.
   */
  public TypeValue getMacros(int i)
  {
    return (TypeValue)this.macros.get(i);
  }

  public List getPredicatesList() {
    return this.predicates == null ? Collections.emptyList() : Collections.unmodifiableList(this.predicates);
  }

  public List getMutablePredicates() {
    aN();
    ensurePredicatesMutable();
    return this.predicates; }

  /**
   * Appends an empty Predicate and returns it. The field-4 parse case fills it from the stream in
   * place.
   */
  public Predicate addPredicatesBuilder() {
    aN();
    ensurePredicatesMutable();
    Predicate predicate = Predicate.newInstance();
    this.predicates.add(predicate);
    return predicate; }

  public Resource clearPredicates() {
    aN();
    this.predicates = null;
    return this; }

  /**
   * Does the same lookup as getExtraPredicates, so a null list makes it throw
   * NullPointerException.
   */
  public Predicate getExtraPredicates2(int i) {
    return (Predicate)this.extraPredicates.get(i);
  }

  /**
   * Appends to rules, the field-5 list, which holds Predicate elements just as predicates and
   * extraPredicates do.
   */
  public Resource addRules(Predicate value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRulesMutable();
    this.rules.add(value);
    return this;
  }

  /**
   * Bit 0x80 (128) marks priority as set.
   */
  public boolean hasPriority() {
    return (this.bitField & 0x80) == 128;
  }

  public int getPriority() {
    return this.priority;
  }

  /**
   * -129 is ~0x80, and priority returns to 0.
   */
  public Resource clearPriority() {
    aN()
      ;
    this.bitField &= -129;
    this.priority = 0;
    return this; }

  private void ensureTagsMutable() {
    if (this.tags == null)
      this.tags = new ArrayList();
  }

  public int getTagsCount() {
    return this.tags == null ? 0 : this.tags.size();
  }

  public List getTagsList() {
    return this.tags == null ? Collections.emptyList() : Collections.unmodifiableList(this.tags);
  }

  public List getMutableTags() {
    aN();
    ensureTagsMutable();
    return this.tags;
  }

  /**
   * Any boolean is accepted. Storing false still sets bit 0x40, so hasEnabled turns true and field
   * 18 is written even though it holds the default value.
   */
  public Resource setEnabled(boolean value)
  {
    aN()
      ;
    this.bitField |= 64;
    this.enabled = value;
    return this;
  }
  public Predicate getRules(int i) {
    return (Predicate)this.rules.get(i);
  }

  public Resource addMacros(TypeValue value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMacrosMutable();
    this.macros.add(value);
    return this;
  }

  /**
   * Stores the caller's array itself, not a copy, so the caller must not change it afterwards. The
   * same holds for every other byte[] setter here.
   */
  public Resource setSource(byte[] value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 4;
    this.source = value;
    return this;
  }

  // Reads fields from the stream until its end; unrecognized fields are kept as unknown fields.
  @Override
  public boolean a(com.google.b.b.o paramO, com.google.b.b.v paramV)
  {
    // localN and localS are set up before the loop. After the loop, localS.a() runs and s_2 takes
    // localN.a().
    aN();
    try {
      com.google.b.b.n localN = com.google.b.b.j.l();
      com.google.b.b.s localS = com.google.b.b.s.a(localN);
      int i = 0;
      // Each pass reads one wire tag: the field number shifted left three bits, ORed with the wire
      // type. For example, name is (9 << 3) | 2 = 74 and scale is (15 << 3) | 5 = 125.
      while (i == 0) {
        int j = paramO.a();
        switch (j) {
        // Tag 0 ends the loop.
        case 0:
          i = 1;
          break;
        // (1 << 3) | 2 = 10 appends one element to strings.
        case 10:
          ensureStringsMutable();
          this.strings.a(paramO.o());
          break;
        // Each scalar case sets its presence bit before storing, so a field found in the stream
        // counts as set even when it carries the default value.
        case 74:
          this.bitField |= 1;
          this.name = paramO.o();
          break;
        case 82:
          this.bitField |= 2;
          this.description = paramO.o();
          break;
        case 98:
          this.bitField |= 4;
          this.source = paramO.o();
          break;
        case 106:
          this.bitField |= 8;
          this.note = paramO.o();
          break;
        // Field 14 parses into the message in place, after first swapping the shared default for a
        // new Value so the default is never filled. A second field-14 entry in the stream parses
        // into the same object.
        case 114:
          if (this.value == Value.getDefaultInstance()) {
            this.value = Value.newInstance();
          }
          this.bitField |= 16;
          paramO.a(this.value, paramV);
          break;
        // (16 << 3) | 2 = 130 needs two varint bytes, which is why j() counts two tag bytes for
        // each keys element.
        case 130:
          ensureKeysMutable();
          this.keys.a(paramO.o());
          break;
        // Wire type 5 is a 32-bit float: (15 << 3) | 5.
        case 125:
          this.bitField |= 32;
          this.scale = paramO.e();
          break;
        // Wire type 0 is a varint: priority is (17 << 3) = 136 and enabled is (18 << 3) = 144.
        case 136:
          this.bitField |= 128;
          this.priority = paramO.h();
          break;
        case 144:
          this.bitField |= 64;
          this.enabled = paramO.k();
          break;
        // Message fields 2 to 7 each append a new element through their add...Builder method and
        // parse into it, so repeated entries keep stream order.
        case 34:
          paramO.a(addPredicatesBuilder(), paramV);
          break;
        case 42:
          paramO.a(addRulesBuilder(), paramV);
          break;
        case 50:
          paramO.a(addExtraPredicatesBuilder(), paramV);
          break;
        case 58:
          paramO.a(addZonesBuilder(), paramV);
          break;
        case 18:
          paramO.a(addMacrosBuilder(), paramV);
          break;
        case 26:
          paramO.a(addTagsBuilder(), paramV);
          break;
        // When this a(...) overload returns false, the loop stops just as it does on tag 0.
        default:
          if (!a(paramO, localS, paramV, j))
            i = 1;
        }
      }
      // Reached only when the loop ends without an IOException. s_2 is then replaced, not merged,
      // with what localN collected during this call.
      localS.a();
      this.s_2 = localN.a();
    } catch (IOException localIOException) {
      // Fields read before the failure stay in this message, and s_2 keeps its earlier value.
      return false;
    }
    return true;
  }

  /**
   * Appends an empty Tag for field 3 and returns it so it can be filled in place.
   */
  public Tag addTagsBuilder()
  {
    aN();
    ensureTagsMutable();
    Tag localTag = Tag.newInstance();
    this.tags.add(localTag);
    return localTag;
  }

  public Resource addExtraPredicates(Predicate value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExtraPredicatesMutable();
    this.extraPredicates.add(value);
    return this;
  }

  public Predicate addExtraPredicatesBuilder()
  {
    aN();
    ensureExtraPredicatesMutable();
    Predicate predicate = Predicate.newInstance();
    this.extraPredicates.add(predicate);
    return predicate;
  }

  /**
   * Returns the shared default instance, as y() and defaultInstance() do.
   */
  @Override
  public com.google.b.b.bd r()
  {
    return defaultInstance();
  }

  public List getMutableRules()
  {
    aN();
    ensureRulesMutable();
    return this.rules; }

  public Resource setStrings(int i, String value) {
    aN();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStringsMutable();
    this.strings.set(i, value);
    return this;
  }

  public Predicate addRulesBuilder() {
    aN();
    ensureRulesMutable();
    Predicate predicate = Predicate.newInstance();
    this.rules.add(predicate);
    return predicate; }

  public String getKeys(int i) {
    return (String)this.keys.get(i);
  }

  public TypeValue getMacros2(int i) {
    return (TypeValue)this.macros.get(i);
  }

  public Predicate getExtraPredicates(int i) {
    return (Predicate)this.extraPredicates.get(i);
  }

  public Resource setKeys(int i, String value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureKeysMutable();
    this.keys.set(i, value);
    return this;
  }

  public List getKeysList()
  {
    return this.keys == null ? Collections.emptyList() : Collections.unmodifiableList(this.keys);
  }
  @Override
  public void b(com.google.b.b.s output) throws IOException {
    // j records output.d() before anything is written. After the last field, the reading k minus j
    // must equal aP(), or a RuntimeException is thrown even though the bytes are already written.
    int j = output.d();
    int i;
    // Repeated fields write one entry per element, each with its own tag. A null list writes
    // nothing.
    if (this.strings != null) {
      for (i = 0; i < this.strings.size(); i++) {
        output.a(1, this.strings.d(i));
      }
    }
     if (this.macros != null) {
      for (i = 0; i < this.macros.size(); i++) {
        output.b(2, (com.google.b.b.bg)this.macros.get(i));
      }
    }
     if (this.tags != null) {
      for (i = 0; i < this.tags.size(); i++) {
        output.b(3, (com.google.b.b.bg)this.tags.get(i));
      }
    }
     if (this.predicates != null) {
      for (i = 0; i < this.predicates.size(); i++) {
        output.b(4, (com.google.b.b.bg)this.predicates.get(i));
      }
    }
     if (this.rules != null) {
      for (i = 0; i < this.rules.size(); i++) {
        output.b(5, (com.google.b.b.bg)this.rules.get(i));
      }
    }
     if (this.extraPredicates != null) {
      for (i = 0; i < this.extraPredicates.size(); i++) {
        output.b(6, (com.google.b.b.bg)this.extraPredicates.get(i));
      }
    }
     if (this.zones != null) {
      for (i = 0; i < this.zones.size(); i++) {
        output.b(7, (com.google.b.b.bg)this.zones.get(i));
      }
    }
     // Optional fields are written only when their bit is set. Text fields go through the
     // get...Bytes accessors, which leave them stored as bytes.
     if ((this.bitField & 0x1) == 1) {
      output.a(9, getNameBytes());
    }

    if ((this.bitField & 0x2) == 2) {
      output.a(10, getDescriptionBytes());
    }

    if ((this.bitField & 0x4) == 4) {
      output.a(12, getSourceBytes());
    }

    if ((this.bitField & 0x8) == 8) {
      output.a(13, getNoteBytes());
    }

    if ((this.bitField & 0x10) == 16) {
      output.b(14, this.value);
    }

    if ((this.bitField & 0x20) == 32) {
      output.a(15, this.scale);
    }

    // Keys (field 16) come between scale and priority so the output stays in field-number order.
    // Priority (bit 0x80) is then written before enabled (bit 0x40) for the same reason.
    if (this.keys != null) {
      for (i = 0; i < this.keys.size(); i++) {
        output.a(16, this.keys.d(i));
      }
    }

    if ((this.bitField & 0x80) == 128) {
      output.a(17, this.priority);
    }

    if ((this.bitField & 0x40) == 64) {
      output.a(18, this.enabled);
    }

    output.c(this.s_2);
    int k = output.d();
    if (aP() != k - j)
      throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
  }

  /**
   * Sums the encoded size over the same fields that b(s) writes and stores the total in r before
   * returning it.
   */
  @Override
  public int j()
  {
    int j = 0;
    // Each strings element adds its size from s.c plus one tag byte, since (1 << 3) | 2 = 10 fits
    // in one varint byte. Three strings therefore add three tag bytes.
    if ((this.strings != null) && (this.strings.size() > 0)) {
      int i = 0;
      for (int k = 0; k < this.strings.size(); k++) {
        i += com.google.b.b.s.c(this.strings.d(k));
      }
      j = j + i + this.strings.size() * 1;
    }
    if (this.macros != null) {
      for (int i = 0; i < this.macros.size(); i++) {
        j += com.google.b.b.s.g(2, (com.google.b.b.bd)this.macros.get(i));
      }
    }
     if (this.tags != null) {
      for (int i = 0; i < this.tags.size(); i++) {
        j += com.google.b.b.s.g(3, (com.google.b.b.bd)this.tags.get(i));
      }
    }
     if (this.predicates != null) {
      for (int i = 0; i < this.predicates.size(); i++) {
        j += com.google.b.b.s.g(4, (com.google.b.b.bd)this.predicates.get(i));
      }
    }
     if (this.rules != null) {
      for (int i = 0; i < this.rules.size(); i++) {
        j += com.google.b.b.s.g(5, (com.google.b.b.bd)this.rules.get(i));
      }
    }
     if (this.extraPredicates != null) {
      for (int i = 0; i < this.extraPredicates.size(); i++) {
        j += com.google.b.b.s.g(6, (com.google.b.b.bd)this.extraPredicates.get(i));
      }
    }
     if (this.zones != null) {
      for (int i = 0; i < this.zones.size(); i++) {
        j += com.google.b.b.s.g(7, (com.google.b.b.bd)this.zones.get(i));
      }
    }
     if ((this.bitField & 0x1) == 1) {
      j += com.google.b.b.s.b(9, getNameBytes());
    }
    if ((this.bitField & 0x2) == 2) {
      j += com.google.b.b.s.b(10, getDescriptionBytes());
    }
    if ((this.bitField & 0x4) == 4) {
      j += com.google.b.b.s.b(12, getSourceBytes());
    }
    if ((this.bitField & 0x8) == 8) {
      j += com.google.b.b.s.b(13, getNoteBytes());
    }
    if ((this.bitField & 0x10) == 16) {
      j += com.google.b.b.s.g(14, this.value);
    }
    if ((this.bitField & 0x20) == 32) {
      j += com.google.b.b.s.b(15, this.scale);
    }
    // Enabled is counted before keys here, unlike in b(s). The order does not matter for a sum.
    if ((this.bitField & 0x40) == 64) {
      j += com.google.b.b.s.b(18, this.enabled);
    }
    // Each keys element adds two tag bytes because tag 130 is above 127. Four keys add 8 bytes on
    // top of their content sizes.
    if ((this.keys != null) && (this.keys.size() > 0)) {
      int i = 0;
      for (int k = 0; k < this.keys.size(); k++) {
        i += com.google.b.b.s.c(this.keys.d(k));
      }
      j = j + i + this.keys.size() * 2;
    }
    if ((this.bitField & 0x80) == 128) {
      j += com.google.b.b.s.g(17, this.priority);
    }
    // The total includes s_2.a(), to match the s_2 that b(s) writes last.
    return this.r = (j + this.s_2.a());
  }

  public List getStringsList()
  {
    return this.strings == null ? Collections.emptyList() : Collections.unmodifiableList(this.strings);
  }

  /**
   * Reads index i straight from strings. If no string was ever added, the list is null and this
   * throws NullPointerException.
   */
  public byte[] getStringsBytes(int i)
  {
    return this.strings.d(i);
  }

  public Rule getZones2(int i)
  {
    return (Rule)this.zones.get(i);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any other type is handed to super.equals.
    if (!(obj instanceof Resource)) {
      return super.equals(obj);
    }
    Resource other = (Resource)obj;

    // Lists compare element by element. A null list equals an empty one because both getters
    // return an empty list.
    boolean bool = (getStringsList().equals(other.getStringsList())) && 
      (getMacrosList().equals(other.getMacrosList())) && 
      (getTagsList().equals(other.getTagsList())) && 
      (getPredicatesList().equals(other.getPredicatesList())) && 
      (getRulesList().equals(other.getRulesList())) && 
      (getExtraPredicatesList().equals(other.getExtraPredicatesList())) && 
      (getZonesList().equals(other.getZonesList())) && 
      (hasName() == other.hasName());
    // Each optional field is compared only when this message has it, and only after its presence
    // flag matched the other's. Each step also checks the next field's presence. Two messages
    // without a name therefore ignore whatever name values are stored.
    if (hasName()) {
      bool = (bool) && (getName().equals(other.getName())) && 
        (hasDescription() == other.hasDescription());
    }
    else {
      bool = (bool) && 
        (hasDescription() == other.hasDescription());
    }
    if (hasDescription()) {
      bool = (bool) && (getDescription().equals(other.getDescription())) && 
        (hasSource() == other.hasSource());
    }
    else {
      bool = (bool) && 
        (hasSource() == other.hasSource());
    }
    if (hasSource()) {
      bool = (bool) && (getSource().equals(other.getSource())) && 
        (hasNote() == other.hasNote());
    }
    else {
      bool = (bool) && 
        (hasNote() == other.hasNote());
    }
    if (hasNote()) {
      bool = (bool) && (getNote().equals(other.getNote())) && 
        (hasValue() == other.hasValue());
    }
    else {
      bool = (bool) && 
        (hasValue() == other.hasValue());
    }
    if (hasValue()) {
      bool = (bool) && (getValue().equals(other.getValue())) && 
        (hasScale() == other.hasScale());
    }
    else {
      bool = (bool) && 
        (hasScale() == other.hasScale());
    }
    // Floats compare by floatToIntBits, so NaN equals NaN while 0.0F and -0.0F differ.
    if (hasScale()) {
      bool = (bool) && 
        (Float.floatToIntBits(getScale()) == 
        Float.floatToIntBits(other.getScale())) && 
        (hasEnabled() == other.hasEnabled());
    }
    else {
      bool = (bool) && 
        (hasEnabled() == other.hasEnabled());
    }
    // Keys are compared as lists whether or not enabled is set.
    if (hasEnabled()) {
      bool = (bool) && (getEnabled() == other.getEnabled()) && 
        (getKeysList().equals(other.getKeysList())) && 
        (hasPriority() == other.hasPriority());
    }
    else {
      bool = (bool) && 
        (getKeysList().equals(other.getKeysList())) && 
        (hasPriority() == other.hasPriority());
    }
    if (hasPriority()) {
      bool = (bool) && (getPriority() == other.getPriority());
    }

    // s_2 must be equal as well.
    bool = (bool) && (this.s_2.equals(other.s_2));
    return bool;
  }

  /**
   * Starts at 41. For each non-empty list or set field it computes (hash * 37 + fieldNumber) * 53
   * + fieldHash. Skipping empty lists keeps null and empty lists hashing alike, as equals treats
   * them. Example: with only priority 5 set, (41 * 37 + 17) * 53 + 5 = 81307, and the result is
   * 81307 * 29 + s_2.hashCode().
   */
  @Override
  public int hashCode() {
    int hash = 41;
    if (getStringsCount() > 0) {
      hash = (hash * 37 + 1) * 53 + getStringsList().hashCode();
    }
    if (getMacrosCount() > 0) {
      hash = (hash * 37 + 2) * 53 + getMacrosList().hashCode();
    }
    if (getTagsCount() > 0) {
      hash = (hash * 37 + 3) * 53 + getTagsList().hashCode();
    }
    if (getPredicatesCount() > 0) {
      hash = (hash * 37 + 4) * 53 + getPredicatesList().hashCode();
    }
    if (getRulesCount() > 0) {
      hash = (hash * 37 + 5) * 53 + getRulesList().hashCode();
    }
    if (getExtraPredicatesCount() > 0) {
      hash = (hash * 37 + 6) * 53 + getExtraPredicatesList().hashCode();
    }
    if (getZonesCount() > 0) {
      hash = (hash * 37 + 7) * 53 + getZonesList().hashCode();
    }
    if (hasName()) {
      hash = (hash * 37 + 9) * 53 + getName().hashCode();
    }
    if (hasDescription()) {
      hash = (hash * 37 + 10) * 53 + getDescription().hashCode();
    }
    if (hasSource()) {
      hash = (hash * 37 + 12) * 53 + getSource().hashCode();
    }
    if (hasNote()) {
      hash = (hash * 37 + 13) * 53 + getNote().hashCode();
    }
    if (hasValue()) {
      hash = (hash * 37 + 14) * 53 + getValue().hashCode();
    }
    if (hasScale()) {
      // Uses floatToIntBits so the hash agrees with the comparison in equals.
      hash = (hash * 37 + 15) * 53 + Float.floatToIntBits(getScale());
    }
    if (hasEnabled()) {
      hash = (hash * 37 + 18) * 53 + com.google.b.b.ap.a(getEnabled());
    }
    if (getKeysCount() > 0) {
      hash = (hash * 37 + 16) * 53 + getKeysList().hashCode();
    }
    if (hasPriority()) {
      hash = (hash * 37 + 17) * 53 + getPriority();
    }
    return hash * 29 + this.s_2.hashCode();
  }

  public String getStrings(int i)
  {
    return (String)this.strings.get(i);
  }

  public Rule getZones(int i) {
    return (Rule)this.zones.get(i);
  }
 
  public Tag getTags2(int i)
  {
    return (Tag)this.tags.get(i);
  }

  public List getMutableStringsBytes()
  {
    aN();
    ensureStringsMutable();
    return this.strings.b(); }

  public Predicate getPredicates2(int i) {
    return (Predicate)this.predicates.get(i);
  }

  public List getExtraPredicatesList() {
    return this.extraPredicates == null ? Collections.emptyList() : Collections.unmodifiableList(this.extraPredicates);
  }

  public int getKeysCount() {
    return this.keys == null ? 0 : this.keys.size();
  }

  public Resource setMacros(int i, TypeValue value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureMacrosMutable();
    this.macros.set(i, value);
    return this;
  }

  public List getStringsBytesList() {
    return this.strings == null ? Collections.emptyList() : Collections.unmodifiableList(this.strings.b());
  }

  public int getMacrosCount()
  {
    return this.macros == null ? 0 : this.macros.size();
  }

  /**
   * Creates strings if needed, then hands values and the list to d.a.
   */
  public Resource addAllStrings(Iterable values) {
    aN()
      ;
    ensureStringsMutable();
    com.google.b.b.d.a(values, this.strings);
    return this;
  }

  public Resource setStrings(int i, byte[] value) {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStringsMutable();
    this.strings.a(i, value);
    return this;
  }

  public Tag getTags(int i) { return (Tag)this.tags.get(i); }

  /**
   * Sets keys to null, so getKeysCount returns 0 and getKeysList returns an empty list.
   */
  public Resource clearKeys() {
    aN()
      ;
    this.keys = null;
    return this; }

  public Resource addStrings(String value) {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStringsMutable();
    this.strings.add(value);
    return this;
  }

  /**
   * Returns the backing ax itself for direct edits.
   */
  public List getMutableStrings()
  {
    aN();
    ensureStringsMutable();
    return this.strings; }

  public Resource addPredicates(Predicate value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePredicatesMutable();
    this.predicates.add(value);
    return this;
  }

  public byte[] getKeysBytes(int i) {
    return this.keys.d(i);
  }

  public Resource addAllKeys(Iterable values) {
    aN()
      ;
    ensureKeysMutable();
    com.google.b.b.d.a(values, this.keys);
    return this;
  }

  /**
   * Any int is accepted, including 0, and bit 0x80 still marks it as set.
   */
  public Resource setPriority(int value) {
    aN()
      ;
    this.bitField |= 128;
    this.priority = value;
    return this;
  }

  public Resource addStrings(byte[] value) {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStringsMutable();
    this.strings.a(value);
    return this;
  }

  /**
   * Gives instance-side access to the static DEFAULT_INSTANCE.
   */
  public final Resource defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public Resource clearRules() {
    aN();
    this.rules = null;
    return this;
  }

  public Resource setDescription(String value)
  {
    aN()
      ;

    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 2;
    this.description = value;
    return this;
  }

  public Resource setDescription(byte[] value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 2;
    this.description = value;
    return this;
  }
  private void ensureRulesMutable() {
    if (this.rules == null)
      this.rules = new ArrayList();
  }

  /**
   * Sets bit 0x1 and stores the String. getNameBytes converts it to bytes later, on demand.
   */
  public Resource setName(String value)
  {
    aN()
      ;

    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 1;
    this.name = value;
    return this;
  }

  public Resource setName(byte[] value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 1;
    this.name = value;
    return this;
  }

  @Override
  protected Object u()
  {
    return super.u();
  }
 
  public Resource addZones(Rule value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureZonesMutable();
    this.zones.add(value);
    return this;
  }
  private void ensureZonesMutable() {
    if (this.zones == null)
      this.zones = new ArrayList();
  }

  public Resource setSource(String value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 4;
    this.source = value;
    return this;
  }
  public List getRulesList()
  {
    return this.rules == null ? Collections.emptyList() : Collections.unmodifiableList(this.rules);
  }
  /**
   * Stores the given Value itself. Since it is not the shared default, a later getMutableValue
   * returns that same object, and edits through it reach the caller's object too.
   */
  public Resource setValue(Value value) {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    
    this.bitField |= 16;
    this.value = value;
    return this;
  }

  public Resource clearTags()
  {
    aN();
    this.tags = null;
    return this; }

  public Resource clearMacros() {
    aN();
    this.macros = null;
    return this;
  }

  public List getMutableMacros() {
    aN();
    ensureMacrosMutable();
    return this.macros;
  }

  /**
   * Checks the elements of macros, tags, predicates, rules and extraPredicates in that order and
   * returns false at the first whose i() is false. If those lists are all empty, it returns true.
   */
  @Override
  public final boolean i() {
    for (int i = 0; i < getMacrosCount(); i++) {
      if (!getMacros(i).i()) {
        return false;
      }
    }

    for (int i = 0; i < getTagsCount(); i++) {
      if (!getTags(i).i()) {
        return false;
      }
    }

    for (int i = 0; i < getPredicatesCount(); i++) {
      if (!getPredicates(i).i()) {
        return false;
      }
    }

    for (int i = 0; i < getRulesCount(); i++) {
      if (!getRules(i).i()) {
        return false;
      }
    }

    for (int i = 0; i < getExtraPredicatesCount(); i++) {
      if (!getExtraPredicates(i).i()) {
        return false;
      }
    }

    return true;
  }

  public Predicate getRules2(int i) {
    return (Predicate)this.rules.get(i);
  }

  public Resource clearStrings()
  {
    aN();
    this.strings = null;
    return this; }

  public int getExtraPredicatesCount()
  {
    return this.extraPredicates == null ? 0 : this.extraPredicates.size();
  }

  public Resource setNote(String value)
  {
    aN()
      ;

    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 8;
    this.note = value;
    return this;
  }

  public Resource setNote(byte[] value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 8;
    this.note = value;
    return this;
  }

  public Resource clearExtraPredicates()
  {
    aN();
    this.extraPredicates = null;
    return this; }

  /**
   * Any float, including NaN, is stored and sets bit 0x20.
   */
  public Resource setScale(float value) {
    aN()
      ;
    this.bitField |= 32;
    this.scale = value;
    return this;
  }

  public Resource addKeys(String value) {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureKeysMutable();
    this.keys.add(value);
    return this;
  }

  public Resource addKeys(byte[] value) {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureKeysMutable();
    this.keys.a(value);
    return this;
  }

  // Descriptor is resolved lazily by its full proto name.
  @Override
  protected com.google.b.b.bd w()
  {
    // descriptor is static and volatile, so once resolved the value is shared by every Resource
    // and visible to other threads.
    if (descriptor == null)
    {
      descriptor = g("com.google.analytics.containertag.proto.Serving$Resource");
    }
    return descriptor;
  }

  public Resource addAllRules(Iterable values) {
    aN()
      ;
    ensureRulesMutable();
    com.google.b.b.d.a(values, this.rules);
    return this;
  }

  public Predicate getPredicates(int i) {
    return (Predicate)this.predicates.get(i);
  }

  /**
   * Creates tags if needed and appends every item of values through d.a.
   */
  public Resource addAllTagsBatch(Iterable values) {
    aN()
      ;
    ensureTagsMutable();
    com.google.b.b.d.a(values, this.tags);
    return this;
  }

  public int getStringsCount()
  {
    return this.strings == null ? 0 : this.strings.size();
  }

  public Resource setKeys(int i, byte[] value) {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureKeysMutable();
    this.keys.a(i, value);
    return this;
  }

  public Resource setRules(int i, Predicate value) {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRulesMutable();
    this.rules.set(i, value);
    return this;
  }

  public Resource setZones(int i, Rule value) {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureZonesMutable();
    this.zones.set(i, value);
    return this;
  }
  /**
   * A read-only view over keys.b(), or an empty list when keys is null.
   */
  public List getKeysBytesList() {
    return this.keys == null ? Collections.emptyList() : Collections.unmodifiableList(this.keys.b());
  }

  public List getMutableKeysBytes() {
    aN();
    ensureKeysMutable();
    return this.keys.b();
  }

  /**
   * Builds a new Resource through copy() instead of a field-by-field clone.
   */
  @Override
  public Object clone()
  {
    return copy(); }

  /**
   * Builds an empty instance and merges this into it. mergeFrom copies byte[] text fields, so the
   * copy does not share those arrays.
   */
  public Resource copy() {
    return newInstanceForType().mergeFrom(this);
  }

  public Resource newInstanceForType() {
    return new Resource();
  }

  public List getMacrosList()
  {
    return this.macros == null ? Collections.emptyList() : Collections.unmodifiableList(this.macros);
  }

  /**
   * Casts the argument to Resource, so passing another message type throws ClassCastException.
   */
  @Override
  public com.google.b.b.ak a(com.google.b.b.ak message)
  {
    return mergeFrom((Resource)message);
  }

  public Resource mergeFrom(Resource other)
  {
    // Merging a message into itself is rejected before any change.
    if (this == other) {
      throw new IllegalArgumentException(
        "mergeFrom(message) called on the same message.");
    }
    aN();
    // Merging the shared default changes nothing, so the whole block is skipped.
    if (other != getDefaultInstance()) {
      // Repeated fields are appended, never replaced: merging a message with two tags into one
      // with three leaves five.
      if ((other.strings != null) && (!other.strings.isEmpty())) {
        ensureStringsMutable();
        this.strings.a(other.strings);
      }
      if ((other.macros != null) && (!other.macros.isEmpty())) {
        ensureMacrosMutable();
        com.google.b.b.d.a(other.macros, this.macros);
      }
      if ((other.tags != null) && (!other.tags.isEmpty())) {
        ensureTagsMutable();
        com.google.b.b.d.a(other.tags, this.tags);
      }
      if ((other.predicates != null) && (!other.predicates.isEmpty())) {
        ensurePredicatesMutable();
        com.google.b.b.d.a(other.predicates, this.predicates);
      }
      if ((other.rules != null) && (!other.rules.isEmpty())) {
        ensureRulesMutable();
        com.google.b.b.d.a(other.rules, this.rules);
      }
      if ((other.extraPredicates != null) && (!other.extraPredicates.isEmpty()))
      {
        ensureExtraPredicatesMutable();
        com.google.b.b.d.a(other.extraPredicates, this.extraPredicates);
      }
      if ((other.zones != null) && (!other.zones.isEmpty())) {
        ensureZonesMutable();
        com.google.b.b.d.a(other.zones, this.zones);
      }
      // Text fields are overwritten only when the other message has them. A String is shared as it
      // is, while a byte[] is copied with Arrays.copyOf so later changes to one message's array
      // don't reach the other.
      if (other.hasName()) {
        this.bitField |= 1;
        if ((other.name instanceof String)) {
          this.name = other.name;
        } else {
          byte[] arrayOfByte = (byte[])(byte[])other.name;
          this.name = Arrays.copyOf(arrayOfByte, arrayOfByte.length);
        }
      }

      if (other.hasDescription()) {
        this.bitField |= 2;
        if ((other.description instanceof String)) {
          this.description = other.description;
        } else {
          byte[] arrayOfByte = (byte[])(byte[])other.description;
          this.description = Arrays.copyOf(arrayOfByte, arrayOfByte.length);
        }
      }
      if (other.hasSource()) {
        this.bitField |= 4;
        if ((other.source instanceof String)) {
          this.source = other.source;
        } else {
          byte[] arrayOfByte = (byte[])(byte[])other.source;
          this.source = Arrays.copyOf(arrayOfByte, arrayOfByte.length);
        }
      }
      if (other.hasNote()) {
        this.bitField |= 8;
        if ((other.note instanceof String)) {
          this.note = other.note;
        } else {
          byte[] arrayOfByte = (byte[])(byte[])other.note;
          this.note = Arrays.copyOf(arrayOfByte, arrayOfByte.length);
        }
      }
      // The nested value is merged rather than replaced. ensureValueMutable first swaps out the
      // shared default so the merge never writes into it.
      if (other.hasValue()) {
        ensureValueMutable();
        this.value.mergeFrom(other.getValue());
        this.bitField |= 16;
      }
      // Scalars go through their setters, which also set the presence bits.
      if (other.hasScale()) {
        setScale(other.getScale());
      }
      if ((other.keys != null) && (!other.keys.isEmpty())) {
        ensureKeysMutable();
        this.keys.a(other.keys);
      }
      if (other.hasPriority()) {
        setPriority(other.getPriority());
      }
      if (other.hasEnabled()) {
        setEnabled(other.getEnabled());
      }
      // s_2 is combined with the other's s_2 through c, and the result replaces it.
      this.s_2 = this.s_2.c(other.s_2);
    }
    return this;
  }

  /**
   * Used for every instance except the default one. initFields gives value the shared default
   * Value.
   */
  private Resource() {
    initFields();
  }
 
  public Resource addAllMacros(Iterable values) {
    aN()
      ;
    ensureMacrosMutable();
    com.google.b.b.d.a(values, this.macros);
    return this;
  }

  public Resource addAllExtraPredicates(Iterable values) {
    aN()
      ;
    ensureExtraPredicatesMutable();
    com.google.b.b.d.a(values, this.extraPredicates);
    return this;
  }

  /**
   * Used only for DEFAULT_INSTANCE. It leaves value null until the static block runs initFields.
   */
  private Resource(boolean paramBoolean)
  {
  }

  private void ensureExtraPredicatesMutable() {
    if (this.extraPredicates == null)
      this.extraPredicates = new ArrayList();
  }

  public int getRulesCount() {
    return this.rules == null ? 0 : this.rules.size();
  }

  public Resource setTags(int i, Tag value)
  {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsMutable();
    this.tags.set(i, value);
    return this;
  }

  public Resource setExtraPredicates(int i, Predicate value) {
    aN()
      ;
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExtraPredicatesMutable();
    this.extraPredicates.set(i, value);
    return this;
  }

  public Resource addAllPredicates(Iterable values) {
    aN()
      ;
    ensurePredicatesMutable();
    com.google.b.b.d.a(values, this.predicates);
    return this;
  }

  /**
   * Returns the same object every time. It is created once in the static block and serves as the
   * empty baseline for mergeFrom and clearSource.
   */
  public static Resource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public List getMutableExtraPredicates()
  {
    aN();
    ensureExtraPredicatesMutable();
    return this.extraPredicates;
  }

  public Resource addAllZones(Iterable values) {
    aN();
    ensureZonesMutable();
    com.google.b.b.d.a(values, this.zones);
    return this;
  }

  /**
   * Static fields initialize in source order, so descriptor is null and DEFAULT_INSTANCE exists by
   * the time the static block below runs.
   */
  private static volatile com.google.b.b.bd descriptor = null;
  /**
   * Built with the boolean constructor, so only the declared field initializers have run until the
   * static block calls initFields.
   */
  private static final Resource DEFAULT_INSTANCE = new Resource(true);
  public static com.google.b.b.bh descriptorType;

  static {
    // initFields must come first so that value is the shared Value default, not null, before aM()
    // and d.a receive the instance.
    DEFAULT_INSTANCE.initFields();
    DEFAULT_INSTANCE.aM();
    descriptorType = com.google.b.b.d.a(DEFAULT_INSTANCE);
  }

  /**
   * Sets only value; every other field takes its start value from its declaration.
   */
  private void initFields()
  {
	    this.value = Value.getDefaultInstance();
	  }

  @Override
  public com.google.b.b.bh c() {
    return descriptorType;
  }

  public List getMutableKeys() {
    aN();
    ensureKeysMutable();
    return this.keys;
  }

  /**
   * Calls super.x() first, then resets each field to its start value and clears all eight presence
   * bits. Repeated fields go back to null, and an owned value is emptied in place as in
   * clearValue.
   */
  public Resource clearFields() {
    aN()
      ;

    super.x();
    this.strings = null;
    this.macros = null;
    this.tags = null;
    this.predicates = null;
    this.rules = null;
    this.extraPredicates = null;
    this.zones = null;
    this.name = com.google.b.b.ap.a;
    this.bitField &= -2;
    this.description = com.google.b.b.ap.a;
    this.bitField &= -3;
    // Source is reset from the default instance, as in clearSource, rather than to ap.a like the
    // other text fields.
    this.source = getDefaultInstance().getSourceBytes();
    this.bitField &= -5;
    this.note = com.google.b.b.ap.a;
    this.bitField &= -9;
    if (this.value != Value.getDefaultInstance()) {
      this.value.clear();
    }
    this.bitField &= -17;
    this.scale = 0.0F;
    this.bitField &= -33;
    this.enabled = false;
    this.bitField &= -65;
    this.keys = null;
    this.priority = 0;
    this.bitField &= -129;
    return this; }

  /**
   * A(), x() and clearFields() all end in the same reset.
   */
  @Override
  public com.google.b.b.bg A() {
    return clearFields();
  }

  /**
   * Returns a new empty Resource.
   */
  @Override
  public com.google.b.b.bg B() {
    return newInstanceForType();
  }

  @Override
  public com.google.b.b.ak x() {
    return clearFields();
  }

  @Override
  public com.google.b.b.ak y() {
    return defaultInstance();
  }

  /**
   * Returns copy(), the same result as clone().
   */
  @Override
  public com.google.b.b.bg z() {
    return copy();
  }

  /**
   * Appends a fresh TypeValue from TypeValue.newBuilder() and returns it. The field-2 parse case
   * fills it in place.
   */
  public TypeValue addMacrosBuilder()
  {
    aN();
    ensureMacrosMutable();
    TypeValue macro = TypeValue.newBuilder();
    this.macros.add(macro);
    return macro;
  }
}
