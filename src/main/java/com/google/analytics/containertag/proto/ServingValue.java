/*
 * Holds a message with four repeated int fields (ids, counts, weights, flags) and two optional
 * ints (timeout, priority), and serves as its own builder: newBuilder, newMessage, toBuilder and
 * clone all return ServingValue objects that are then changed in place. Lists stay null until
 * first written, and null is treated everywhere as empty; the optional ints record presence in
 * bits 1 and 2 of bitField. Parsing through a(o, v) and mergeFrom both append to lists and
 * overwrite scalars, j() computes the encoded size, and b(s) writes the fields in field-number
 * order and then checks the byte count against aP(). A static block prepares the default instance,
 * then builds PARSER and the servingValue field numbered 101 from it.
 */
package com.google.analytics.containertag.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServingValue extends com.google.b.b.ak implements com.google.b.b.bg {

    @Override
    protected Object u() {
        return super.u();
    }

    private static final long serialVersionUID = 0L;
    /**
     * Field numbers 1 to 6 are the numbers b(s) writes and hashCode mixes in, and they form the
     * upper part of each parse tag, tag = number * 8 + wire type.
     */
    public static final int IDS_FIELD_NUMBER = 1;
    public static final int COUNTS_FIELD_NUMBER = 2;
    public static final int WEIGHTS_FIELD_NUMBER = 3;
    public static final int TIMEOUT_FIELD_NUMBER = 4;
    public static final int FLAGS_FIELD_NUMBER = 5;
    public static final int PRIORITY_FIELD_NUMBER = 6;
    /**
     * A null list means empty: the list getters return an empty list, the counts return 0, and
     * ensure*IsMutable allocates a list only on the first write.
     */
    private List ids = null;
    private List counts = null;
    private List weights = null;
    /**
     * timeout and priority count only while their bitField bit is set; setting a value also sets
     * the bit, and clearing resets the value to 0.
     */
    private int timeout;
    private List flags = null;
    private int priority;

    /**
     * Allocates ids on first write so the mutators never touch a null list; an existing list is
     * kept.
     */
    private void ensureIdsIsMutable() {
        if (ids == null) {
            ids = new ArrayList();
        }
    }

    public List getIdsList() {
        // Returns a read-only view rather than a copy, so values added later through addIds show
        // up in a view obtained earlier.
        return ids == null ? Collections.emptyList() : Collections.unmodifiableList(ids);
    }

    public int getIdsCount() {
        return ids == null ? 0 : ids.size();
    }

    /**
     * index must be below getIdsCount(); an index out of range throws from List.get.
     */
    public int getIds(int index) {
        return ((Integer) ids.get(index)).intValue();
    }

    private void ensureCountsIsMutable() {
        if (counts == null) {
            counts = new ArrayList();
        }
    }

    public List getCountsList() {
        return counts == null ? Collections.emptyList() : Collections.unmodifiableList(counts);
    }

    public int getCountsCount() {
        return counts == null ? 0 : counts.size();
    }

    public int getCounts(int index) {
        return ((Integer) counts.get(index)).intValue();
    }

    private void ensureWeightsIsMutable() {
        if (weights == null) {
            weights = new ArrayList();
        }
    }

    public List getWeightsList() {
        return weights == null ? Collections.emptyList() : Collections.unmodifiableList(weights);
    }

    public int getWeightsCount() {
        return weights == null ? 0 : weights.size();
    }

    public int getWeights(int index) {
        return ((Integer) weights.get(index)).intValue();
    }

    public boolean hasTimeout() {
        // Bit 1 is set by setTimeout and by parse tag 32, and cleared by clearTimeout and
        // clearAll.
        return (bitField & 1) == 1;
    }

    public int getTimeout() {
        return timeout;
    }

    private void ensureFlagsIsMutable() {
        if (flags == null) {
            flags = new ArrayList();
        }
    }

    public List getFlagsList() {
        return flags == null ? Collections.emptyList() : Collections.unmodifiableList(flags);
    }

    public int getFlagsCount() {
        return flags == null ? 0 : flags.size();
    }

    public int getFlags(int index) {
        return ((Integer) flags.get(index)).intValue();
    }

    public boolean hasPriority() {
        // Bit 2 is set by setPriority and by parse tag 48, and cleared by clearPriority and
        // clearAll.
        return (bitField & 2) == 2;
    }

    public int getPriority() {
        return priority;
    }

    private void initFields() {
    }

    /**
     * Private, so new instances come only from newBuilder, newMessage and the copy methods.
     */
    private ServingValue() {
        initFields();
    }

    /**
     * Skips initFields; it builds only the default instance, and the static block calls initFields
     * on it afterwards.
     */
    private ServingValue(boolean noInit) {
    }

    // Descriptor is resolved lazily by its full type name.
    @Override
    protected com.google.b.b.bd w() {
        if (descriptor == null) {
            descriptor = g("com.google.analytics.containertag.proto.Serving$ServingValue");
        }
        return descriptor;
    }

    /**
     * Has no initializer; the static block assigns it once the default instance is ready.
     */
    public static com.google.b.b.bh PARSER;
    private static volatile com.google.b.b.bd descriptor = null;

    @Override
    public com.google.b.b.bh c() {
        return PARSER;
    }

    /**
     * Only the two optional ints need bits, because a null or empty list already means the
     * repeated field is absent.
     */
    private int bitField;
    public static final int SERVING_VALUE_FIELD_NUMBER = 101;
    public static final com.google.b.b.ai servingValue;

    /**
     * Declared before the static block, so the object already exists when that block calls
     * initFields, aM and getDefaultInstance.
     */
    private static final ServingValue defaultInstance = new ServingValue(true);

    static {
        // Order matters: PARSER and servingValue are both built from the default instance, so the
        // instance is prepared first; servingValue is keyed to TypeValue's default instance with
        // number 101 and cd.MESSAGE.
        defaultInstance.initFields();
        defaultInstance.aM();
        PARSER = com.google.b.b.d.a(defaultInstance);
        servingValue = com.google.b.b.aa.a(
                com.google.analytics.midtier.proto.containertag.TypeValue.getDefaultInstance(),
                ServingValue.getDefaultInstance(), ServingValue.getDefaultInstance(),
                null,
                SERVING_VALUE_FIELD_NUMBER,
                com.google.b.b.cd.MESSAGE,
                ServingValue.class);
    }

    public static ServingValue getDefaultInstance() {
        return defaultInstance;
    }

    public final ServingValue getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Lists compare through their getters, so a null list equals an empty one; the optional ints
     * compare presence first and compare values only when both sides have them.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServingValue)) {
            // Objects of another type fall back to the superclass's equals.
            return super.equals(obj);
        }
        ServingValue other = (ServingValue) obj;

        boolean result = true;
        result = result && getIdsList().equals(other.getIdsList());
        result = result && getCountsList()
                .equals(other.getCountsList());
        result = result && getWeightsList()
                .equals(other.getWeightsList());
        result = result && (hasTimeout() == other.hasTimeout());
        if (hasTimeout()) {
            result = result && (getTimeout()
                    == other.getTimeout());
        }
        result = result && getFlagsList()
                .equals(other.getFlagsList());
        result = result && (hasPriority() == other.hasPriority());
        if (hasPriority()) {
            result = result && (getPriority()
                    == other.getPriority());
        }
        result = result && s_2.equals(other.s_2);
        return result;
    }

    /**
     * Each present field mixes in its number, then its value: with only timeout = 7 set, 41
     * becomes 37*41+4 = 1521 and then 53*1521+7 = 80620, before the final 29 * hash +
     * s_2.hashCode() step. Nothing is cached, so every call recomputes.
     */
    public int hashCode() {
        int hash = 41;
        // The count > 0 test gives null and empty lists the same hash, in line with equals.
        if (getIdsCount() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getIdsList().hashCode();
        }
        if (getCountsCount() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getCountsList().hashCode();
        }
        if (getWeightsCount() > 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getWeightsList().hashCode();
        }
        if (hasTimeout()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getTimeout();
        }
        if (getFlagsCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getFlagsList().hashCode();
        }
        if (hasPriority()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getPriority();
        }
        hash = (29 * hash) + s_2.hashCode();
        return hash;
    }

    /**
     * Returns a new empty message and not a separate builder type.
     */
    public static ServingValue newBuilder() {
        return new ServingValue();
    }

    public ServingValue newMessage() {
        return new ServingValue();
    }

    @Override
    public com.google.b.b.bg A() { return this.clearAll(); }

    /**
     * Lists go back to null rather than being emptied, so a list handed out earlier by get*Mutable
     * is no longer attached; each optional int is zeroed together with its presence bit.
     */
    public ServingValue clearAll() {
        aN();
        super.x();
        ids = null;

        counts = null;

        weights = null;

        timeout = 0;
        bitField = (bitField & ~1);
        flags = null;

        priority = 0;
        bitField = (bitField & ~2);
        return this;
    }

    @Override
    public com.google.b.b.ak x() {
        return clearAll();
    }

    @Override
    public com.google.b.b.bg B() {
        return newMessage();
    }

    @Override
    public Object clone() {
        // Returns a copy made through toBuilder, so the clone shares no list with this object.
        return toBuilder();
    }

    @Override
    public com.google.b.b.bg z() {
        return toBuilder();
    }

    /**
     * Copies by merging into a new message: its lists start null, so ensure*IsMutable allocates
     * fresh lists and addAll copies the elements into them.
     */
    public ServingValue toBuilder() {
        return newMessage().mergeFrom(this);
    }

    @Override
    public com.google.b.b.bd r() {
        return getDefaultInstanceForType();
    }

    /**
     * Repeated fields are appended, so merging ids [3] into ids [1, 2] gives [1, 2, 3]; timeout
     * and priority are overwritten only when other has them set. Merging an object into itself
     * throws IllegalArgumentException.
     */
    public ServingValue mergeFrom(ServingValue other) {
        if (this == other) {
            throw new IllegalArgumentException(
                    "mergeFrom(message) called on the same message.");
        }
        aN();
        // Merging the default instance would add nothing, so it returns early, but only after aN()
        // has run.
        if (other == getDefaultInstance()) {
            return this;
        }
        // Null or empty lists in other are skipped, so this object's list stays null when there is
        // nothing to add.
        if (other.ids != null) {
            if (!other.ids.isEmpty()) {
                ensureIdsIsMutable();
                ids.addAll(other.ids);
            }
        }
        if (other.counts != null) {
            if (!other.counts.isEmpty()) {
                ensureCountsIsMutable();
                counts.addAll(other.counts);
            }
        }
        if (other.weights != null) {
            if (!other.weights.isEmpty()) {
                ensureWeightsIsMutable();
                weights.addAll(other.weights);
            }
        }
        if (other.hasTimeout()) {
            setTimeout(other.getTimeout());
        }
        if (other.flags != null) {
            if (!other.flags.isEmpty()) {
                ensureFlagsIsMutable();
                flags.addAll(other.flags);
            }
        }
        if (other.hasPriority()) {
            setPriority(other.getPriority());
        }
        // s_2 is replaced by the result of combining it with other's s_2 through c.
        s_2 = s_2.c(other.s_2);
        return this;
    }

    @Override
    public com.google.b.b.ak a(com.google.b.b.ak other) {
        return mergeFrom((ServingValue) other);
    }

    @Override
    public com.google.b.b.ak y() {
        return getDefaultInstanceForType();
    }

    /**
     * Always true: no field has to be present.
     */
    @Override
    public final boolean i() {
        return true;
    }

    /**
     * Reads tags until tag 0, or until a(input, output, extensionRegistry, tag) returns false for
     * a tag the switch doesn't handle; output writes into unknownFieldsBuilder, whose result
     * replaces s_2 after the loop. Values append to existing lists and overwrite the optional
     * ints. An IOException makes it return false, keeping any values already read on this object
     * and leaving s_2 as it was.
     */
    @Override
    public boolean a(final com.google.b.b.o input,
            com.google.b.b.v extensionRegistry) {
        aN();
        try {
            com.google.b.b.n unknownFieldsBuilder =
                    com.google.b.b.j.l();
            com.google.b.b.s output =
                    com.google.b.b.s.a(unknownFieldsBuilder);
            boolean done = false;
            while (!done) {
                int tag = input.a();
                // Each tag is field number * 8 + wire type: 8 = 1*8+0 carries one ids value and 10
                // = 1*8+2 a length-delimited packed run of them; 16/18, 24/26 and 40/42 do the
                // same for counts, weights and flags.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!a(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        if (ids == null) {
                            ids = new ArrayList();
                        }
                        ids.add(input.h());
                        break;
                    }
                    // Packed encoding: read values until the length limit is reached.
                    case 10: {
                        // The value returned by f is handed back to g once the run has been read,
                        // the same pairing every packed case uses.
                        int length = input.f(input.w());
                        if (ids == null) {
                            ids = new ArrayList();
                        }
                        while (input.B() > 0) {
                            ids.add(input.h());
                        }
                        input.g(length);
                        break;
                    }
                    case 16: {
                        if (counts == null) {
                            counts = new ArrayList();
                        }
                        counts.add(input.h());
                        break;
                    }
                    case 18: {
                        int length = input.f(input.w());
                        if (counts == null) {
                            counts = new ArrayList();
                        }
                        while (input.B() > 0) {
                            counts.add(input.h());
                        }
                        input.g(length);
                        break;
                    }
                    case 24: {
                        if (weights == null) {
                            weights = new ArrayList();
                        }
                        weights.add(input.h());
                        break;
                    }
                    case 26: {
                        int length = input.f(input.w());
                        if (weights == null) {
                            weights = new ArrayList();
                        }
                        while (input.B() > 0) {
                            weights.add(input.h());
                        }
                        input.g(length);
                        break;
                    }
                    // A later tag 32 overwrites an earlier timeout, and the presence bit is set
                    // even when the value read is 0.
                    case 32: {
                        bitField |= 1;
                        timeout = input.h();
                        break;
                    }
                    case 40: {
                        if (flags == null) {
                            flags = new ArrayList();
                        }
                        flags.add(input.h());
                        break;
                    }
                    case 42: {
                        int length = input.f(input.w());
                        if (flags == null) {
                            flags = new ArrayList();
                        }
                        while (input.B() > 0) {
                            flags.add(input.h());
                        }
                        input.g(length);
                        break;
                    }
                    case 48: {
                        bitField |= 2;
                        priority = input.h();
                        break;
                    }
                }
            }
            // output.a() is called before the builder's result is taken.
            output.a();
            s_2 = unknownFieldsBuilder.a();
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Appends one value; aN() runs before every mutation here, as in every other mutator.
     */
    public ServingValue addIds(int value) {
        aN();
        ensureIdsIsMutable();
        ids.add(value);
        return this;
    }

    /**
     * Returns the backing list itself, so edits to it skip the aN() call that addIds and setIds
     * make; a later clearIds or clearAll detaches it.
     */
    public List getIdsMutable() {
        aN();
        ensureIdsIsMutable();
        return ids;
    }

    /**
     * index must already exist: on an object with no ids, ensureIdsIsMutable creates an empty list
     * and set then throws IndexOutOfBoundsException.
     */
    public ServingValue setIds(int index, int value) {
        aN();
        ensureIdsIsMutable();
        ids.set(index, value);
        return this;
    }

    /**
     * ids is allocated before values and ids are passed to com.google.b.b.d.a, so that call never
     * sees a null list.
     */
    public ServingValue addAllIds(Iterable values) {
        aN();
        ensureIdsIsMutable();
        com.google.b.b.d.a(values, ids);
        return this;
    }

    /**
     * Sets ids back to null, so getIdsCount returns 0 and getIdsList returns an empty list.
     */
    public ServingValue clearIds() {
        aN();
        ids = null;
        return this;
    }

    public ServingValue addCounts(int value) {
        aN();
        ensureCountsIsMutable();
        counts.add(value);
        return this;
    }

    public List getCountsMutable() {
        aN();
        ensureCountsIsMutable();
        return counts;
    }

    public ServingValue setCounts(int index, int value) {
        aN();
        ensureCountsIsMutable();
        counts.set(index, value);
        return this;
    }

    public ServingValue addAllCounts(Iterable values) {
        aN();
        ensureCountsIsMutable();
        com.google.b.b.d.a(values, counts);
        return this;
    }

    /**
     * Like clearIds: counts goes back to null, so getCountsCount returns 0.
     */
    public ServingValue clearCounts() {
        aN();
        counts = null;
        return this;
    }

    public ServingValue addWeights(int value) {
        aN();
        ensureWeightsIsMutable();
        weights.add(value);
        return this;
    }

    public List getWeightsMutable() {
        aN();
        ensureWeightsIsMutable();
        return weights;
    }

    public ServingValue setWeights(int index, int value) {
        aN();
        ensureWeightsIsMutable();
        weights.set(index, value);
        return this;
    }

    public ServingValue addAllWeights(Iterable values) {
        aN();
        ensureWeightsIsMutable();
        com.google.b.b.d.a(values, weights);
        return this;
    }

    public ServingValue clearWeights() {
        aN();
        weights = null;
        return this;
    }

    /**
     * Sets the value and the presence bit together, so hasTimeout is true afterwards even for 0.
     */
    public ServingValue setTimeout(int value) {
        aN();
        bitField |= 1;
        timeout = value;
        return this;
    }

    /**
     * Clears bit 1 and zeroes the value, so getTimeout returns 0 and equals and hashCode ignore
     * timeout.
     */
    public ServingValue clearTimeout() {
        aN();
        bitField = (bitField & ~1);
        timeout = 0;
        return this;
    }

    public ServingValue addFlags(int value) {
        aN();
        ensureFlagsIsMutable();
        flags.add(value);
        return this;
    }

    public List getFlagsMutable() {
        aN();
        ensureFlagsIsMutable();
        return flags;
    }

    public ServingValue setFlags(int index, int value) {
        aN();
        ensureFlagsIsMutable();
        flags.set(index, value);
        return this;
    }

    /**
     * Same as addAllIds, for flags.
     */
    public ServingValue addAllFlags(Iterable values) {
        aN();
        ensureFlagsIsMutable();
        com.google.b.b.d.a(values, flags);
        return this;
    }

    public ServingValue clearFlags() {
        aN();
        flags = null;
        return this;
    }

    public ServingValue setPriority(int value) {
        aN();
        bitField |= 2;
        priority = value;
        return this;
    }

    /**
     * Clears bit 2 and zeroes priority, so b(s) no longer writes field 6.
     */
    public ServingValue clearPriority() {
        aN();
        bitField = (bitField & ~2);
        priority = 0;
        return this;
    }

    /**
     * Writes each list element under its own field number rather than packed, then timeout and
     * priority only when their bits are set, then s_2. The bytes written must equal aP():
     * startPosition 5 and endPosition 17 give 12 bytes, and any aP() other than 12 throws
     * RuntimeException.
     */
    @Override
    public void b(com.google.b.b.s output)
            throws IOException {
        int startPosition = output.d();
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {
                output.a(1, (int) ids.get(i));
            }
        }
        if (counts != null) {
            for (int i = 0; i < counts.size(); i++) {
                output.a(2, (int) counts.get(i));
            }
        }
        if (weights != null) {
            for (int i = 0; i < weights.size(); i++) {
                output.a(3, (int) weights.get(i));
            }
        }
        if (((bitField & 1) == 1)) {
            output.a(4, timeout);
        }
        if (flags != null) {
            for (int i = 0; i < flags.size(); i++) {
                output.a(5, (int) flags.get(i));
            }
        }
        if (((bitField & 2) == 2)) {
            output.a(6, priority);
        }
        output.c(s_2);
        int endPosition = output.d();

        if (aP() != endPosition - startPosition) {
            throw new RuntimeException(
                    "Serialized size doesn't match cached size. You may forget to call "
                            + "getSerializedSize() or the message is being modified concurrently.");
        }
    }

    /**
     * Sums, for each non-empty list, the s.h value of every element plus one byte per element for
     * its tag, because every field number below 16 takes a one-byte tag and b(s) writes one tag
     * per element. The optional ints add s.g(number, value) only when present, and s_2.a() is
     * added last. For example, three ids add 3 tag bytes on top of their summed s.h values.
     */
    @Override
    public int j() {
        int size = 0;
        {
            if (ids != null) {
                if (ids.size() > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < ids.size(); i++) {
                        dataSize += com.google.b.b.s.h((int) ids.get(i));
                    }
                    size += dataSize;

                    size += 1 * getIdsList().size();
                }
            }

            if (counts != null) {
                if (counts.size() > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < counts.size(); i++) {
                        dataSize += com.google.b.b.s.h((int) counts.get(i));
                    }
                    size += dataSize;

                    size += 1 * getCountsList().size();
                }
            }

            if (weights != null) {
                if (weights.size() > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < weights.size(); i++) {
                        dataSize += com.google.b.b.s.h((int) weights.get(i));
                    }
                    size += dataSize;

                    size += 1 * getWeightsList().size();
                }
            }

            // Gated on the same bit as hasTimeout, so an absent timeout adds nothing even though
            // the field holds 0.
            if (((bitField & 1) == 1)) {
                size += com.google.b.b.s
                        .g(4, timeout);
            }

            if (flags != null) {
                if (flags.size() > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < flags.size(); i++) {
                        dataSize += com.google.b.b.s.h((int) flags.get(i));
                    }
                    size += dataSize;

                    size += 1 * getFlagsList().size();
                }
            }

            if (((bitField & 2) == 2)) {
                size += com.google.b.b.s
                        .g(6, priority);
            }

            size += s_2.a();
        }

        // Cache the size for the check in b(s).
        r = size;
        return size;
    }
}
