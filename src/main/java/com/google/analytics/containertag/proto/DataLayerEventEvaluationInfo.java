/*
 * Immutable message holding an optional Event and a repeated list of ResolvedFunctionCall items.
 * Instances come from three places: the static PARSER behind every parseFrom overload, a builder
 * through the ac constructor, or the shared DEFAULT_INSTANCE. The wire constructor reads tagged
 * entries until tag 0 or until the unknown-field handler stops it. It merges repeated event
 * entries, collects items into a list, and freezes that list in finally. The serialized size, the
 * initialization check and the hash are each computed once and cached, so the object must not
 * change after construction.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataLayerEventEvaluationInfo extends aa implements DataLayerEventEvaluationInfoOrBuilder {
    /**
     * Field numbers used when writing and sizing: 1 for the event and 2 for every item, repeated
     * once per list entry.
     */
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to this parser, and c() returns
     * it.
     */
    public static bh PARSER = new DataLayerEventEvaluationInfoParser();
    private static volatile bg descriptor = null;
    /**
     * Built with the noInit constructor, so event_ and items_ stay null until the static block
     * below calls initFields; that block must stay after this line.
     */
    private static final DataLayerEventEvaluationInfo DEFAULT_INSTANCE = new DataLayerEventEvaluationInfo(
            true);
    /**
     * Tri-state cache used by i(): -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; j() fills it on first call and returns it afterwards.
     */
    private int memoizedSerializedSize;
    /**
     * Holds entries the parse loop did not recognise; a(s) writes them back out and j() counts
     * them, so they survive a round trip.
     */
    final j unknownFields;
    Event event_;
    /**
     * Bit 0x1 is set once an event has been read or built; hasLabel reads it. Items have no bit,
     * because their presence is simply a non-empty list.
     */
    int bitField0_;
    /**
     * The default is the immutable empty list, and after parsing it is an unmodifiable list, so
     * callers cannot add to it through getValuesList.
     */
    List<ResolvedFunctionCall> items_;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Both caches start at -1 so the first call to i() or j() computes them; unknown fields come
     * from the builder.
     */
    private DataLayerEventEvaluationInfo(ac builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.am();
    }

    /**
     * Parses one message from input; fields absent from the stream keep the defaults set by
     * initFields.
     */
    private DataLayerEventEvaluationInfo(o input, v extensionRegistry) throws as {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        n unknownFieldsBuilder = j.l();
        s output = s.a(unknownFieldsBuilder);
        boolean done = false;
        // Bit 0x2 records whether items_ has been swapped for a fresh ArrayList; the initial empty
        // list is immutable, so the first item must allocate.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.a();
                EventBuilder subBuilder;
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default:
                    // Any other non-zero tag is handed to a(...) with output, which is backed by
                    // unknownFieldsBuilder; a false return ends the loop.
                    if (!a(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                case 10:
                    subBuilder = null;
                    // When an event was already read, the new one is merged into the old one, so
                    // repeated tag 10 entries combine instead of replacing; for example, two
                    // entries that each set a different field yield one Event with both set.
                    if ((this.bitField0_ & 0x00000001) == 1) {
                        subBuilder = event_.toBuilder();
                    }
                    event_ = (Event) input.a(Event.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(event_);
                        event_ = subBuilder.buildPartial();
                    }
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    // Allocates on the first tag 18 only; later items append to the same list.
                    if ((mutable_bitField0_ & 0x00000002) != 2) {
                        this.items_ = new ArrayList<ResolvedFunctionCall>();
                        mutable_bitField0_ |= 2;
                    }
                    this.items_.add((ResolvedFunctionCall) input.a(ResolvedFunctionCall.PARSER, extensionRegistry));
                }
            }
        } catch (as e) {
            // Parse failures are rethrown as as, with this partly filled message attached through
            // a(this).
            throw e.a(this);
        } catch (IOException e) {
            throw new as(e.getMessage()).a(this);
        } finally {
            // The list is frozen only if it was allocated; otherwise items_ is still the immutable
            // empty list from initFields.
            if ((mutable_bitField0_ & 0x00000002) == 2) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            // Flushes whatever was written to output; an IOException here is dropped, and
            // unknownFields, being final, is assigned in the inner finally whatever the flush
            // does.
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
     * Leaves event_ and items_ null and uses j.d for unknown fields; in the shown code it only
     * creates DEFAULT_INSTANCE, which initFields completes.
     */
    private DataLayerEventEvaluationInfo(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = j.d;
    }

    public static DataLayerEventEvaluationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataLayerEventEvaluationInfo parseFrom(j data) throws as {
        return (DataLayerEventEvaluationInfo) PARSER.d(data);
    }

    public static DataLayerEventEvaluationInfo parseFrom(j data, v extensionRegistry)
            throws as {
        return (DataLayerEventEvaluationInfo) PARSER.d(data, extensionRegistry);
    }

    public static DataLayerEventEvaluationInfo parseFrom(o input) throws as {
        return (DataLayerEventEvaluationInfo) PARSER.d(input);
    }

    public static DataLayerEventEvaluationInfo parseFrom(o input,
            v extensionRegistry) throws as {
        return (DataLayerEventEvaluationInfo) PARSER.d(input, extensionRegistry);
    }

    public static DataLayerEventEvaluationInfo parseFrom(InputStream input)
            throws as {
        return (DataLayerEventEvaluationInfo) PARSER.h(input);
    }

    public static DataLayerEventEvaluationInfo parseFrom(InputStream input,
            v extensionRegistry) throws as {
        return (DataLayerEventEvaluationInfo) PARSER.h(input, extensionRegistry);
    }

    public static DataLayerEventEvaluationInfo parseFrom(byte[] data) throws as {
        return (DataLayerEventEvaluationInfo) PARSER.d(data);
    }

    public static DataLayerEventEvaluationInfo parseFrom(byte[] data,
            v extensionRegistry) throws as {
        return (DataLayerEventEvaluationInfo) PARSER.d(data, extensionRegistry);
    }

    /**
     * Returns a fresh builder already merged with prototype, so edits to the builder never reach
     * the prototype.
     */
    public static DataLayerEventEvaluationInfoBuilder newBuilder(DataLayerEventEvaluationInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static DataLayerEventEvaluationInfo parseDelimitedFrom(
            InputStream input) throws as {
        return (DataLayerEventEvaluationInfo) PARSER.f(input);
    }

    public static DataLayerEventEvaluationInfo parseDelimitedFrom(
            InputStream input, v extensionRegistry)
                    throws as {
        return (DataLayerEventEvaluationInfo) PARSER.f(input, extensionRegistry);
    }

    public static DataLayerEventEvaluationInfoBuilder newBuilder() {
        return DataLayerEventEvaluationInfoBuilder.create();
    }

    /**
     * Makes absent fields read as the default Event and an empty list rather than null.
     */
    private void initFields() {
        this.event_ = Event.getDefaultInstance();
        this.items_ = Collections.emptyList();
    }

    /**
     * Out-of-range indexes throw IndexOutOfBoundsException from List.get.
     */
    @Override
    public ResolvedFunctionCall getValue(int index) {
        return this.items_.get(index);
    }

    @Override
    public void a(s output) throws IOException {
        j();
        if ((this.bitField0_ & 0x00000001) == 1) {
            output.c(1, this.event_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.c(2, this.items_.get(i));
        }
        output.c(this.unknownFields);
    }

    public DataLayerEventEvaluationInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same element as getValue, typed as ResolvedFunctionCallOrBuilder.
     */
    public ResolvedFunctionCallOrBuilder getItemsOrBuilder(
            int index) {
        return this.items_.get(index);
    }

    @Override
    public bh c() {
        return PARSER;
    }

    /**
     * True only when an event was parsed or built; getSettings returns the default Event when this
     * is false.
     */
    @Override
    public boolean hasLabel() {
        return (this.bitField0_ & 0x00000001) == 1;
    }

    @Override
    public Event getSettings() {
        return this.event_;
    }

    /**
     * Objects of another class fall through to super.equals. Otherwise, event presence must match,
     * the events are compared only when both are present, and the item lists must be equal in
     * order, as must the unknown fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataLayerEventEvaluationInfo)) {
            return super.equals(obj);
        }
        DataLayerEventEvaluationInfo other = (DataLayerEventEvaluationInfo) obj;
        boolean result = true;
        result = result && (hasLabel() == other.hasLabel());
        if (hasLabel()) {
            result = result && (getSettings().equals(other.getSettings()));
        }
        result = result && (getValuesList().equals(other.getValuesList()));
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Returns the field itself, which is unmodifiable after parsing.
     */
    @Override
    public List<ResolvedFunctionCall> getValuesList() {
        return this.items_;
    }

    public List<? extends ResolvedFunctionCallOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override
    public int getValuesCount() {
        return this.items_.size();
    }

    /**
     * The hash starts at 41 and mixes in the class hash, then the field number and value for each
     * present field, then the unknown fields. It is stored in r, and a cached value is reused only
     * when non-zero. For example, with no event and no items the hash is 29 * (19 * 41 +
     * classHash) + unknownFieldsHash.
     */
    @Override
    public int hashCode() {
        if (this.r != 0) {
            return this.r;
        }
        int hash = 41;
        hash = (19 * hash) + DataLayerEventEvaluationInfo.class.hashCode();
        if (hasLabel()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getSettings().hashCode();
        }
        if (getValuesCount() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getValuesList().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.r = hash;
        return hash;
    }

    /**
     * A cached 0 or 1 answers at once. Otherwise the result is false if a present event or any
     * item fails its own i() check, and true if there are no items and no event. The result is
     * cached either way.
     */
    @Override
    public final boolean i() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (hasLabel()) {
            if (!getSettings().i()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i = 0; i < getValuesCount(); i++) {
            if (!getValue(i).i()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Sums s.g for the event when present, for each item, and for unknownFields.a(). An empty
     * message therefore sizes to the unknown-field count alone, and the sum is cached in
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
            size += s.g(1, this.event_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            size += s.g(2, this.items_.get(i));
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
     * The lookup by name runs on the first call and is kept in the static field; later calls reuse
     * it.
     */
    @Override
    protected bg l() {
        if (descriptor == null) {
            descriptor = a("com.google.analytics.containertag.proto.MutableDebug$DataLayerEventEvaluationInfo");
        }
        return descriptor;
    }

    public DataLayerEventEvaluationInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies this message into a new builder through newBuilder(prototype), leaving this instance
     * unchanged.
     */
    public DataLayerEventEvaluationInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * p, q and r forward to toBuilder, newBuilderForType and getDefaultInstanceForType
     * respectively.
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
