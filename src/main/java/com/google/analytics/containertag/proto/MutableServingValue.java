/*
 * Holds an immutable message of four repeated int lists (m, n, o, q) and two optional ints (p,
 * s_2), with parsing, size computation, writing, equality and hashing over them. The static
 * parseFrom and parseDelimitedFrom methods pass their input to PARSER, and newBuilderForType(),
 * newBuilder() and newBuilder(MutableServingValue) hand out MutableServingValueBuilders. Parsing
 * happens in the private constructor; once it finishes, the lists are unmodifiable, so j() and
 * hashCode() can cache their results in memoizedSerializedSize and r. The field numbers 1 to 6 are
 * the *_FIELD_NUMBER constants, and the parser, j() and a(s) all use them. Bytes under any other
 * tag are kept in unknownFields and written back last.
 */
package com.google.analytics.containertag.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableServingValue extends com.google.b.b.aa implements MutableServingValueOrBuilder
{
    /**
     * Field number of m, as used by a(s). The *_FIELD_NUMBER constants below give the numbers of n, o,
     * p, q and s_2 in the same way.
     */
    public static final int IDS_FIELD_NUMBER = 1;

    /**
     * Values of field 1. This is the shared empty list until parsing puts in a private ArrayList,
     * and an unmodifiable list of Integer after that.
     */
    List m;

    public static final int COUNTS_FIELD_NUMBER = 2;

    List n;

    public static final int WEIGHTS_FIELD_NUMBER = 3;

    List o;

    public static final int TIMEOUT_FIELD_NUMBER = 4;

    /**
     * Optional field 4. It counts only when bit 1 of l is set; initFields() leaves it at 0.
     */
    int p;

    public static final int FLAGS_FIELD_NUMBER = 5;

    List q;

    public static final int PRIORITY_FIELD_NUMBER = 6;

    /**
     * Optional field 6. It counts only when bit 2 of l is set.
     */
    int s_2;
    /**
     * The number passed with this class when the static block builds servingValue.
     */
    public static final int SERVING_VALUE_FIELD_NUMBER = 101;
    public static final com.google.b.b.ai servingValue;
    private static final long serialVersionUID = 0L;
    /**
     * Parser that every static parseFrom and parseDelimitedFrom delegates to, casting its result to
     * MutableServingValue. The static block sets it to a MutableServingValueParser.
     */
    public static com.google.b.b.bh PARSER;
    /**
     * Looked up by name on the first call to l() and kept after that.
     */
    private static volatile com.google.b.b.bg mutableDefault;
    /**
     * Default instance with empty lists and no presence bits. getDefaultInstance(), getDefaultInstanceForType() and r()
     * return it.
     */
    private static final MutableServingValue defaultInstance;
    // Cached result of i(); -1 until computed.
    private byte memoizedIsInitialized;
    // Cached result of j(); -1 until computed.
    private int memoizedSerializedSize;
    /**
     * Bytes of unrecognized tags kept from parsing. j() counts them and a(s) writes them after
     * every field.
     */
    final com.google.b.b.j unknownFields;
    // Presence bits: 1 for p, 2 for s_2.
    int l;

    private MutableServingValue(final com.google.b.b.ac builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.am();
    }

    /**
     * Used only by the static initializer to make defaultInstance. The flag is ignored.
     */
    private MutableServingValue(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = com.google.b.b.j.d;
    }

    public static MutableServingValue getDefaultInstance() {
        return MutableServingValue.defaultInstance;
    }

    public static MutableServingValue parseFrom(final com.google.b.b.j bytes) throws com.google.b.b.as {
        return (MutableServingValue) MutableServingValue.PARSER.d(bytes);
    }

    public static MutableServingValue parseFrom(final com.google.b.b.j bytes, final com.google.b.b.v registry) throws com.google.b.b.as {
        return (MutableServingValue) MutableServingValue.PARSER.d(bytes, registry);
    }

    public static MutableServingValue parseFrom(final com.google.b.b.o input) throws com.google.b.b.as {
        return (MutableServingValue) MutableServingValue.PARSER.d(input);
    }

    public static MutableServingValue parseFrom(final com.google.b.b.o input, final com.google.b.b.v registry) throws com.google.b.b.as {
        return (MutableServingValue) MutableServingValue.PARSER.d(input, registry);
    }

    public static MutableServingValue parseFrom(final InputStream inputStream) throws com.google.b.b.as {
        return (MutableServingValue) MutableServingValue.PARSER.h(inputStream);
    }

    public static MutableServingValue parseFrom(final InputStream inputStream, final com.google.b.b.v registry) throws com.google.b.b.as {
        return (MutableServingValue) MutableServingValue.PARSER.h(inputStream, registry);
    }

    public static MutableServingValue parseFrom(final byte[] array) throws com.google.b.b.as {
        return (MutableServingValue) MutableServingValue.PARSER.d(array);
    }

    public static MutableServingValue parseFrom(final byte[] array, final com.google.b.b.v registry) throws com.google.b.b.as {
        return (MutableServingValue) MutableServingValue.PARSER.d(array, registry);
    }

    public MutableServingValueBuilder newBuilderForType() {
        return newBuilder();
    }

    public static MutableServingValueBuilder newBuilder() {
        return MutableServingValueBuilder.create();
    }

    /**
     * Builder started from this message's values through newBuilder(MutableServingValue).
     */
    public MutableServingValueBuilder toBuilder() {
        return newBuilder(this);
    }

    public static MutableServingValue parseDelimitedFrom(final InputStream inputStream) throws com.google.b.b.as {
        return (MutableServingValue) MutableServingValue.PARSER.f(inputStream);
    }

    public static MutableServingValue parseDelimitedFrom(final InputStream inputStream, final com.google.b.b.v registry) throws com.google.b.b.as {
        return (MutableServingValue) MutableServingValue.PARSER.f(inputStream, registry);
    }

    /**
     * Resets every list to the empty list and both ints to 0. The parsing constructor and defaultInstance run
     * it first, so neither starts with a null list.
     */
    private void initFields() {
        this.m = Collections.emptyList();
        this.n = Collections.emptyList();
        this.o = Collections.emptyList();
        this.p = 0;
        this.q = Collections.emptyList();
        this.s_2 = 0;
    }

    public MutableServingValue getDefaultInstanceForType() {
        return MutableServingValue.defaultInstance;
    }

    public static MutableServingValueBuilder newBuilder(final MutableServingValue s) {
        return MutableServingValue.newBuilder().a(s);
    }

    @Override
    protected com.google.b.b.bg l() {
        if (MutableServingValue.mutableDefault == null) {
            MutableServingValue.mutableDefault = a("com.google.analytics.containertag.proto.MutableServing$ServingValue");
        }
        return MutableServingValue.mutableDefault;
    }

    @Override
    public int getIdsCount() {
        return this.m.size();
    }

    @Override
    public int getCountsCount() {
        return this.n.size();
    }

    @Override
    public int getWeightsCount() {
        return this.o.size();
    }

    /**
     * Unboxes element index of m. Java's List throws IndexOutOfBoundsException for an index
     * outside 0 to getIdsCount() - 1.
     */
    @Override
    public int getIds(final int index) {
        return (int) this.m.get(index);
    }

    @Override
    public int getCounts(final int index) {
        return (int) this.n.get(index);
    }

    @Override
    public int getWeights(final int index) {
        return (int) this.o.get(index);
    }

    /**
     * Parses one message. Each tag picks a field, and every repeated field accepts both the
     * one-value and the packed form. The loop ends on tag 0 or when the unknown-tag call returns
     * false.
     */
    private MutableServingValue(final com.google.b.b.o input, final com.google.b.b.v registry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            this.initFields();
            // Marks which repeated lists got a fresh ArrayList in this parse: 0x1 for m, 0x2 for
            // n, 0x4 for o and 0x10 for q. The bit index is the field number minus one. The
            // optional ints are tracked in l instead.
            int bits = 0;
            final com.google.b.b.n unknownBytes = com.google.b.b.j.l();
            final com.google.b.b.s unknownOutput = com.google.b.b.s.a(unknownBytes);
            try {
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.a();
                        // Tags 10, 18, 26 and 42 carry the packed form of the repeated fields.
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // A tag is the field number times 8 plus the wire type. So 8 is field
                            // 1 with a single value, and 10 (1 × 8 + 2) is field 1
                            // length-prefixed; both append to m.
                            case 8: {
                                if ((bits & 0x1) != 0x1) {
                                    // The first value of a parse swaps the shared empty list for a
                                    // private ArrayList. Later values then append in place.
                                    this.m = new ArrayList<Object>();
                                    bits |= 0x1;
                                }
                                this.m.add(input.h());
                                break;
                            }
                            case 10: {
                                // The value returned here is passed back to input.g once the loop,
                                // which runs while input.B() > 0, has drained the run.
                                final int limit = input.f(input.w());
                                // A list is created only when the run holds a value, so an empty
                                // packed run keeps the empty list from initFields().
                                if ((bits & 0x1) != 0x1 && input.B() > 0) {
                                    this.m = new ArrayList<Object>();
                                    bits |= 0x1;
                                }
                                while (input.B() > 0) {
                                    this.m.add(input.h());
                                }
                                input.g(limit);
                                break;
                            }
                            case 16: {
                                if ((bits & 0x2) != 0x2) {
                                    this.n = new ArrayList<Object>();
                                    bits |= 0x2;
                                }
                                this.n.add(input.h());
                                break;
                            }
                            case 18: {
                                final int limit = input.f(input.w());
                                if ((bits & 0x2) != 0x2 && input.B() > 0) {
                                    this.n = new ArrayList<Object>();
                                    bits |= 0x2;
                                }
                                while (input.B() > 0) {
                                    this.n.add(input.h());
                                }
                                input.g(limit);
                                break;
                            }
                            case 24: {
                                if ((bits & 0x4) != 0x4) {
                                    this.o = new ArrayList<Object>();
                                    bits |= 0x4;
                                }
                                this.o.add(input.h());
                                break;
                            }
                            case 26: {
                                final int limit = input.f(input.w());
                                if ((bits & 0x4) != 0x4 && input.B() > 0) {
                                    this.o = new ArrayList<Object>();
                                    bits |= 0x4;
                                }
                                while (input.B() > 0) {
                                    this.o.add(input.h());
                                }
                                input.g(limit);
                                break;
                            }
                            case 32: {
                                // Presence goes into l, not bits, because p is a single value. If
                                // tag 32 appears twice, the later value wins.
                                this.l |= 0x1;
                                this.p = input.h();
                                break;
                            }
                            case 40: {
                                if ((bits & 0x10) != 0x10) {
                                    this.q = new ArrayList<Object>();
                                    bits |= 0x10;
                                }
                                this.q.add(input.h());
                                break;
                            }
                            case 42: {
                                final int limit = input.f(input.w());
                                if ((bits & 0x10) != 0x10 && input.B() > 0) {
                                    this.q = new ArrayList<Object>();
                                    bits |= 0x10;
                                }
                                while (input.B() > 0) {
                                    this.q.add(input.h());
                                }
                                input.g(limit);
                                break;
                            }
                            case 48: {
                                this.l |= 0x2;
                                this.s_2 = input.h();
                                break;
                            }
                            default: {
                                // Any other tag goes to a(input, unknownOutput, registry, tag). A
                                // false result ends the loop just as tag 0 does.
                                if (!this.a(input, unknownOutput, registry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                    catch (com.google.b.b.as ex) {
                        throw ex.a(this);
                    }
                    catch (IOException ex) {
                        // An IOException becomes the same checked parse type, keeping its message,
                        // so callers see only one exception type.
                        throw new com.google.b.b.as(ex.getMessage()).a(this);
                    }
                }
            }
            finally {
                // This block runs even when parsing fails. The lists read so far become
                // unmodifiable and unknownFields is set before the exception leaves.
                if ((bits & 0x1) == 0x1) {
                    this.m = Collections.unmodifiableList(this.m);
                }
                if ((bits & 0x2) == 0x2) {
                    this.n = Collections.unmodifiableList(this.n);
                }
                if ((bits & 0x4) == 0x4) {
                    this.o = Collections.unmodifiableList(this.o);
                }
                if ((bits & 0x10) == 0x10) {
                    this.q = Collections.unmodifiableList(this.q);
                }
                try {
                    unknownOutput.a();
                }
                catch (IOException ex) {}
                finally {
                    // unknownFields gets the collected bytes even when flushing unknownOutput threw.
                    this.unknownFields = unknownBytes.a();
                }
                this.ah();
            }
        }
        catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so failures pass through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int j() {
        // -1 means not yet computed. The result can be reused because nothing in this class
        // changes the fields after construction.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        for (int i = 0; i < this.m.size(); ++i) {
            n += com.google.b.b.s.h((int) this.m.get(i));
        }
        // Each element adds its value's size plus one tag byte, because a(s) writes every element
        // under its own single-byte tag. For example, m = [7, 9, 11] adds 3 tag bytes on top of
        // the three value sizes.
        int n2 = n + 0 + 1 * this.getIdsList().size();
        int n3 = 0;
        for (int j = 0; j < this.n.size(); ++j) {
            n3 += com.google.b.b.s.h((int) this.n.get(j));
        }
        int n4 = n2 + n3 + 1 * this.getCountsList().size();
        int n5 = 0;
        for (int k = 0; k < this.o.size(); ++k) {
            n5 += com.google.b.b.s.h((int) this.o.get(k));
        }
        int n6 = n4 + n5 + 1 * this.getWeightsList().size();
        // Optional ints count only when their bit in l is set.
        if ((this.l & 0x1) == 0x1) {
            n6 += com.google.b.b.s.g(4, this.p);
        }
        int n7 = 0;
        for (int l = 0; l < this.q.size(); ++l) {
            n7 += com.google.b.b.s.h((int) this.q.get(l));
        }
        int n8 = n6 + n7 + 1 * this.getFlagsList().size();
        if ((this.l & 0x2) == 0x2) {
            n8 += com.google.b.b.s.g(6, this.s_2);
        }
        // The unknown bytes in unknownFields are added last, and the total is stored in
        // memoizedSerializedSize.
        return this.memoizedSerializedSize = n8 + this.unknownFields.a();
    }

    @Override
    public com.google.b.b.bh c() {
        return MutableServingValue.PARSER;
    }

    @Override
    public List getIdsList() {
        return this.m;
    }

    @Override
    public List getCountsList() {
        return this.n;
    }

    @Override
    public List getWeightsList() {
        return this.o;
    }

    @Override
    public boolean hasTimeout() {
        return (this.l & 0x1) == 0x1;
    }

    @Override
    public int getTimeout() {
        return this.p;
    }

    @Override
    public List getFlagsList() {
        return this.q;
    }

    @Override
    public int getFlagsCount() {
        return this.q.size();
    }

    @Override
    public int getFlags(final int index) {
        return (int) this.q.get(index);
    }

    @Override
    public boolean hasPriority() {
        return (this.l & 0x2) == 0x2;
    }

    @Override
    public int getPriority() {
        return this.s_2;
    }

    /**
     * No field has a check, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean i() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == -1) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        return memoizedIsInitialized == 1;
    }

    @Override
    public void a(final com.google.b.b.s s) throws IOException {
        // j() runs first so the size cache is filled before any bytes are written.
        this.j();
        for (int i = 0; i < this.m.size(); ++i) {
            // Elements are written one tag each rather than packed, which matches the sizes
            // counted in j().
            s.a(1, (int) this.m.get(i));
        }
        for (int j = 0; j < this.n.size(); ++j) {
            s.a(2, (int) this.n.get(j));
        }
        for (int k = 0; k < this.o.size(); ++k) {
            s.a(3, (int) this.o.get(k));
        }
        if ((this.l & 0x1) == 0x1) {
            s.a(4, this.p);
        }
        for (int l = 0; l < this.q.size(); ++l) {
            s.a(5, (int) this.q.get(l));
        }
        if ((this.l & 0x2) == 0x2) {
            s.a(6, this.s_2);
        }
        // Unknown bytes go last, after every known field.
        s.c(this.unknownFields);
    }

    /**
     * Compares the four lists and both presence flags, and compares an int only when it is
     * present. unknownFields is not consulted.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MutableServingValue)) {
            // Any other type of object is left to super.equals.
            return super.equals(o);
        }
        final MutableServingValue s = (MutableServingValue) o;
        boolean b = 1 != 0 && this.getIdsList().equals(s.getIdsList());
        if (b) {
            b = (b && this.getCountsList().equals(s.getCountsList()));
        }
        if (b) {
            b = (b && this.getWeightsList().equals(s.getWeightsList()));
        }
        if (b) {
            b = (b && this.hasTimeout() == s.hasTimeout());
        }
        if (this.hasTimeout()) {
            b = (b && this.getTimeout() == s.getTimeout());
        }
        if (b) {
            b = (b && this.getFlagsList().equals(s.getFlagsList()));
        }
        if (b) {
            b = (b && this.hasPriority() == s.hasPriority());
        }
        if (this.hasPriority()) {
            b = (b && this.getPriority() == s.getPriority());
        }
        return b && this.unknownFields.equals(s.unknownFields);
    }

    @Override
    public int hashCode() {
        // r caches the hash, and 0 means not computed. A hash that works out to 0 is therefore
        // computed again on every call.
        if (this.r != 0) {
            return this.r;
        }
        // Each non-empty list or present int mixes in as 53 × (37 × n + field number) + its hash.
        // Empty lists and absent ints leave n unchanged. For example, with only p = 5 present, n
        // becomes 53 × (37 × n + 4) + 5.
        int n = 779 + MutableServingValue.class.hashCode();
        if (this.getIdsCount() > 0) {
            n = 53 * (37 * n + 1) + this.getIdsList().hashCode();
        }
        if (this.getCountsCount() > 0) {
            n = 53 * (37 * n + 2) + this.getCountsList().hashCode();
        }
        if (this.getWeightsCount() > 0) {
            n = 53 * (37 * n + 3) + this.getWeightsList().hashCode();
        }
        if (this.hasTimeout()) {
            n = 53 * (37 * n + 4) + this.getTimeout();
        }
        if (this.getFlagsCount() > 0) {
            n = 53 * (37 * n + 5) + this.getFlagsList().hashCode();
        }
        if (this.hasPriority()) {
            n = 53 * (37 * n + 6) + this.getPriority();
        }
        // unknownFields is folded in last, and the result is stored in r.
        return this.r = 29 * n + this.unknownFields.hashCode();
    }

    @Override
    protected Object k() {
        return super.k();
    }

    /**
     * Generic hooks: p(), q() and r() return toBuilder(), newBuilderForType() and
     * getDefaultInstanceForType().
     */
    @Override
    public com.google.b.b.be p() {
        return this.toBuilder();
    }

    @Override
    public com.google.b.b.be q() {
        return this.newBuilderForType();
    }

    @Override
    public com.google.b.b.bd r() {
        return this.getDefaultInstanceForType();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        PARSER = new MutableServingValueParser();
        mutableDefault = null;
        (defaultInstance = new MutableServingValue(true)).initFields();
        // servingValue reads getDefaultInstance(), which returns defaultInstance, so defaultInstance
        // has to be assigned on the line above. Both of
        // its a() arguments are the default instance, and 101 is the value of SERVING_VALUE_FIELD_NUMBER.

        servingValue = com.google.b.b.aa.a(com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 101, com.google.b.b.cd.MESSAGE, MutableServingValue.class);
    }
}
