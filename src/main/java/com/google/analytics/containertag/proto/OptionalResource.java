/*
 * Immutable message with a single optional MutableServingResource stored under field number 2.
 * Parsing reads tag 18 into resource_ and passes every other non-zero tag to the unknown-field
 * handler, and bit 0x1 of bitField0_ records presence. An absent resource reads as the
 * MutableServingResource default instance. The serialized size, the initialization result and the
 * hash are computed once and cached.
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

public final class OptionalResource extends aa implements OptionalResourceOrBuilder {
    /**
     * Field number 2 is the only one declared, so tag 18 is the only entry the parse loop
     * recognises.
     */
    public static final int RESOURCE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    public static bh PARSER = new OptionalResourceParser();
    private static volatile bg descriptor = null;
    /**
     * Created without field initialisation; the static block below fills resource_, so that block
     * must stay after this line.
     */
    private static final OptionalResource DEFAULT_INSTANCE = new OptionalResource(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    final j unknownFields;
    /**
     * Never null after initFields: it holds the default instance until a resource is parsed or
     * built.
     */
    MutableServingResource resource_;
    /**
     * Bit 0x1 is set once a resource has been read; hasResource reads it.
     */
    int bitField0_;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private OptionalResource(ac builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.am();
    }

    /**
     * Reads tags until 0 or until the unknown-field handler returns false; unrecognised entries
     * are kept in unknownFieldsBuilder.
     */
    private OptionalResource(o input, v extensionRegistry) throws as {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        n unknownFieldsBuilder = j.l();
        s output = s.a(unknownFieldsBuilder);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.a();
                MutableServingResourceBuilder subBuilder;
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default:
                    if (!a(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                case 18:
                    subBuilder = null;
                    // The bit stays set after the first tag 18, so every later occurrence takes
                    // the subBuilder path before resource_ is replaced.
                    if ((this.bitField0_ & 0x00000001) == 1) {
                        subBuilder = this.resource_.toBuilder();
                    }
                    this.resource_ = (MutableServingResource) input.a(MutableServingResource.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.resource_);
                        this.resource_ = subBuilder.buildPartial();
                    }
                    this.bitField0_ |= 1;
                    break;
                }
            }
        } catch (as e) {
            // Failures are rethrown as as with this partial message attached, and IOExceptions are
            // wrapped the same way.
            throw e.a(this);
        } catch (IOException e) {
            throw new as(e.getMessage()).a(this);
        } finally {
            // The flush error is dropped, but the final unknownFields field is always assigned in
            // the inner finally.
            try {
                output.a();
            } catch (IOException e) {
                // Intentionally ignored
            } finally {
                this.unknownFields = unknownFieldsBuilder.a();
            }
            ah();
        }

    }

    /**
     * Used only for DEFAULT_INSTANCE in the shown code; resource_ stays null until initFields
     * runs.
     */
    private OptionalResource(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = j.d;
    }

    public static OptionalResource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptionalResource parseFrom(j data) throws as {
        return (OptionalResource) PARSER.d(data);
    }

    public static OptionalResource parseFrom(j data, v extensionRegistry) throws as {
        return (OptionalResource) PARSER.d(data, extensionRegistry);
    }

    public static OptionalResource parseFrom(o input) throws as {
        return (OptionalResource) PARSER.d(input);
    }

    public static OptionalResource parseFrom(o input, v extensionRegistry) throws as {
        return (OptionalResource) PARSER.d(input, extensionRegistry);
    }

    public static OptionalResource parseFrom(InputStream input) throws as {
        return (OptionalResource) PARSER.h(input);
    }

    public static OptionalResource parseFrom(InputStream input, v extensionRegistry) throws as {
        return (OptionalResource) PARSER.h(input, extensionRegistry);
    }

    public static OptionalResource parseFrom(byte[] data) throws as {
        return (OptionalResource) PARSER.d(data);
    }

    public static OptionalResource parseFrom(byte[] data, v extensionRegistry) throws as {
        return (OptionalResource) PARSER.d(data, extensionRegistry);
    }

    public static OptionalResourceBuilder newBuilder(OptionalResource prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static OptionalResource parseDelimitedFrom(InputStream input) throws as {
        return (OptionalResource) PARSER.f(input);
    }

    public static OptionalResource parseDelimitedFrom(InputStream input, v extensionRegistry) throws as {
        return (OptionalResource) PARSER.f(input, extensionRegistry);
    }

    public static OptionalResourceBuilder newBuilder() {
        return OptionalResourceBuilder.create();
    }

    /**
     * Ensures getResource never returns null when no resource was supplied.
     */
    private void initFields() {
        this.resource_ = MutableServingResource.getDefaultInstance();
    }

    @Override
    public void a(s output) throws IOException {
        j();
        if ((this.bitField0_ & 0x00000001) == 1) {
            output.c(2, this.resource_);
        }
        output.c(this.unknownFields);
    }

    public OptionalResource getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public bh c() {
        return PARSER;
    }


    @Override
    public boolean hasResource() {
        return (this.bitField0_ & 0x00000001) == 1;
    }

    /**
     * Returns the default MutableServingResource when hasResource is false.
     */
    @Override
    public MutableServingResource getResource() {
        return this.resource_;
    }

    /**
     * Equal when resource presence matches, if present the resources are equal, and the unknown
     * fields are equal; other classes go to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionalResource)) {
            return super.equals(obj);
        }
        OptionalResource other = (OptionalResource) obj;
        boolean result = true;
        result = result && (hasResource() == other.hasResource());
        if (hasResource()) {
            result = result && (getResource().equals(other.getResource()));
        }
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    public OptionalResourceBuilder newBuilderForType() {
        return newBuilder();
    }

    public OptionalResourceBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Seeded with 41 and the class hash. A present resource adds field number 2 and its hash, and
     * the unknown fields are mixed in last. The result is cached in r, which is reused only when
     * non-zero.
     */
    @Override
    public int hashCode() {
        if (this.r != 0) {
            return this.r;
        }
        int hash = 41;
        hash = (19 * hash) + OptionalResource.class.hashCode();
        if (hasResource()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getResource().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.r = hash;
        return hash;
    }

    /**
     * An absent resource counts as initialized; a present one must pass its own i() check. The
     * answer is cached as 0 or 1.
     */
    @Override
    public final boolean i() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasResource()) {
            if (!getResource().i()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * The size is s.g for field 2 when present plus unknownFields.a(), cached after the first
     * call.
     */
    @Override
    public int j() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x00000001) == 1) {
            size += s.g(2, this.resource_);
        }
        size += this.unknownFields.a();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object k() {
        return super.k();
    }


    /**
     * Looked up by name on first use and kept in the static volatile field.
     */
    @Override
    protected bg l() {
        if (descriptor == null) {
            descriptor = a("com.google.analytics.containertag.proto.MutableServing$OptionalResource");
        }
        return descriptor;
    }

    /**
     * p, q and r forward to toBuilder, newBuilderForType and the default instance.
     */
    @Override
    public be p() {
        return toBuilder();
    }

    @Override
    public be q() {
        return newBuilderForType();
    }

    @Override
    public bd r() {
        return getDefaultInstanceForType();
    }
}
