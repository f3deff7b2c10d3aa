/*
 * Holds a message with three optional fields, a CachePolicy and two ints, each marked present by
 * its own bit in bitField. Instances come from the private parsing constructor, from a
 * com.google.b.b.ac builder, or are the default instance. All parseFrom and parseDelimitedFrom
 * overloads delegate to PARSER. j() computes the encoded size once and memoizes it, a(s) calls j()
 * and then writes the present fields in field-number order followed by unknownFields, and hashCode
 * caches its result in r.
 */
package com.google.analytics.containertag.proto;

import java.io.InputStream;

public final class CacheOption extends com.google.b.b.aa
        implements CacheOptionOrBuilder {

    // Descriptor is resolved lazily by its full type name.
    @Override
    protected com.google.b.b.bg l() {
        if (descriptor == null) {
            descriptor =
                    a("com.google.analytics.containertag.proto.MutableServing$CacheOption");
        }
        return descriptor;
    }

    /**
     * Only unknownFields is assigned here, taken from builder.am().
     */
    private CacheOption(com.google.b.b.ac builder) {
        super(builder);
        this.unknownFields = builder.am();
    }

    /**
     * Builds the default instance: unknownFields becomes com.google.b.b.j.d, and the static block
     * fills in the remaining defaults through initFields.
     */
    private CacheOption(boolean noInit) {
        this.unknownFields = com.google.b.b.j.d;
    }

    /**
     * Declared before the static block, so initFields runs on an existing object; until that block
     * runs, policy is null.
     */
    private static final CacheOption defaultInstance = new CacheOption(true);

    public static CacheOption getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance.initFields();
    }

    final com.google.b.b.j unknownFields;
    /**
     * Bit 0x1 marks policy as present, 0x2 maxAge and 0x4 minFresh.
     */
    int bitField;
    public static final int POLICY_FIELD_NUMBER = 1;
    CachePolicy policy;

    public boolean hasPolicy() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public CachePolicy getPolicy() {
        // Returns NO_CACHE when no policy was parsed, because initFields sets that default before
        // any tag is read.
        return policy;
    }

    public static final int MAX_AGE_FIELD_NUMBER = 2;
    int maxAge;

    public boolean hasMaxAge() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public int getMaxAge() {
        return maxAge;
    }

    public static final int MIN_FRESH_FIELD_NUMBER = 3;
    int minFresh;

    public boolean hasMinFresh() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public int getMinFresh() {
        return minFresh;
    }

    private void initFields() {
        // Defaults apply whether or not a field is present, so a getter on an absent field returns
        // NO_CACHE or 0.
        policy = CachePolicy.NO_CACHE;
        maxAge = 0;
        minFresh = 0;
    }

    private static final long serialVersionUID = 0L;

    /**
     * -1 means not yet computed and 1 means true; i() always ends up returning true, as no field
     * is required.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean i() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(com.google.b.b.s output)
            throws java.io.IOException {
        // Runs j() first so memoizedSerializedSize is filled before any bytes are written.
        j();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // The policy is written as its a() number, 1 to 3, not as its ordinal.
            output.d(1, policy.a());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.a(2, maxAge);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.a(3, minFresh);
        }
        output.c(unknownFields);
    }

    /**
     * -1 means not computed; nothing shown resets it, so after the first j() every later call
     * returns that same size.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int j() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.b.b.s
                    .j(1, policy.a());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.b.b.s
                    .g(2, maxAge);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.b.b.s
                    .g(3, minFresh);
        }
        // unknownFields is counted last, the same position a(s) writes it in.
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object k() {
        return super.k();
    }

    public static com.google.b.b.bh PARSER = new CacheOptionParser();
    private static volatile com.google.b.b.bg descriptor = null;

    /**
     * Runs initFields before reading, so absent fields keep their defaults, then reads tags until
     * tag 0 or until a(...) returns false; tags 8, 16 and 24 are fields 1, 2 and 3 with wire type
     * 0 (number * 8).
     */
    private CacheOption(
            com.google.b.b.o input,
            com.google.b.b.v extensionRegistry)
            throws com.google.b.b.as {
        initFields();
        com.google.b.b.n unknownFieldsBuilder =
                com.google.b.b.j.l();
        com.google.b.b.s unknownFieldsCodedOutput =
                com.google.b.b.s.a(
                        unknownFieldsBuilder);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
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
                    case 8: {
                        int rawValue = input.r();
                        // Raw value 2 yields PRIVATE and sets bit 0x1; raw value 7 yields null, so
                        // hasPolicy stays false.
                        com.google.analytics.containertag.proto.CachePolicy value = com.google.analytics.containertag.proto.CachePolicy.forNumber(rawValue);
                        if (value == null) {
                            // Unrecognized enum values are kept as unknown fields.
                            unknownFieldsCodedOutput.p(tag);
                            unknownFieldsCodedOutput.p(rawValue);
                        } else {
                            bitField |= 0x00000001;
                            policy = value;
                        }
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        maxAge = input.h();
                        break;
                    }
                    case 24: {
                        bitField |= 0x00000004;
                        minFresh = input.h();
                        break;
                    }
                }
            }
        } catch (com.google.b.b.as e) {
            // A com.google.b.b.as is rethrown after e.a(this); any other IOException is wrapped in
            // a new com.google.b.b.as carrying its message and given the same a(this) call.
            throw e.a(this);
        } catch (java.io.IOException e) {
            throw new com.google.b.b.as(
                    e.getMessage()).a(this);
        } finally {
            // Runs even when parsing fails: an IOException from the output's a() is ignored, and
            // unknownFields is always assigned from the builder before ah() is called.
            try {
                unknownFieldsCodedOutput.a();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsBuilder.a();
            }
            ah();
        }
    }

    /**
     * Each parseFrom overload only casts the result of the matching PARSER method; an
     * extensionRegistry, when given, is passed on unchanged.
     */
    public static CacheOption parseFrom(InputStream input)
            throws com.google.b.b.as {
        return (CacheOption) PARSER.h(input);
    }

    public static CacheOption parseFrom(
            InputStream input,
            com.google.b.b.v extensionRegistry)
            throws com.google.b.b.as {
        return (CacheOption) PARSER.h(input, extensionRegistry);
    }

    public static CacheOption parseFrom(byte[] data)
            throws com.google.b.b.as {
        return (CacheOption) PARSER.d(data);
    }

    public static CacheOption parseFrom(
            byte[] data,
            com.google.b.b.v extensionRegistry)
            throws com.google.b.b.as {
        return (CacheOption) PARSER.d(data, extensionRegistry);
    }

    public static CacheOption parseFrom(com.google.b.b.j data)
            throws com.google.b.b.as {
        return (CacheOption) PARSER.d(data);
    }

    public static CacheOption parseFrom(
            com.google.b.b.j data,
            com.google.b.b.v extensionRegistry)
            throws com.google.b.b.as {
        return (CacheOption) PARSER.d(data, extensionRegistry);
    }

    public static CacheOption parseFrom(com.google.b.b.o input)
            throws com.google.b.b.as {
        return (CacheOption) PARSER.d(input);
    }

    public static CacheOption parseFrom(
            com.google.b.b.o input,
            com.google.b.b.v extensionRegistry)
            throws com.google.b.b.as {
        return (CacheOption) PARSER.d(input, extensionRegistry);
    }

    /**
     * The delimited forms go through PARSER.f rather than PARSER.h.
     */
    public static CacheOption parseDelimitedFrom(InputStream input)
            throws com.google.b.b.as {
        return (CacheOption) PARSER.f(input);
    }

    public static CacheOption parseDelimitedFrom(
            InputStream input,
            com.google.b.b.v extensionRegistry)
            throws com.google.b.b.as {
        return (CacheOption) PARSER.f(input, extensionRegistry);
    }

    /**
     * Compares presence first and values only when both sides have them, so two objects without
     * maxAge are equal whatever maxAge holds; policy is compared with == as enum constants.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheOption)) {
            return super.equals(obj);
        }
        CacheOption other = (CacheOption) obj;

        boolean result = true;
        result = result && (hasPolicy() == other.hasPolicy());
        if (hasPolicy()) {
            result = result && (getPolicy()
                    == other.getPolicy());
        }
        result = result && (hasMaxAge() == other.hasMaxAge());
        if (hasMaxAge()) {
            result = result && (getMaxAge()
                    == other.getMaxAge());
        }
        result = result && (hasMinFresh() == other.hasMinFresh());
        if (hasMinFresh()) {
            result = result && (getMinFresh()
                    == other.getMinFresh());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A nonzero r is returned as is, and the new hash is stored in r, so a hash of exactly 0
        // would be recomputed on every call.
        if (r != 0) {
            return r;
        }
        int hash = 41;
        // The class's own hash is mixed in first, and the policy goes through com.google.b.b.ap.a
        // rather than its number.
        hash = (19 * hash) + CacheOption.class.hashCode();
        if (hasPolicy()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + com.google.b.b.ap.a(getPolicy());
        }
        if (hasMaxAge()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getMaxAge();
        }
        if (hasMinFresh()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getMinFresh();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        r = hash;
        return hash;
    }

    public static CacheOptionBuilder newBuilder() {
        return CacheOptionBuilder.create();
    }

    public CacheOptionBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it.
     */
    public static CacheOptionBuilder newBuilder(CacheOption prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public CacheOptionBuilder toBuilder() {
        return newBuilder(this);
    }

    public CacheOption getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public com.google.b.b.bd r() {
        return getDefaultInstanceForType();
    }

    /**
     * q() returns an empty builder, while p() returns one already holding this object's fields.
     */
    @Override
    public com.google.b.b.be q() {
        return newBuilderForType();
    }

    @Override
    public com.google.b.b.be p() {
        return toBuilder();
    }

    @Override
    public com.google.b.b.bh c() {
        return PARSER;
    }
}
