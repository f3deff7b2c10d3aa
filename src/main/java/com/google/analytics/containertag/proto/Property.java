/*
 * Immutable message with two int fields, key as field 1 and value as field 2, both required by
 * i(). Parsing reads tag 8 into key_ and tag 16 into value_ through input.h(), setting bits 0x1
 * and 0x2 of bitField0_. Serialization writes each field only when its bit is set. The size, the
 * initialization result and the hash are cached after their first computation.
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

public final class Property extends aa implements PropertyOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    public static bh PARSER = new PropertyParser();
    private static volatile bg descriptor = null;
    /**
     * Created without initialisation; the static block below sets key_ and value_ to 0, so that
     * block must follow.
     */
    private static final Property DEFAULT_INSTANCE = new Property(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    final j unknownFields;
    int bitField0_;
    /**
     * Both values default to 0, so only hasKey and hasValue tell a stored 0 from an absent field.
     */
    int key_;
    int value_;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private Property(ac builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.am();
    }

    /**
     * Unknown tags go to a(...) and end up in unknownFields, and a false return stops the loop.
     */
    private Property(o input, v extensionRegistry) throws as {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        n unknownFieldsBuilder = j.l();
        s output = s.a(unknownFieldsBuilder);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.a();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default:
                    if (!a(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                // A repeated tag 8 simply overwrites key_; the last occurrence wins, and the same
                // holds for tag 16 and value_.
                case 8:
                    this.bitField0_ |= 1;
                    this.key_ = input.h();
                    break;
                case 16:
                    this.bitField0_ |= 2;
                    this.value_ = input.h();
                }
            }
        } catch (as e) {
            // Errors are rethrown as as with the partial Property attached.
            throw e.a(this);
        } catch (IOException e) {
            throw new as(e.getMessage()).a(this);
        } finally {
            // The flush failure is ignored; unknownFields is always assigned because the field is
            // final.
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
     * Used only for DEFAULT_INSTANCE in the shown code; initFields completes it.
     */
    private Property(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = j.d;
    }

    public static Property getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Property parseFrom(j data) throws as {
        return (Property) PARSER.d(data);
    }

    public static Property parseFrom(j data, v extensionRegistry) throws as {
        return (Property) PARSER.d(data, extensionRegistry);
    }

    public static Property parseFrom(o input) throws as {
        return (Property) PARSER.d(input);
    }

    public static Property parseFrom(o input, v extensionRegistry) throws as {
        return (Property) PARSER.d(input, extensionRegistry);
    }

    public static Property parseFrom(InputStream input) throws as {
        return (Property) PARSER.h(input);
    }

    public static Property parseFrom(InputStream input, v extensionRegistry)
            throws as {
        return (Property) PARSER.h(input, extensionRegistry);
    }

    public static Property parseFrom(byte[] data) throws as {
        return (Property) PARSER.d(data);
    }

    public static Property parseFrom(byte[] data, v extensionRegistry) throws as {
        return (Property) PARSER.d(data, extensionRegistry);
    }

    public static PropertyBuilder newBuilder(Property prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Property parseDelimitedFrom(InputStream input) throws as {
        return (Property) PARSER.f(input);
    }

    public static Property parseDelimitedFrom(InputStream input, v extensionRegistry) throws as {
        return (Property) PARSER.f(input, extensionRegistry);
    }

    public static PropertyBuilder newBuilder() {
        return PropertyBuilder.create();
    }

    private void initFields() {
        this.key_ = 0;
        this.value_ = 0;
    }

    @Override
    public void a(s output) throws IOException {
        j();
        if ((this.bitField0_ & 0x00000001) == 1) {
            output.a(1, this.key_);
        }
        if ((this.bitField0_ & 0x00000002) == 2) {
            output.a(2, this.value_);
        }
        output.c(this.unknownFields);
    }

    public Property getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public bh c() {
        return PARSER;
    }

    @Override
    public boolean hasKey() {
        return (this.bitField0_ & 0x00000001) == 1;
    }

    @Override
    public int getKey() {
        return this.key_;
    }

    @Override
    public boolean hasValue() {
        return (this.bitField0_ & 0x00000002) == 2;
    }

    @Override
    public int getValue() {
        return this.value_;
    }

    /**
     * Presence must match for each field, and the ints are compared only when present, so two
     * instances that both lack a key are equal whatever key_ holds.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Property)) {
            return super.equals(obj);
        }
        Property other = (Property) obj;
        boolean result = true;
        result = result && (hasKey() == other.hasKey());
        if (hasKey()) {
            result = result && getKey() == other.getKey();
        }
        result = result && (hasValue() == other.hasValue());
        if (hasValue()) {
            result = result && getValue() == other.getValue();
        }
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Starts at 41 and mixes in the class hash. A present key adds field number 1 and the key;
     * with key 3 that step is hash = 37 * hash + 1, then 53 * hash + 3. The value adds field
     * number 2 the same way, then the unknown fields are mixed in, and the result is cached in r
     * when non-zero.
     */
    @Override
    public int hashCode() {
        if (this.r != 0) {
            return this.r;
        }
        int hash = 41;
        hash = (19 * hash) + Property.class.hashCode();
        if (hasKey()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getKey();
        }
        if (hasValue()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getValue();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.r = hash;
        return hash;
    }

    /**
     * Both fields are required: a key without a value, or the reverse, returns false and caches 0;
     * only both present caches 1.
     */
    @Override
    public final boolean i() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasKey()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!hasValue()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * The size is s.g for each present field plus unknownFields.a(), computed once and kept in
     * memoizedSerializedSize.
     */
    @Override
    public int j() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x00000001) == 1) {
            size += s.g(1, this.key_);
        }
        if ((this.bitField0_ & 0x00000002) == 2) {
            size += s.g(2, this.value_);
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
     * Resolved by name on the first call and reused afterwards.
     */
    @Override
    protected bg l() {
        if (descriptor == null) {
            descriptor = a("com.google.analytics.containertag.proto.MutableServing$Property");
        }
        return descriptor;
    }

    public PropertyBuilder newBuilderForType() {
        return newBuilder();
    }

    public PropertyBuilder toBuilder() {
        return newBuilder(this);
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
