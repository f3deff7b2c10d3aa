/*
 * Holds an immutable message whose only field is a list of nested EventInfo messages under field number 1
 * (tag 10). The private parsing constructor reads each element through EventInfo.PARSER with the
 * caller's registry. j() and a(s) size and write each element as a nested message, and i() is true
 * only when every element's i() is. The list is made unmodifiable once parsing ends, so j(), i()
 * and hashCode() cache their results in g, f and r. Bytes under unrecognized tags are kept in unknownFields
 * and written last.
 */
package com.google.analytics.containertag.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DebugEvents extends com.google.b.b.aa implements DebugEventsOrBuilder
{
    /**
     * Field number of e, matching the s.c(1, ...) call in a(s).
     */
    public static final int EVENT_FIELD_NUMBER = 1;

    /**
     * Elements of field 1. This is the shared empty list until parsing creates an ArrayList, and
     * an unmodifiable list after that.
     */
    List e;
    private static final long serialVersionUID = 0L;
    public static com.google.b.b.bh PARSER;
    private static volatile com.google.b.b.bg mutableDefault;
    /**
     * Default instance with an empty e, built in the static block and returned by getDefaultInstance() and getDefaultInstanceForType().
     */
    private static final DebugEvents defaultInstance;
    // Cached result of i(); -1 until computed.
    private byte f;
    // Cached result of j(); -1 until computed.
    private int g;
    /**
     * Bytes of unrecognized tags from parsing. j() counts them and a(s) writes them last.
     */
    final com.google.b.b.j unknownFields;

    private DebugEvents(final com.google.b.b.ac builder) {
        super(builder);
        this.f = -1;
        this.g = -1;
        this.unknownFields = builder.am();
    }

    /**
     * Used only by the static initializer to make defaultInstance. The flag is ignored.
     */
    private DebugEvents(final boolean b) {
        this.f = -1;
        this.g = -1;
        this.unknownFields = com.google.b.b.j.d;
    }

    public static DebugEvents getDefaultInstance() {
        return defaultInstance;
    }

    public static DebugEvents parseFrom(final com.google.b.b.j bytes) throws com.google.b.b.as {
        return (DebugEvents) PARSER.d(bytes);
    }

    public static DebugEvents parseFrom(final com.google.b.b.j bytes, final com.google.b.b.v registry) throws com.google.b.b.as {
        return (DebugEvents) PARSER.d(bytes, registry);
    }

    public static DebugEvents parseFrom(final com.google.b.b.o input) throws com.google.b.b.as {
        return (DebugEvents) PARSER.d(input);
    }

    public static DebugEvents parseFrom(final com.google.b.b.o input, final com.google.b.b.v registry) throws com.google.b.b.as {
        return (DebugEvents) PARSER.d(input, registry);
    }

    public static DebugEvents parseFrom(final InputStream inputStream) throws com.google.b.b.as {
        return (DebugEvents) PARSER.h(inputStream);
    }

    public static DebugEvents parseFrom(final InputStream inputStream, final com.google.b.b.v registry) throws com.google.b.b.as {
        return (DebugEvents) PARSER.h(inputStream, registry);
    }

    public static DebugEvents parseFrom(final byte[] array) throws com.google.b.b.as {
        return (DebugEvents) PARSER.d(array);
    }

    public static DebugEvents parseFrom(final byte[] array, final com.google.b.b.v registry) throws com.google.b.b.as {
        return (DebugEvents) PARSER.d(array, registry);
    }

    public DebugEventsBuilder newBuilderForType() {
        return newBuilder();
    }

    public static DebugEventsBuilder newBuilder() {
        return DebugEventsBuilder.create();
    }

    public DebugEventsBuilder toBuilder() {
        return newBuilder(this);
    }

    public static DebugEvents parseDelimitedFrom(final InputStream inputStream) throws com.google.b.b.as {
        return (DebugEvents) PARSER.f(inputStream);
    }

    public static DebugEvents parseDelimitedFrom(final InputStream inputStream, final com.google.b.b.v registry) throws com.google.b.b.as {
        return (DebugEvents) PARSER.f(inputStream, registry);
    }

    /**
     * Resets e to the empty list. It runs before parsing and on the default instance, so neither
     * starts with a null list.
     */
    private void initFields() {
        this.e = Collections.emptyList();
    }

    public DebugEvents getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static DebugEventsBuilder newBuilder(final DebugEvents debugEvents) {
        return newBuilder().a(debugEvents);
    }

    @Override
    protected com.google.b.b.bg l() {
        if (mutableDefault == null) {
            mutableDefault = a("com.google.analytics.containertag.proto.MutableDebug$DebugEvents");
        }
        return mutableDefault;
    }

    @Override
    public int getEventCount() {
        return this.e.size();
    }

    @Override
    public com.google.analytics.containertag.proto.EventInfo getEvent(final int index) {
        return (com.google.analytics.containertag.proto.EventInfo) this.e.get(index);
    }

    /**
     * getEvent(index) and getEventOrBuilder(index) read the same list, cast to EventInfo and to EventInfoOrBuilder respectively. An element that
     * is not of the requested type throws ClassCastException.
     */
    public com.google.analytics.containertag.proto.EventInfoOrBuilder getEventOrBuilder(final int index) {
        return (com.google.analytics.containertag.proto.EventInfoOrBuilder) this.e.get(index);
    }

    private DebugEvents(final com.google.b.b.o input, final com.google.b.b.v registry) {
        try {
            int bits = 0;
            this.f = -1;
            this.g = -1;
            this.initFields();
            final com.google.b.b.n unknownBytes = com.google.b.b.j.l();
            final com.google.b.b.s unknownOutput = com.google.b.b.s.a(unknownBytes);
            try {
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 (1 × 8 + 2) is field 1 as a length-prefixed nested message.
                            // Each occurrence appends one element parsed by EventInfo.PARSER with the same
                            // registry, and there is no packed form.
                            case 10: {
                                if ((bits & 0x1) != 0x1) {
                                    this.e = new ArrayList<Object>();
                                    bits |= 0x1;
                                }
                                this.e.add(input.a(com.google.analytics.containertag.proto.EventInfo.PARSER, registry));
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
                        throw new com.google.b.b.as(ex.getMessage()).a(this);
                    }
                }
            }
            finally {
                // This block runs even on failure. The partial list becomes unmodifiable and unknownFields is
                // set before the exception leaves.
                if ((bits & 0x1) == 0x1) {
                    this.e = Collections.unmodifiableList(this.e);
                }
                try {
                    unknownOutput.a();
                }
                catch (IOException ex) {}
                finally {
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
        // -1 means not yet computed. The list is unmodifiable after parsing, so the value is
        // reused.
        final int memoizedSerializedSize = this.g;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        for (int i = 0; i < this.e.size(); ++i) {
            // Each element adds s.g(1, element), which matches the s.c(1, element) that a(s)
            // writes for it. The length of unknownFields is added last.
            n += com.google.b.b.s.g(1, (com.google.b.b.bd) this.e.get(i));
        }
        return this.g = n + this.unknownFields.a();
    }

    public List getEventOrBuilderList() {
        return this.e;
    }

    @Override
    public com.google.b.b.bh c() {
        return PARSER;
    }

    @Override
    public List getEventList() {
        return this.e;
    }

    @Override
    public final boolean i() {
        // f holds 1 or 0 once computed, and -1 before that.
        final byte memoizedIsInitialized = this.f;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // Stops at the first element whose i() is false and caches 0. An empty list caches 1.
        for (int i = 0; i < this.getEventCount(); ++i) {
            if (!this.getEvent(i).i()) {
                this.f = 0;
                return false;
            }
        }
        this.f = 1;
        return true;
    }

    @Override
    public void a(final com.google.b.b.s s) throws IOException {
        // j() runs first so the size cache is filled before any bytes are written.
        this.j();
        for (int i = 0; i < this.e.size(); ++i) {
            s.c(1, (com.google.b.b.bd) this.e.get(i));
        }
        s.c(this.unknownFields);
    }

    static {
        // Sets the parser and clears the cached lookup, then builds the default instance and
        // empties its list.
        PARSER = new DebugEventsParser();
        mutableDefault = null;
        (defaultInstance = new DebugEvents(true)).initFields();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DebugEvents)) {
            return super.equals(o);
        }
        // The element lists are compared, then the unknown fields.
        return this.getEventList().equals(((DebugEvents) o).getEventList()) && this.unknownFields.equals(((DebugEvents) o).unknownFields);
    }

    @Override
    public int hashCode() {
        if (this.r != 0) {
            return this.r;
        }
        // With an empty list, n stays at 779 plus the class hash. Otherwise field 1 mixes in as 53
        // × (37 × n + 1) + the list's hash, and unknownFields is folded in last.

        int n = 779 + DebugEvents.class.hashCode();
        if (this.getEventCount() > 0) {
            n = 53 * (37 * n + 1) + this.getEventList().hashCode();
        }
        return this.r = 29 * n + this.unknownFields.hashCode();
    }

    @Override
    protected Object k() {
        return super.k();
    }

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
}
