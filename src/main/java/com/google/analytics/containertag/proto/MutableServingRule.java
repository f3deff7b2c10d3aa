/*
 * Holds a protocol buffer message with ten repeated int fields, numbered 1 to 10, each stored as a
 * List of Integer in values1 to values10. The private stream constructor reads input tag by tag,
 * appends values to fresh ArrayLists tracked by a bit mask, then wraps those lists unmodifiable
 * and stores the bytes of unrecognized fields in unknownFields. The static parseFrom methods
 * delegate to the shared PARSER. j() sums the encoded size, and a(output) writes the lists in
 * field order and then unknownFields. equals and hashCode compare and mix the same ten lists plus
 * unknownFields, and the size, hash and initialization answers are cached in fields that are
 * filled on first use and never cleared.
 */
package com.google.analytics.containertag.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rule message holding ten repeated integer value lists.
 */
public final class MutableServingRule extends com.google.b.b.aa implements MutableServingRuleOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Field numbers 1 to 10 belong to values1 to values10, in that order. The same numbers appear
     * in the parse tags (number times 8, plus 2 for the packed form), in the per-element writes of
     * a(output) and in the mixing steps of hashCode.
     */
    public static final int VALUES1_FIELD_NUMBER = 1;
    public static final int VALUES2_FIELD_NUMBER = 2;
    public static final int VALUES3_FIELD_NUMBER = 3;
    public static final int VALUES4_FIELD_NUMBER = 4;
    public static final int VALUES5_FIELD_NUMBER = 5;
    public static final int VALUES6_FIELD_NUMBER = 6;
    public static final int VALUES7_FIELD_NUMBER = 7;
    public static final int VALUES8_FIELD_NUMBER = 8;
    public static final int VALUES9_FIELD_NUMBER = 9;
    public static final int VALUES10_FIELD_NUMBER = 10;
    /**
     * Holds the bytes of fields the parser did not recognize. a(output) writes them after every
     * known field, j() counts their size, and both equals and hashCode include them.
     */
    final com.google.b.b.j unknownFields;
    /**
     * Each list holds Integer elements. After the parsing constructor each list is either
     * Collections.emptyList or an unmodifiable wrapper, never null. The boolean constructor leaves
     * all ten null until initFields runs.
     */
    List values1;
    List values2;
    List values3;
    List values4;
    List values5;
    List values6;
    List values7;
    List values8;
    List values9;
    List values10;
    /**
     * -1 means not yet computed. i() stores 1 on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed, because 0 is a real size for a message with no values and no
     * unknown bytes. j() stores the total here.
     */
    private int memoizedSerializedSize;
    /**
     * c(), every parseFrom overload and both parseDelimitedFrom overloads use this one object.
     */
    public static com.google.b.b.bh PARSER = new MutableServingRuleParser();
    /**
     * Stays null until the first call to l() builds the table.
     */
    private static volatile com.google.b.b.bg fieldAccessorTable = null;
    /**
     * Built by the boolean constructor. Its lists get their empty values from the static block at
     * the end of the class, which runs after this initializer because static initializers run in
     * textual order.
     */
    private static final MutableServingRule DEFAULT_INSTANCE = new MutableServingRule(true);

    /**
     * Sets both caches to -1 and takes unknownFields from builder.am(). This constructor assigns
     * none of the ten lists itself.
     */
    private MutableServingRule(com.google.b.b.ac builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.am();
    }

    /**
     * Called only for DEFAULT_INSTANCE. z is ignored, unknownFields is the shared
     * com.google.b.b.j.d, and the lists stay null until the static block calls initFields.
     */
    private MutableServingRule(boolean z) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = com.google.b.b.j.d;
    }

    /**
     * Every call returns the same object, whose ten lists are all empty once class initialization
     * has finished.
     */
    public static MutableServingRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MutableServingRule getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Library entry point for the default instance.
    @Override
    public com.google.b.b.bd r() {
        return getDefaultInstanceForType();
    }

    /**
     * Reads tags until a tag of 0 appears, or until the inherited a(...) returns false for an
     * unrecognized tag. Each field accepts both protobuf wire forms: tag number*8 carries a single
     * value, and number*8+2 carries a length-prefixed packed run, so field 3 uses tags 24 and 26.
     * Values of one field from both forms go into the same list in arrival order.
     */
    private MutableServingRule(com.google.b.b.o input, com.google.b.b.v extensionRegistry) throws com.google.b.b.as {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // initFields runs before any reading, so a field absent from the input ends as an empty
        // list rather than null.
        initFields();
        // Bit value 1<<(n-1) records that valuesn now holds an ArrayList created during this
        // parse; for values3 that is 4. Only flagged lists are wrapped unmodifiable at the end, so
        // the shared empty lists are left untouched.
        int mutableBits = 0;
        boolean done = false;
        // Bytes of unrecognized fields are collected through this coded output and become
        // unknownFields once reading stops, on either the success path or the failure path.
        com.google.b.b.n unknownFieldsOutput = com.google.b.b.j.l();
        com.google.b.b.s unknownFieldsCodedOutput = com.google.b.b.s.a(unknownFieldsOutput);
        while (!done) {
            try {
                try {
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Field 1, single value. The first value replaces the immutable empty list
                        // with an ArrayList, because adding to Collections.emptyList would throw
                        // UnsupportedOperationException. Later values append to that list.
                        case 8:
                            if ((mutableBits & 1) != 1) {
                                this.values1 = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.values1.add(Integer.valueOf(input.h()));
                            break;
                        case 10:
                            // Field 1, packed run. The result of w() is passed to f, values are
                            // read while B() is positive, and the value that f returned is handed
                            // to g afterwards. The list is created only if B() is positive at the
                            // start, so an empty run keeps the empty list.
                            int oldLimit1 = input.f(input.w());
                            if ((mutableBits & 1) != 1 && input.B() > 0) {
                                this.values1 = new ArrayList();
                                mutableBits |= 1;
                            }
                            while (input.B() > 0) {
                                this.values1.add(Integer.valueOf(input.h()));
                            }
                            input.g(oldLimit1);
                            break;
                        // Fields 2 to 10 repeat the two cases above with their own tags and mask
                        // bits. Field n uses tags 8n and 8n+2 and the bit value 1<<(n-1); for
                        // example, field 10 uses tags 80 and 82 and bit value 512.
                        case 16:
                            if ((mutableBits & 2) != 2) {
                                this.values2 = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.values2.add(Integer.valueOf(input.h()));
                            break;
                        case 18:
                            int oldLimit2 = input.f(input.w());
                            if ((mutableBits & 2) != 2 && input.B() > 0) {
                                this.values2 = new ArrayList();
                                mutableBits |= 2;
                            }
                            while (input.B() > 0) {
                                this.values2.add(Integer.valueOf(input.h()));
                            }
                            input.g(oldLimit2);
                            break;
                        case 24:
                            if ((mutableBits & 4) != 4) {
                                this.values3 = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.values3.add(Integer.valueOf(input.h()));
                            break;
                        case 26:
                            int oldLimit3 = input.f(input.w());
                            if ((mutableBits & 4) != 4 && input.B() > 0) {
                                this.values3 = new ArrayList();
                                mutableBits |= 4;
                            }
                            while (input.B() > 0) {
                                this.values3.add(Integer.valueOf(input.h()));
                            }
                            input.g(oldLimit3);
                            break;
                        case 32:
                            if ((mutableBits & 8) != 8) {
                                this.values4 = new ArrayList();
                                mutableBits |= 8;
                            }
                            this.values4.add(Integer.valueOf(input.h()));
                            break;
                        case 34:
                            int oldLimit4 = input.f(input.w());
                            if ((mutableBits & 8) != 8 && input.B() > 0) {
                                this.values4 = new ArrayList();
                                mutableBits |= 8;
                            }
                            while (input.B() > 0) {
                                this.values4.add(Integer.valueOf(input.h()));
                            }
                            input.g(oldLimit4);
                            break;
                        case 40:
                            if ((mutableBits & 16) != 16) {
                                this.values5 = new ArrayList();
                                mutableBits |= 16;
                            }
                            this.values5.add(Integer.valueOf(input.h()));
                            break;
                        case 42:
                            int oldLimit5 = input.f(input.w());
                            if ((mutableBits & 16) != 16 && input.B() > 0) {
                                this.values5 = new ArrayList();
                                mutableBits |= 16;
                            }
                            while (input.B() > 0) {
                                this.values5.add(Integer.valueOf(input.h()));
                            }
                            input.g(oldLimit5);
                            break;
                        case 48:
                            if ((mutableBits & 32) != 32) {
                                this.values6 = new ArrayList();
                                mutableBits |= 32;
                            }
                            this.values6.add(Integer.valueOf(input.h()));
                            break;
                        case 50:
                            int oldLimit6 = input.f(input.w());
                            if ((mutableBits & 32) != 32 && input.B() > 0) {
                                this.values6 = new ArrayList();
                                mutableBits |= 32;
                            }
                            while (input.B() > 0) {
                                this.values6.add(Integer.valueOf(input.h()));
                            }
                            input.g(oldLimit6);
                            break;
                        case 56:
                            if ((mutableBits & 64) != 64) {
                                this.values7 = new ArrayList();
                                mutableBits |= 64;
                            }
                            this.values7.add(Integer.valueOf(input.h()));
                            break;
                        case 58:
                            int oldLimit7 = input.f(input.w());
                            if ((mutableBits & 64) != 64 && input.B() > 0) {
                                this.values7 = new ArrayList();
                                mutableBits |= 64;
                            }
                            while (input.B() > 0) {
                                this.values7.add(Integer.valueOf(input.h()));
                            }
                            input.g(oldLimit7);
                            break;
                        case 64:
                            if ((mutableBits & 128) != 128) {
                                this.values8 = new ArrayList();
                                mutableBits |= 128;
                            }
                            this.values8.add(Integer.valueOf(input.h()));
                            break;
                        case 66:
                            int oldLimit8 = input.f(input.w());
                            if ((mutableBits & 128) != 128 && input.B() > 0) {
                                this.values8 = new ArrayList();
                                mutableBits |= 128;
                            }
                            while (input.B() > 0) {
                                this.values8.add(Integer.valueOf(input.h()));
                            }
                            input.g(oldLimit8);
                            break;
                        case 72:
                            if ((mutableBits & 256) != 256) {
                                this.values9 = new ArrayList();
                                mutableBits |= 256;
                            }
                            this.values9.add(Integer.valueOf(input.h()));
                            break;
                        case 74:
                            int oldLimit9 = input.f(input.w());
                            if ((mutableBits & 256) != 256 && input.B() > 0) {
                                this.values9 = new ArrayList();
                                mutableBits |= 256;
                            }
                            while (input.B() > 0) {
                                this.values9.add(Integer.valueOf(input.h()));
                            }
                            input.g(oldLimit9);
                            break;
                        case 80:
                            if ((mutableBits & 512) != 512) {
                                this.values10 = new ArrayList();
                                mutableBits |= 512;
                            }
                            this.values10.add(Integer.valueOf(input.h()));
                            break;
                        case 82:
                            int oldLimit10 = input.f(input.w());
                            if ((mutableBits & 512) != 512 && input.B() > 0) {
                                this.values10 = new ArrayList();
                                mutableBits |= 512;
                            }
                            while (input.B() > 0) {
                                this.values10.add(Integer.valueOf(input.h()));
                            }
                            input.g(oldLimit10);
                            break;
                        // Any other tag goes to the inherited a(...) along with the unknown-field
                        // output. That includes one of these field numbers paired with a different
                        // wire type, such as tag 9. A false result stops parsing, the same as tag
                        // 0.
                        default:
                            if (!a(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (com.google.b.b.as e) {
                    // A library parse error is rethrown after e.a(this).
                    throw e.a(this);
                } catch (IOException e2) {
                    // Any other IOException becomes a new com.google.b.b.as that carries its
                    // message and goes through a(this) in the same way.
                    throw new com.google.b.b.as(e2.getMessage()).a(this);
                }
            } catch (Throwable th) {
                if ((mutableBits & 1) == 1) {
                    this.values1 = Collections.unmodifiableList(this.values1);
                }
                if ((mutableBits & 2) == 2) {
                    this.values2 = Collections.unmodifiableList(this.values2);
                }
                if ((mutableBits & 4) == 4) {
                    this.values3 = Collections.unmodifiableList(this.values3);
                }
                if ((mutableBits & 8) == 8) {
                    this.values4 = Collections.unmodifiableList(this.values4);
                }
                if ((mutableBits & 16) == 16) {
                    this.values5 = Collections.unmodifiableList(this.values5);
                }
                if ((mutableBits & 32) == 32) {
                    this.values6 = Collections.unmodifiableList(this.values6);
                }
                if ((mutableBits & 64) == 64) {
                    this.values7 = Collections.unmodifiableList(this.values7);
                }
                if ((mutableBits & 128) == 128) {
                    this.values8 = Collections.unmodifiableList(this.values8);
                }
                if ((mutableBits & 256) == 256) {
                    this.values9 = Collections.unmodifiableList(this.values9);
                }
                if ((mutableBits & 512) == 512) {
                    this.values10 = Collections.unmodifiableList(this.values10);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e3) {
                } finally {
                    // Assigned in finally, so unknownFields is set even when the call on the coded
                    // output throws.
                    this.unknownFields = unknownFieldsOutput.a();
                }
                ah();
                throw th;
            }
        }
        // Normal end: the same wrapping as on the failure path, so each list built during this
        // parse becomes unmodifiable.
        if ((mutableBits & 1) == 1) {
            this.values1 = Collections.unmodifiableList(this.values1);
        }
        if ((mutableBits & 2) == 2) {
            this.values2 = Collections.unmodifiableList(this.values2);
        }
        if ((mutableBits & 4) == 4) {
            this.values3 = Collections.unmodifiableList(this.values3);
        }
        if ((mutableBits & 8) == 8) {
            this.values4 = Collections.unmodifiableList(this.values4);
        }
        if ((mutableBits & 16) == 16) {
            this.values5 = Collections.unmodifiableList(this.values5);
        }
        if ((mutableBits & 32) == 32) {
            this.values6 = Collections.unmodifiableList(this.values6);
        }
        if ((mutableBits & 64) == 64) {
            this.values7 = Collections.unmodifiableList(this.values7);
        }
        if ((mutableBits & 128) == 128) {
            this.values8 = Collections.unmodifiableList(this.values8);
        }
        if ((mutableBits & 256) == 256) {
            this.values9 = Collections.unmodifiableList(this.values9);
        }
        if ((mutableBits & 512) == 512) {
            this.values10 = Collections.unmodifiableList(this.values10);
        }
        try {
            unknownFieldsCodedOutput.a();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = unknownFieldsOutput.a();
        }
        ah();
    }

    // Returns the shared parser.
    @Override
    public com.google.b.b.bh c() {
        return PARSER;
    }

    // Lazily builds the field accessor table for this message type.
    @Override
    protected com.google.b.b.bg l() {
        // Built from the type name on the first call and reused afterwards. The field is volatile,
        // so a table built in one thread is visible to the others.
        if (fieldAccessorTable == null) {
            fieldAccessorTable = a("com.google.analytics.containertag.proto.MutableServing$Rule");
        }
        return fieldAccessorTable;
    }

    /**
     * Returns the stored list itself, not a copy. After parsing it is an empty or unmodifiable
     * list, so callers cannot add elements through it.
     */
    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final List getValues1List() {
        return this.values1;
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues1Count() {
        // Is 0 when field 1 was absent or arrived as an empty packed run.
        return this.values1.size();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues1(int i) {
        // Unboxes element i. An i outside 0 to count-1 throws IndexOutOfBoundsException from the
        // list.
        return ((Integer) this.values1.get(i)).intValue();
    }

    /**
     * Fields 2 to 10 follow the same three-method pattern as field 1. Each method reads only its
     * own field's list.
     */
    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final List getValues2List() {
        return this.values2;
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues2Count() {
        return this.values2.size();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues2(int i) {
        return ((Integer) this.values2.get(i)).intValue();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final List getValues3List() {
        return this.values3;
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues3Count() {
        return this.values3.size();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues3(int i) {
        return ((Integer) this.values3.get(i)).intValue();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final List getValues4List() {
        return this.values4;
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues4Count() {
        return this.values4.size();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues4(int i) {
        return ((Integer) this.values4.get(i)).intValue();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final List getValues5List() {
        return this.values5;
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues5Count() {
        return this.values5.size();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues5(int i) {
        return ((Integer) this.values5.get(i)).intValue();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final List getValues6List() {
        return this.values6;
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues6Count() {
        return this.values6.size();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues6(int i) {
        return ((Integer) this.values6.get(i)).intValue();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final List getValues7List() {
        return this.values7;
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues7Count() {
        return this.values7.size();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues7(int i) {
        return ((Integer) this.values7.get(i)).intValue();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final List getValues8List() {
        return this.values8;
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues8Count() {
        return this.values8.size();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues8(int i) {
        return ((Integer) this.values8.get(i)).intValue();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final List getValues9List() {
        return this.values9;
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues9Count() {
        return this.values9.size();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues9(int i) {
        return ((Integer) this.values9.get(i)).intValue();
    }

    /**
     * The accessors for field 10 complete the set that MutableServingRuleOrBuilder declares.
     */
    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final List getValues10List() {
        return this.values10;
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues10Count() {
        return this.values10.size();
    }

    @Override // com.google.analytics.containertag.proto.MutableServingRuleOrBuilder
    public final int getValues10(int i) {
        return ((Integer) this.values10.get(i)).intValue();
    }

    /**
     * Sets every list to the shared immutable empty list. The parsing constructor calls this
     * before reading, and the static block calls it for DEFAULT_INSTANCE.
     */
    private void initFields() {
        this.values1 = Collections.emptyList();
        this.values2 = Collections.emptyList();
        this.values3 = Collections.emptyList();
        this.values4 = Collections.emptyList();
        this.values5 = Collections.emptyList();
        this.values6 = Collections.emptyList();
        this.values7 = Collections.emptyList();
        this.values8 = Collections.emptyList();
        this.values9 = Collections.emptyList();
        this.values10 = Collections.emptyList();
    }

    // Reports whether the message is initialized; the answer is cached.
    @Override
    public final boolean i() {
        // No field is required, so the first call stores 1 and every call returns true.
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Writes every value list, then the retained unknown field bytes.
    @Override
    public void a(com.google.b.b.s output) throws IOException {
        // The result of j() is discarded; the call fills memoizedSerializedSize before any bytes
        // are written.
        j();
        // Each element gets its own output.a call with its field number, so a list of three values
        // makes three calls in list order. Fields are written in number order from 1 to 10,
        // whichever form they arrived in.
        for (int i = 0; i < this.values1.size(); i++) {
            output.a(1, ((Integer) this.values1.get(i)).intValue());
        }
        for (int i2 = 0; i2 < this.values2.size(); i2++) {
            output.a(2, ((Integer) this.values2.get(i2)).intValue());
        }
        for (int i3 = 0; i3 < this.values3.size(); i3++) {
            output.a(3, ((Integer) this.values3.get(i3)).intValue());
        }
        for (int i4 = 0; i4 < this.values4.size(); i4++) {
            output.a(4, ((Integer) this.values4.get(i4)).intValue());
        }
        for (int i5 = 0; i5 < this.values5.size(); i5++) {
            output.a(5, ((Integer) this.values5.get(i5)).intValue());
        }
        for (int i6 = 0; i6 < this.values6.size(); i6++) {
            output.a(6, ((Integer) this.values6.get(i6)).intValue());
        }
        for (int i7 = 0; i7 < this.values7.size(); i7++) {
            output.a(7, ((Integer) this.values7.get(i7)).intValue());
        }
        for (int i8 = 0; i8 < this.values8.size(); i8++) {
            output.a(8, ((Integer) this.values8.get(i8)).intValue());
        }
        for (int i9 = 0; i9 < this.values9.size(); i9++) {
            output.a(9, ((Integer) this.values9.get(i9)).intValue());
        }
        for (int i10 = 0; i10 < this.values10.size(); i10++) {
            output.a(10, ((Integer) this.values10.get(i10)).intValue());
        }
        // Unknown fields are written after all known fields.
        output.c(this.unknownFields);
    }

    // Computes the serialized size once and caches it.
    @Override
    public int j() {
        // A cached size is returned directly; -1 means no size has been computed yet.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // For each field, the size is the sum of s.h over its values plus one per element for the
        // tag byte, since tags 8 to 80 each fit in one byte. For values1 = [a, b, c] the
        // contribution is h(a)+h(b)+h(c)+3.
        for (int i3 = 0; i3 < this.values1.size(); i3++) {
            i2 += com.google.b.b.s.h(((Integer) this.values1.get(i3)).intValue());
        }
        int size = 0 + i2 + (getValues1List().size() * 1);
        int i4 = 0;
        for (int i5 = 0; i5 < this.values2.size(); i5++) {
            i4 += com.google.b.b.s.h(((Integer) this.values2.get(i5)).intValue());
        }
        int size2 = size + i4 + (getValues2List().size() * 1);
        int i6 = 0;
        for (int i7 = 0; i7 < this.values3.size(); i7++) {
            i6 += com.google.b.b.s.h(((Integer) this.values3.get(i7)).intValue());
        }
        int size3 = size2 + i6 + (getValues3List().size() * 1);
        int i8 = 0;
        for (int i9 = 0; i9 < this.values4.size(); i9++) {
            i8 += com.google.b.b.s.h(((Integer) this.values4.get(i9)).intValue());
        }
        int size4 = size3 + i8 + (getValues4List().size() * 1);
        int i10 = 0;
        for (int i11 = 0; i11 < this.values5.size(); i11++) {
            i10 += com.google.b.b.s.h(((Integer) this.values5.get(i11)).intValue());
        }
        int size5 = size4 + i10 + (getValues5List().size() * 1);
        int i12 = 0;
        for (int i13 = 0; i13 < this.values6.size(); i13++) {
            i12 += com.google.b.b.s.h(((Integer) this.values6.get(i13)).intValue());
        }
        int size6 = size5 + i12 + (getValues6List().size() * 1);
        int i14 = 0;
        for (int i15 = 0; i15 < this.values7.size(); i15++) {
            i14 += com.google.b.b.s.h(((Integer) this.values7.get(i15)).intValue());
        }
        int size7 = size6 + i14 + (getValues7List().size() * 1);
        int i16 = 0;
        for (int i17 = 0; i17 < this.values8.size(); i17++) {
            i16 += com.google.b.b.s.h(((Integer) this.values8.get(i17)).intValue());
        }
        int size8 = size7 + i16 + (getValues8List().size() * 1);
        int i18 = 0;
        for (int i19 = 0; i19 < this.values9.size(); i19++) {
            i18 += com.google.b.b.s.h(((Integer) this.values9.get(i19)).intValue());
        }
        int size9 = size8 + i18 + (getValues9List().size() * 1);
        int i20 = 0;
        for (int i21 = 0; i21 < this.values10.size(); i21++) {
            i20 += com.google.b.b.s.h(((Integer) this.values10.get(i21)).intValue());
        }
        // unknownFields.a() adds the size of the unknown bytes. Later calls return the cached
        // total without recounting, so the value reflects the lists as they were on the first
        // call.
        int total = size9 + i20 + (getValues10List().size() * 1) + this.unknownFields.a();
        this.memoizedSerializedSize = total;
        return total;
    }

    // Serialization replacement object.
    @Override
    protected Object k() {
        return super.k();
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof MutableServingRule)) {
                result = super.equals(obj);
            } else {
                MutableServingRule other = (MutableServingRule) obj;
                if (!(getValues1List().equals(other.getValues1List())
                        && getValues2List().equals(other.getValues2List())
                        && getValues3List().equals(other.getValues3List())
                        && getValues4List().equals(other.getValues4List())
                        && getValues5List().equals(other.getValues5List())
                        && getValues6List().equals(other.getValues6List())
                        && getValues7List().equals(other.getValues7List())
                        && getValues8List().equals(other.getValues8List())
                        && getValues9List().equals(other.getValues9List())
                        && getValues10List().equals(other.getValues10List())
                        && this.unknownFields.equals(other.unknownFields))) {
                    result = false;
                }
            }
        }
        return result;
    }

    // The inherited field r caches the hash code; 0 means not yet computed.
    @Override
    public int hashCode() {
        // A hash that happens to be 0 is recomputed on every call, since 0 marks the cache as
        // empty.
        if (this.r != 0) {
            return this.r;
        }
        // The seed is the class hash plus 779. Each non-empty field mixes in its number and its
        // list's hash. With only values2 non-empty: hash = (seed*37 + 2)*53 + values2.hashCode(),
        // then times 29 plus the hash of unknownFields, and int overflow wraps. Empty fields are
        // skipped, which agrees with equals, where any two empty lists match.
        int hash = MutableServingRule.class.hashCode() + 779;
        if (getValues1Count() > 0) {
            hash = (hash * 37 + 1) * 53 + getValues1List().hashCode();
        }
        if (getValues2Count() > 0) {
            hash = (hash * 37 + 2) * 53 + getValues2List().hashCode();
        }
        if (getValues3Count() > 0) {
            hash = (hash * 37 + 3) * 53 + getValues3List().hashCode();
        }
        if (getValues4Count() > 0) {
            hash = (hash * 37 + 4) * 53 + getValues4List().hashCode();
        }
        if (getValues5Count() > 0) {
            hash = (hash * 37 + 5) * 53 + getValues5List().hashCode();
        }
        if (getValues6Count() > 0) {
            hash = (hash * 37 + 6) * 53 + getValues6List().hashCode();
        }
        if (getValues7Count() > 0) {
            hash = (hash * 37 + 7) * 53 + getValues7List().hashCode();
        }
        if (getValues8Count() > 0) {
            hash = (hash * 37 + 8) * 53 + getValues8List().hashCode();
        }
        if (getValues9Count() > 0) {
            hash = (hash * 37 + 9) * 53 + getValues9List().hashCode();
        }
        if (getValues10Count() > 0) {
            hash = (hash * 37 + 10) * 53 + getValues10List().hashCode();
        }
        // unknownFields is mixed in last because equals also compares it.
        hash = hash * 29 + this.unknownFields.hashCode();
        this.r = hash;
        return hash;
    }

    /**
     * The parseFrom overloads differ only in input type and an optional extension registry. Each
     * one casts PARSER's result to this type; the byte string and byte array forms use PARSER.d.
     */
    public static MutableServingRule parseFrom(com.google.b.b.j data) throws com.google.b.b.as {
        return (MutableServingRule) PARSER.d(data);
    }

    public static MutableServingRule parseFrom(com.google.b.b.j data, com.google.b.b.v extensionRegistry) throws com.google.b.b.as {
        return (MutableServingRule) PARSER.d(data, extensionRegistry);
    }

    public static MutableServingRule parseFrom(byte[] data) throws com.google.b.b.as {
        return (MutableServingRule) PARSER.d(data);
    }

    public static MutableServingRule parseFrom(byte[] data, com.google.b.b.v extensionRegistry) throws com.google.b.b.as {
        return (MutableServingRule) PARSER.d(data, extensionRegistry);
    }

    /**
     * The InputStream forms use PARSER.h rather than PARSER.d.
     */
    public static MutableServingRule parseFrom(InputStream inputStream) throws com.google.b.b.as {
        return (MutableServingRule) PARSER.h(inputStream);
    }

    public static MutableServingRule parseFrom(InputStream inputStream, com.google.b.b.v extensionRegistry) throws com.google.b.b.as {
        return (MutableServingRule) PARSER.h(inputStream, extensionRegistry);
    }

    /**
     * These forms take com.google.b.b.o, the same input type as the private parsing constructor,
     * and go through PARSER.d.
     */
    public static MutableServingRule parseFrom(com.google.b.b.o input) throws com.google.b.b.as {
        return (MutableServingRule) PARSER.d(input);
    }

    public static MutableServingRule parseFrom(com.google.b.b.o input, com.google.b.b.v extensionRegistry) throws com.google.b.b.as {
        return (MutableServingRule) PARSER.d(input, extensionRegistry);
    }

    /**
     * The delimited forms go through PARSER.f, unlike the plain InputStream forms, which use
     * PARSER.h.
     */
    public static MutableServingRule parseDelimitedFrom(InputStream inputStream) throws com.google.b.b.as {
        return (MutableServingRule) PARSER.f(inputStream);
    }

    public static MutableServingRule parseDelimitedFrom(InputStream inputStream, com.google.b.b.v extensionRegistry) throws com.google.b.b.as {
        return (MutableServingRule) PARSER.f(inputStream, extensionRegistry);
    }

    /**
     * Every builder starts from MutableServingRuleBuilder.create(); newBuilderForType and q() both
     * end up here.
     */
    public static MutableServingRuleBuilder newBuilder() {
        return MutableServingRuleBuilder.create();
    }

    public final MutableServingRuleBuilder newBuilderForType() {
        return newBuilder();
    }

    // Library entry point for a fresh builder.
    @Override
    public com.google.b.b.be q() {
        return newBuilderForType();
    }

    public static MutableServingRuleBuilder newBuilder(MutableServingRule mutableServingRule) {
        // Merges the given message into a fresh builder; toBuilder and p() pass this.
        return newBuilder().mergeFrom(mutableServingRule);
    }

    public final MutableServingRuleBuilder toBuilder() {
        return newBuilder(this);
    }

    // Library entry point for a builder seeded with this message.
    @Override
    public com.google.b.b.be p() {
        return toBuilder();
    }

    static {
        // Runs after DEFAULT_INSTANCE is constructed and replaces its null lists with empty ones.
        // Without it, getValues1List on the default instance would return null and getValues1Count
        // would throw NullPointerException.
        DEFAULT_INSTANCE.initFields();
    }
}
