/*
 * Holds ten repeated integer ID lists (positive and negative predicate, tag, macro, block and rule
 * IDs) as one message that can be built up, merged, parsed from and written in the protocol buffer
 * wire format. Each list stays null until first written: the ensure helpers create an ArrayList on
 * demand, the read getters turn null into an empty list, and the clear methods put null back.
 * Every mutator calls aN() before it changes anything. Parsing through a(input, registry) appends
 * to the lists. j() computes the encoded size and stores it in r, and b(output) writes the lists
 * and then compares the written length with aP(), throwing on a mismatch.
 */
package com.google.analytics.containertag.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The same object serves as both builder and message: newBuilder() just returns a new bi, and
 * every setter, adder and clearer returns this so calls can be chained.
 */
public final class Rule extends com.google.b.b.ak implements com.google.b.b.bg {
    /**
     * These are the field numbers used on the wire. A single value of field N arrives with tag N*8
     * and a packed run with tag N*8+2, so field 1 maps to parse cases 8 and 10, and field 10 maps
     * to cases 80 and 82.
     */
    public static final int POSITIVE_PREDICATE_ID_FIELD_NUMBER = 1;
    public static final int NEGATIVE_PREDICATE_ID_FIELD_NUMBER = 2;
    public static final int POSITIVE_TAG_ID_FIELD_NUMBER = 3;
    public static final int NEGATIVE_TAG_ID_FIELD_NUMBER = 4;
    public static final int POSITIVE_MACRO_ID_FIELD_NUMBER = 5;
    public static final int NEGATIVE_MACRO_ID_FIELD_NUMBER = 6;
    public static final int POSITIVE_BLOCK_ID_FIELD_NUMBER = 7;
    public static final int NEGATIVE_BLOCK_ID_FIELD_NUMBER = 8;
    public static final int RULE_ID_FIELD_NUMBER = 9;
    public static final int NEGATIVE_RULE_ID_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0;
    /**
     * Filled on the first call to w() and reused afterwards; volatile, so a value stored by one
     * thread is visible to the others.
     */
    private static volatile com.google.b.b.bd descriptor = null;
    /**
     * The shared empty instance, built with the constructor that skips initFields(); the static
     * block below finishes setting it up. mergeFrom recognises it by identity and merges nothing
     * from it.
     */
    private static final Rule DEFAULT_INSTANCE = new Rule(true);
    /**
     * Assigned once in the static block from the finished default instance, and handed out by c().
     */
    public static com.google.b.b.bh PARSER;
    /**
     * Each list is null until first written. The getters, the counts, equals, hashCode, j() and
     * b() all treat null and empty alike, so a cleared list and a never-used list behave the same.
     */
    private List positivePredicateIds = null;
    private List negativePredicateIds = null;
    private List positiveTagIds = null;
    private List negativeTagIds = null;
    private List positiveMacroIds = null;
    private List negativeMacroIds = null;
    private List positiveBlockIds = null;
    private List negativeBlockIds = null;
    private List ruleIds = null;
    private List negativeRuleIds = null;

    static {
        // Runs after DEFAULT_INSTANCE has been assigned, because static field initializers above
        // run first. PARSER is built only after initFields() and aM() have run on that instance.
        DEFAULT_INSTANCE.initFields();
        DEFAULT_INSTANCE.aM();
        PARSER = com.google.b.b.d.a(DEFAULT_INSTANCE);
    }

    /**
     * Used by newBuilder() and newInstance(); all ten lists start as null.
     */
    private Rule() {
        initFields();
    }

    /**
     * Skips initFields(). Only the default instance is built this way, and the static block then
     * calls initFields() on it explicitly.
     */
    private Rule(boolean noInit) {
    }

    /**
     * Sets nothing, because every list field already starts as null.
     */
    private void initFields() {
    }

    /**
     * Creates the backing list on first write. The nine helpers below repeat this pattern, and
     * because each clear method resets its field to null, the next write after a clear gets a
     * fresh list.
     */
    private void ensurePositivePredicateIdsMutable() {
        if (this.positivePredicateIds == null) {
            this.positivePredicateIds = new ArrayList();
        }
    }

    private void ensureNegativePredicateIdsMutable() {
        if (this.negativePredicateIds == null) {
            this.negativePredicateIds = new ArrayList();
        }
    }

    private void ensurePositiveTagIdsMutable() {
        if (this.positiveTagIds == null) {
            this.positiveTagIds = new ArrayList();
        }
    }

    private void ensureNegativeTagIdsMutable() {
        if (this.negativeTagIds == null) {
            this.negativeTagIds = new ArrayList();
        }
    }

    private void ensurePositiveMacroIdsMutable() {
        if (this.positiveMacroIds == null) {
            this.positiveMacroIds = new ArrayList();
        }
    }

    private void ensureNegativeMacroIdsMutable() {
        if (this.negativeMacroIds == null) {
            this.negativeMacroIds = new ArrayList();
        }
    }

    private void ensurePositiveBlockIdsMutable() {
        if (this.positiveBlockIds == null) {
            this.positiveBlockIds = new ArrayList();
        }
    }

    private void ensureNegativeBlockIdsMutable() {
        if (this.negativeBlockIds == null) {
            this.negativeBlockIds = new ArrayList();
        }
    }

    private void ensureRuleIdsMutable() {
        if (this.ruleIds == null) {
            this.ruleIds = new ArrayList();
        }
    }

    private void ensureNegativeRuleIdsMutable() {
        if (this.negativeRuleIds == null) {
            this.negativeRuleIds = new ArrayList();
        }
    }

    /**
     * Returns a fresh, empty, mutable instance rather than a separate builder type.
     */
    public static Rule newBuilder() {
        return new Rule();
    }

    /**
     * Always the same object. mergeFrom skips any source that is exactly this object, so any
     * content added to it would never be merged into another message.
     */
    public static Rule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.b.b.bg A() {
        // Same effect as clearAll() and x(); it returns this instance, emptied.
        return clearAll();
    }

    @Override
    public com.google.b.b.bg B() {
        // Same as newInstance(): a new empty instance, not a copy of this one.
        return newInstance();
    }

    public Rule clearPositiveTagIds() {
        // Drops the reference instead of clearing the list in place. A list handed out earlier by
        // getMutablePositiveTagIdsList() or getPositiveTagIdsList() keeps its elements and is no
        // longer attached to this message.
        aN();
        this.positiveTagIds = null;
        return this;
    }

    public List getNegativeTagIdsList() {
        // A read-only view over the live list, so values added later show through it; a
        // never-written or cleared field yields an empty list instead.
        return this.negativeTagIds == null ? Collections.emptyList() : Collections.unmodifiableList(this.negativeTagIds);
    }

    public List getMutableNegativeTagIdsList() {
        // Returns the backing list itself after making sure it exists. Edits made through it
        // change this message directly with no further aN() call, and any total j() stored in r
        // before those edits no longer matches the lists.
        aN();
        ensureNegativeTagIdsMutable();
        return this.negativeTagIds;
    }

    public int getNegativeTagIdsCount() {
        // Returns zero for null, so callers need not know whether the list was ever created.
        return this.negativeTagIds == null ? 0 : this.negativeTagIds.size();
    }

    public Rule clearNegativeTagIds() {
        aN();
        this.negativeTagIds = null;
        return this;
    }

    public List getPositiveMacroIdsList() {
        return this.positiveMacroIds == null ? Collections.emptyList() : Collections.unmodifiableList(this.positiveMacroIds);
    }

    public List getMutablePositiveMacroIdsList() {
        aN();
        ensurePositiveMacroIdsMutable();
        return this.positiveMacroIds;
    }

    public int getPositiveMacroIdsCount() {
        return this.positiveMacroIds == null ? 0 : this.positiveMacroIds.size();
    }

    public Rule clearPositiveMacroIds() {
        aN();
        this.positiveMacroIds = null;
        return this;
    }

    public List getNegativeMacroIdsList() {
        return this.negativeMacroIds == null ? Collections.emptyList() : Collections.unmodifiableList(this.negativeMacroIds);
    }

    public List getMutableNegativeMacroIdsList() {
        aN();
        ensureNegativeMacroIdsMutable();
        return this.negativeMacroIds;
    }

    public int getNegativeMacroIdsCount() {
        return this.negativeMacroIds == null ? 0 : this.negativeMacroIds.size();
    }

    public Rule clearNegativeMacroIds() {
        aN();
        this.negativeMacroIds = null;
        return this;
    }

    public List getPositiveBlockIdsList() {
        return this.positiveBlockIds == null ? Collections.emptyList() : Collections.unmodifiableList(this.positiveBlockIds);
    }

    public List getMutablePositiveBlockIdsList() {
        aN();
        ensurePositiveBlockIdsMutable();
        return this.positiveBlockIds;
    }

    public int getPositiveBlockIdsCount() {
        return this.positiveBlockIds == null ? 0 : this.positiveBlockIds.size();
    }

    public Rule clearPositiveBlockIds() {
        aN();
        this.positiveBlockIds = null;
        return this;
    }

    public List getNegativeBlockIdsList() {
        return this.negativeBlockIds == null ? Collections.emptyList() : Collections.unmodifiableList(this.negativeBlockIds);
    }

    public List getMutableNegativeBlockIdsList() {
        aN();
        ensureNegativeBlockIdsMutable();
        return this.negativeBlockIds;
    }

    public int getNegativeBlockIdsCount() {
        return this.negativeBlockIds == null ? 0 : this.negativeBlockIds.size();
    }

    public Rule clearNegativeBlockIds() {
        aN();
        this.negativeBlockIds = null;
        return this;
    }

    public List getRuleIdsList() {
        return this.ruleIds == null ? Collections.emptyList() : Collections.unmodifiableList(this.ruleIds);
    }

    public List getMutableRuleIdsList() {
        aN();
        ensureRuleIdsMutable();
        return this.ruleIds;
    }

    public int getRuleIdsCount() {
        return this.ruleIds == null ? 0 : this.ruleIds.size();
    }

    /**
     * Reads the field directly, not through the empty-list fallback. The list must already exist,
     * and i must be below getPositivePredicateIdsCount(); the same holds for every single-value
     * getter below.
     */
    public int getPositivePredicateId(int i) {
        return ((Integer) this.positivePredicateIds.get(i)).intValue();
    }

    /**
     * Returns a fresh empty instance; duplicate() fills one through mergeFrom.
     */
    public Rule newInstance() {
        return new Rule();
    }

    /**
     * Replaces an existing element and never grows the list. The ensure step only creates an empty
     * list, and ArrayList.set throws IndexOutOfBoundsException when i is at or past the current
     * size.
     */
    public Rule setPositivePredicateId(int i, int i2) {
        aN();
        ensurePositivePredicateIdsMutable();
        this.positivePredicateIds.set(i, Integer.valueOf(i2));
        return this;
    }

    /**
     * Appends each list of other onto the matching list here, so repeated values add up rather
     * than being replaced: this [1, 2] merged with other [3] gives [1, 2, 3]. Nothing in this
     * message is removed.
     */
    public Rule mergeFrom(Rule other) {
        // Merging an object into itself is rejected with IllegalArgumentException before aN()
        // runs.
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        aN();
        // This is an identity check only. The default instance returns at once, after aN(), while
        // any other empty instance walks every branch below and changes nothing.
        if (other == getDefaultInstance()) {
            return this;
        }
        // Null or empty source lists are skipped, so a list that is null here stays null instead
        // of becoming an empty ArrayList.
        if (other.positivePredicateIds != null && !other.positivePredicateIds.isEmpty()) {
            ensurePositivePredicateIdsMutable();
            this.positivePredicateIds.addAll(other.positivePredicateIds);
        }
        if (other.negativePredicateIds != null && !other.negativePredicateIds.isEmpty()) {
            ensureNegativePredicateIdsMutable();
            this.negativePredicateIds.addAll(other.negativePredicateIds);
        }
        if (other.positiveTagIds != null && !other.positiveTagIds.isEmpty()) {
            ensurePositiveTagIdsMutable();
            this.positiveTagIds.addAll(other.positiveTagIds);
        }
        if (other.negativeTagIds != null && !other.negativeTagIds.isEmpty()) {
            ensureNegativeTagIdsMutable();
            this.negativeTagIds.addAll(other.negativeTagIds);
        }
        if (other.positiveMacroIds != null && !other.positiveMacroIds.isEmpty()) {
            ensurePositiveMacroIdsMutable();
            this.positiveMacroIds.addAll(other.positiveMacroIds);
        }
        if (other.negativeMacroIds != null && !other.negativeMacroIds.isEmpty()) {
            ensureNegativeMacroIdsMutable();
            this.negativeMacroIds.addAll(other.negativeMacroIds);
        }
        if (other.positiveBlockIds != null && !other.positiveBlockIds.isEmpty()) {
            ensurePositiveBlockIdsMutable();
            this.positiveBlockIds.addAll(other.positiveBlockIds);
        }
        if (other.negativeBlockIds != null && !other.negativeBlockIds.isEmpty()) {
            ensureNegativeBlockIdsMutable();
            this.negativeBlockIds.addAll(other.negativeBlockIds);
        }
        // Uses the same test as the other nine branches, written as a negated or.
        if (!(other.ruleIds == null || other.ruleIds.isEmpty())) {
            ensureRuleIdsMutable();
            this.ruleIds.addAll(other.ruleIds);
        }
        if (other.negativeRuleIds != null && !other.negativeRuleIds.isEmpty()) {
            ensureNegativeRuleIdsMutable();
            this.negativeRuleIds.addAll(other.negativeRuleIds);
        }
        // The s_2 value of other is combined into this one through c(). Unlike the lists, this
        // step runs even when every list of other is empty.
        this.s_2 = this.s_2.c(other.s_2);
        return this;
    }

    /**
     * Every addAll method follows this shape: aN(), then the ensure helper, then d.a with the
     * iterable and the live list.
     */
    public Rule addAllPositivePredicateIds(Iterable iterable) {
        aN();
        ensurePositivePredicateIdsMutable();
        com.google.b.b.d.a(iterable, this.positivePredicateIds);
        return this;
    }

    @Override
    public com.google.b.b.ak a(com.google.b.b.ak other) {
        // The cast is unchecked, so passing any other ak subtype throws ClassCastException before
        // mergeFrom runs.
        return mergeFrom((Rule) other);
    }

    @Override
    public boolean a(com.google.b.b.o input, com.google.b.b.v registry) {
        boolean success = true;
        aN();
        boolean done = false;
        try {
            com.google.b.b.n unknownFieldsBuffer = com.google.b.b.j.l();
            com.google.b.b.s unknownFieldsOutput = com.google.b.b.s.a(unknownFieldsBuffer);
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 is never a valid field tag in the wire format; here it simply ends the
                    // loop.
                    case 0:
                        done = true;
                        continue;
                    // Tag 8 is field 1 with wire type 0, which carries one value per tag. The list
                    // is created here if absent, without going through the ensure helper.
                    case 8:
                        if (this.positivePredicateIds == null) {
                            this.positivePredicateIds = new ArrayList();
                        }
                        this.positivePredicateIds.add(Integer.valueOf(input.h()));
                        continue;
                    // Tag 10 is field 1 with wire type 2, a length-delimited block that can hold
                    // several values. The value returned by f(w()) is kept in tag and passed to g
                    // after the loop, and values are added while B() stays positive. Handling both
                    // cases lets field 1 arrive unpacked or packed; fields 2 to 10 repeat this
                    // pair of cases with tags N*8 and N*8+2.
                    case 10:
                        // Reusing tag here does no harm, because the loop reads a new tag at the
                        // top of each iteration.
                        tag = input.f(input.w());
                        if (this.positivePredicateIds == null) {
                            this.positivePredicateIds = new ArrayList();
                        }
                        while (input.B() > 0) {
                            this.positivePredicateIds.add(Integer.valueOf(input.h()));
                        }
                        input.g(tag);
                        continue;
                    case 16:
                        if (this.negativePredicateIds == null) {
                            this.negativePredicateIds = new ArrayList();
                        }
                        this.negativePredicateIds.add(Integer.valueOf(input.h()));
                        continue;
                    case 18:
                        tag = input.f(input.w());
                        if (this.negativePredicateIds == null) {
                            this.negativePredicateIds = new ArrayList();
                        }
                        while (input.B() > 0) {
                            this.negativePredicateIds.add(Integer.valueOf(input.h()));
                        }
                        input.g(tag);
                        continue;
                    case 24:
                        if (this.positiveTagIds == null) {
                            this.positiveTagIds = new ArrayList();
                        }
                        this.positiveTagIds.add(Integer.valueOf(input.h()));
                        continue;
                    case 26:
                        tag = input.f(input.w());
                        if (this.positiveTagIds == null) {
                            this.positiveTagIds = new ArrayList();
                        }
                        while (input.B() > 0) {
                            this.positiveTagIds.add(Integer.valueOf(input.h()));
                        }
                        input.g(tag);
                        continue;
                    case 32:
                        if (this.negativeTagIds == null) {
                            this.negativeTagIds = new ArrayList();
                        }
                        this.negativeTagIds.add(Integer.valueOf(input.h()));
                        continue;
                    case 34:
                        tag = input.f(input.w());
                        if (this.negativeTagIds == null) {
                            this.negativeTagIds = new ArrayList();
                        }
                        while (input.B() > 0) {
                            this.negativeTagIds.add(Integer.valueOf(input.h()));
                        }
                        input.g(tag);
                        continue;
                    case 40:
                        if (this.positiveMacroIds == null) {
                            this.positiveMacroIds = new ArrayList();
                        }
                        this.positiveMacroIds.add(Integer.valueOf(input.h()));
                        continue;
                    case 42:
                        tag = input.f(input.w());
                        if (this.positiveMacroIds == null) {
                            this.positiveMacroIds = new ArrayList();
                        }
                        while (input.B() > 0) {
                            this.positiveMacroIds.add(Integer.valueOf(input.h()));
                        }
                        input.g(tag);
                        continue;
                    case 48:
                        if (this.negativeMacroIds == null) {
                            this.negativeMacroIds = new ArrayList();
                        }
                        this.negativeMacroIds.add(Integer.valueOf(input.h()));
                        continue;
                    case 50:
                        tag = input.f(input.w());
                        if (this.negativeMacroIds == null) {
                            this.negativeMacroIds = new ArrayList();
                        }
                        while (input.B() > 0) {
                            this.negativeMacroIds.add(Integer.valueOf(input.h()));
                        }
                        input.g(tag);
                        continue;
                    case 56:
                        if (this.positiveBlockIds == null) {
                            this.positiveBlockIds = new ArrayList();
                        }
                        this.positiveBlockIds.add(Integer.valueOf(input.h()));
                        continue;
                    case 58:
                        tag = input.f(input.w());
                        if (this.positiveBlockIds == null) {
                            this.positiveBlockIds = new ArrayList();
                        }
                        while (input.B() > 0) {
                            this.positiveBlockIds.add(Integer.valueOf(input.h()));
                        }
                        input.g(tag);
                        continue;
                    case 64:
                        if (this.negativeBlockIds == null) {
                            this.negativeBlockIds = new ArrayList();
                        }
                        this.negativeBlockIds.add(Integer.valueOf(input.h()));
                        continue;
                    case 66:
                        tag = input.f(input.w());
                        if (this.negativeBlockIds == null) {
                            this.negativeBlockIds = new ArrayList();
                        }
                        while (input.B() > 0) {
                            this.negativeBlockIds.add(Integer.valueOf(input.h()));
                        }
                        input.g(tag);
                        continue;
                    case 72:
                        if (this.ruleIds == null) {
                            this.ruleIds = new ArrayList();
                        }
                        this.ruleIds.add(Integer.valueOf(input.h()));
                        continue;
                    case 74:
                        tag = input.f(input.w());
                        if (this.ruleIds == null) {
                            this.ruleIds = new ArrayList();
                        }
                        while (input.B() > 0) {
                            this.ruleIds.add(Integer.valueOf(input.h()));
                        }
                        input.g(tag);
                        continue;
                    case 80:
                        if (this.negativeRuleIds == null) {
                            this.negativeRuleIds = new ArrayList();
                        }
                        this.negativeRuleIds.add(Integer.valueOf(input.h()));
                        continue;
                    case 82:
                        tag = input.f(input.w());
                        if (this.negativeRuleIds == null) {
                            this.negativeRuleIds = new ArrayList();
                        }
                        while (input.B() > 0) {
                            this.negativeRuleIds.add(Integer.valueOf(input.h()));
                        }
                        input.g(tag);
                        continue;
                    // Any other tag goes to a(...) together with unknownFieldsOutput. A false
                    // result stops the loop, but control still reaches the code after it, so the
                    // method still returns true.
                    default:
                        if (!a(input, unknownFieldsOutput, registry, tag)) {
                            done = true;
                            // This break leaves only the switch; the while condition then sees
                            // done and ends the loop.
                            break;
                        } else {
                            continue;
                        }
                }
            }
            // Reached only when the loop ends without an exception. The buffer's result then
            // replaces s_2 outright rather than being combined with it, unlike the c() step in
            // mergeFrom.
            unknownFieldsOutput.a();
            this.s_2 = unknownFieldsBuffer.a();
            return success;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Like the other clear methods, this sets the field to null; getRuleIdsCount() then reports 0,
     * and the next addRuleId creates a fresh list.
     */
    public Rule clearRuleIds() {
        aN();
        this.ruleIds = null;
        return this;
    }

    public List getNegativeRuleIdsList() {
        return this.negativeRuleIds == null ? Collections.emptyList() : Collections.unmodifiableList(this.negativeRuleIds);
    }

    /**
     * Hands out the live list, as the other getMutable methods do, so the caller then shares it
     * with this message.
     */
    public List getMutableNegativeRuleIdsList() {
        aN();
        ensureNegativeRuleIdsMutable();
        return this.negativeRuleIds;
    }

    public int getNegativeRuleIdsCount() {
        return this.negativeRuleIds == null ? 0 : this.negativeRuleIds.size();
    }

    public Rule clearNegativeRuleIds() {
        aN();
        this.negativeRuleIds = null;
        return this;
    }

    /**
     * Copies by merging this into a new instance, which gets its own ArrayLists, so later list
     * edits on either object do not affect the other. If this is the default instance, mergeFrom
     * returns early and the result is simply empty.
     */
    public Rule duplicate() {
        return newInstance().mergeFrom(this);
    }

    /**
     * Calls aN() and then super.x() before dropping all ten lists to null. Calling x() without
     * super would recurse, because this class's x() calls clearAll().
     */
    public Rule clearAll() {
        aN();
        super.x();
        this.positivePredicateIds = null;
        this.negativePredicateIds = null;
        this.positiveTagIds = null;
        this.negativeTagIds = null;
        this.positiveMacroIds = null;
        this.negativeMacroIds = null;
        this.positiveBlockIds = null;
        this.negativeBlockIds = null;
        this.ruleIds = null;
        this.negativeRuleIds = null;
        return this;
    }

    /**
     * Appends one boxed value. Like every add method here, it runs aN() first and creates the list
     * on demand.
     */
    public Rule addPositivePredicateId(int i) {
        aN();
        ensurePositivePredicateIdsMutable();
        this.positivePredicateIds.add(Integer.valueOf(i));
        return this;
    }

    /**
     * Follows the same rule as setPositivePredicateId: i must index an existing element of the
     * negative predicate list.
     */
    public Rule setNegativePredicateId(int i, int i2) {
        aN();
        ensureNegativePredicateIdsMutable();
        this.negativePredicateIds.set(i, Integer.valueOf(i2));
        return this;
    }

    public Rule addAllNegativePredicateIds(Iterable iterable) {
        aN();
        ensureNegativePredicateIdsMutable();
        com.google.b.b.d.a(iterable, this.negativePredicateIds);
        return this;
    }

    @Override
    public void b(com.google.b.b.s output) throws IOException {
        // The difference between d() before and after the writes is the number that gets compared
        // with aP().
        int size = output.d();
        if (this.positivePredicateIds != null) {
            for (int i = 0; i < this.positivePredicateIds.size(); i++) {
                output.a(1, ((Integer) this.positivePredicateIds.get(i)).intValue());
            }
        }
        if (this.negativePredicateIds != null) {
            for (int i = 0; i < this.negativePredicateIds.size(); i++) {
                output.a(2, ((Integer) this.negativePredicateIds.get(i)).intValue());
            }
        }
        if (this.positiveTagIds != null) {
            for (int i = 0; i < this.positiveTagIds.size(); i++) {
                output.a(3, ((Integer) this.positiveTagIds.get(i)).intValue());
            }
        }
        if (this.negativeTagIds != null) {
            for (int i = 0; i < this.negativeTagIds.size(); i++) {
                output.a(4, ((Integer) this.negativeTagIds.get(i)).intValue());
            }
        }
        if (this.positiveMacroIds != null) {
            for (int i = 0; i < this.positiveMacroIds.size(); i++) {
                output.a(5, ((Integer) this.positiveMacroIds.get(i)).intValue());
            }
        }
        if (this.negativeMacroIds != null) {
            for (int i = 0; i < this.negativeMacroIds.size(); i++) {
                output.a(6, ((Integer) this.negativeMacroIds.get(i)).intValue());
            }
        }
        if (this.positiveBlockIds != null) {
            for (int i = 0; i < this.positiveBlockIds.size(); i++) {
                output.a(7, ((Integer) this.positiveBlockIds.get(i)).intValue());
            }
        }
        if (this.negativeBlockIds != null) {
            for (int i = 0; i < this.negativeBlockIds.size(); i++) {
                output.a(8, ((Integer) this.negativeBlockIds.get(i)).intValue());
            }
        }
        if (this.ruleIds != null) {
            for (int i = 0; i < this.ruleIds.size(); i++) {
                output.a(9, ((Integer) this.ruleIds.get(i)).intValue());
            }
        }
        if (this.negativeRuleIds != null) {
            for (int i = 0; i < this.negativeRuleIds.size(); i++) {
                output.a(10, ((Integer) this.negativeRuleIds.get(i)).intValue());
            }
        }
        // s_2 goes out after all ten lists, so values of unrecognised fields follow the known ones
        // in the output.
        output.c(this.s_2);
        size = output.d() - size;
        if (aP() != size) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    public int getNegativePredicateId(int i) {
        return ((Integer) this.negativePredicateIds.get(i)).intValue();
    }

    /**
     * The index must already exist in positiveTagIds, since set never appends.
     */
    public Rule setPositiveTagId(int i, int i2) {
        aN();
        ensurePositiveTagIdsMutable();
        this.positiveTagIds.set(i, Integer.valueOf(i2));
        return this;
    }

    public Rule addAllPositiveTagIds(Iterable iterable) {
        aN();
        ensurePositiveTagIdsMutable();
        com.google.b.b.d.a(iterable, this.positiveTagIds);
        return this;
    }

    @Override
    public com.google.b.b.bh c() {
        return PARSER;
    }

    @Override
    public Object clone() {
        return duplicate();
    }

    public Rule addNegativePredicateId(int i) {
        aN();
        ensureNegativePredicateIdsMutable();
        this.negativePredicateIds.add(Integer.valueOf(i));
        return this;
    }

    public Rule setNegativeTagId(int i, int i2) {
        aN();
        ensureNegativeTagIdsMutable();
        this.negativeTagIds.set(i, Integer.valueOf(i2));
        return this;
    }

    public Rule addAllNegativeTagIds(Iterable iterable) {
        aN();
        ensureNegativeTagIdsMutable();
        com.google.b.b.d.a(iterable, this.negativeTagIds);
        return this;
    }

    public int getPositiveTagId(int i) {
        return ((Integer) this.positiveTagIds.get(i)).intValue();
    }

    /**
     * Returns the same object as getDefaultInstance(), r() and y().
     */
    public final Rule defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Rule setPositiveMacroId(int i, int i2) {
        aN();
        ensurePositiveMacroIdsMutable();
        this.positiveMacroIds.set(i, Integer.valueOf(i2));
        return this;
    }

    public Rule addAllPositiveMacroIds(Iterable iterable) {
        aN();
        ensurePositiveMacroIdsMutable();
        com.google.b.b.d.a(iterable, this.positiveMacroIds);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Rule)) {
            return super.equals(obj);
        }
        Rule other = (Rule) obj;
        boolean equals = getPositivePredicateIdsList().equals(other.getPositivePredicateIdsList());
        // equals and matches take turns holding the running result; once either is false, the
        // remaining list comparisons are skipped and false is carried through to the end.
        boolean matches = equals;
        if (equals) {
            matches = getNegativePredicateIdsList().equals(other.getNegativePredicateIdsList());
        }
        equals = matches;
        if (matches) {
            equals = getPositiveTagIdsList().equals(other.getPositiveTagIdsList());
        }
        matches = equals;
        if (equals) {
            matches = getNegativeTagIdsList().equals(other.getNegativeTagIdsList());
        }
        equals = matches;
        if (matches) {
            equals = getPositiveMacroIdsList().equals(other.getPositiveMacroIdsList());
        }
        matches = equals;
        if (equals) {
            matches = getNegativeMacroIdsList().equals(other.getNegativeMacroIdsList());
        }
        equals = matches;
        if (matches) {
            equals = getPositiveBlockIdsList().equals(other.getPositiveBlockIdsList());
        }
        matches = equals;
        if (equals) {
            matches = getNegativeBlockIdsList().equals(other.getNegativeBlockIdsList());
        }
        equals = matches;
        if (matches) {
            equals = getRuleIdsList().equals(other.getRuleIdsList());
        }
        matches = equals;
        if (equals) {
            matches = getNegativeRuleIdsList().equals(other.getNegativeRuleIdsList());
        }
        return matches && this.s_2.equals(other.s_2);
    }

    public Rule addPositiveTagId(int i) {
        aN();
        ensurePositiveTagIdsMutable();
        this.positiveTagIds.add(Integer.valueOf(i));
        return this;
    }

    public Rule setNegativeMacroId(int i, int i2) {
        aN();
        ensureNegativeMacroIdsMutable();
        this.negativeMacroIds.set(i, Integer.valueOf(i2));
        return this;
    }

    public Rule addAllNegativeMacroIds(Iterable iterable) {
        aN();
        ensureNegativeMacroIdsMutable();
        com.google.b.b.d.a(iterable, this.negativeMacroIds);
        return this;
    }

    /**
     * Read-only view of the live list, or an empty list when the field is null; equals and
     * hashCode compare and hash these views.
     */
    public List getPositivePredicateIdsList() {
        return this.positivePredicateIds == null ? Collections.emptyList() : Collections.unmodifiableList(this.positivePredicateIds);
    }

    public int getNegativeTagId(int i) {
        return ((Integer) this.negativeTagIds.get(i)).intValue();
    }

    public Rule setPositiveBlockId(int i, int i2) {
        aN();
        ensurePositiveBlockIdsMutable();
        this.positiveBlockIds.set(i, Integer.valueOf(i2));
        return this;
    }

    public Rule addAllPositiveBlockIds(Iterable iterable) {
        aN();
        ensurePositiveBlockIdsMutable();
        com.google.b.b.d.a(iterable, this.positiveBlockIds);
        return this;
    }

    /**
     * Creates the list if needed and returns it; this is the only way to remove single elements
     * from a list, because no remove method exists.
     */
    public List getMutablePositivePredicateIdsList() {
        aN();
        ensurePositivePredicateIdsMutable();
        return this.positivePredicateIds;
    }

    public int getPositivePredicateIdsCount() {
        return this.positivePredicateIds == null ? 0 : this.positivePredicateIds.size();
    }

    public Rule setNegativeBlockId(int i, int i2) {
        aN();
        ensureNegativeBlockIdsMutable();
        this.negativeBlockIds.set(i, Integer.valueOf(i2));
        return this;
    }

    public Rule addNegativeTagId(int i) {
        aN();
        ensureNegativeTagIdsMutable();
        this.negativeTagIds.add(Integer.valueOf(i));
        return this;
    }

    public Rule addAllNegativeBlockIds(Iterable iterable) {
        aN();
        ensureNegativeBlockIdsMutable();
        com.google.b.b.d.a(iterable, this.negativeBlockIds);
        return this;
    }

    @Override
    public int hashCode() {
        int i = 41;
        if (getPositivePredicateIdsCount() > 0) {
            i = (((i * 37) + 1) * 53) + getPositivePredicateIdsList().hashCode();
        }
        if (getNegativePredicateIdsCount() > 0) {
            i = (((i * 37) + 2) * 53) + getNegativePredicateIdsList().hashCode();
        }
        if (getPositiveTagIdsCount() > 0) {
            i = (((i * 37) + 3) * 53) + getPositiveTagIdsList().hashCode();
        }
        if (getNegativeTagIdsCount() > 0) {
            i = (((i * 37) + 4) * 53) + getNegativeTagIdsList().hashCode();
        }
        if (getPositiveMacroIdsCount() > 0) {
            i = (((i * 37) + 5) * 53) + getPositiveMacroIdsList().hashCode();
        }
        if (getNegativeMacroIdsCount() > 0) {
            i = (((i * 37) + 6) * 53) + getNegativeMacroIdsList().hashCode();
        }
        if (getPositiveBlockIdsCount() > 0) {
            i = (((i * 37) + 7) * 53) + getPositiveBlockIdsList().hashCode();
        }
        if (getNegativeBlockIdsCount() > 0) {
            i = (((i * 37) + 8) * 53) + getNegativeBlockIdsList().hashCode();
        }
        if (getRuleIdsCount() > 0) {
            i = (((i * 37) + 9) * 53) + getRuleIdsList().hashCode();
        }
        if (getNegativeRuleIdsCount() > 0) {
            i = (((i * 37) + 10) * 53) + getNegativeRuleIdsList().hashCode();
        }
        return (i * 29) + this.s_2.hashCode();
    }

    public int getPositiveMacroId(int i) {
        return ((Integer) this.positiveMacroIds.get(i)).intValue();
    }

    /**
     * Like the other set methods: i must name an existing rule entry, and the list is never grown.
     */
    public Rule setRuleId(int i, int i2) {
        aN();
        ensureRuleIdsMutable();
        this.ruleIds.set(i, Integer.valueOf(i2));
        return this;
    }

    public Rule addAllRuleIds(Iterable iterable) {
        aN();
        ensureRuleIdsMutable();
        com.google.b.b.d.a(iterable, this.ruleIds);
        return this;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public int j() {
        int size = 0;
        if (this.positivePredicateIds == null || this.positivePredicateIds.size() <= 0) {
            size = 0;
        } else {
            int dataSize = 0;
            for (int i = 0; i < this.positivePredicateIds.size(); i++) {
                dataSize += com.google.b.b.s.h(((Integer) this.positivePredicateIds.get(i)).intValue());
            }
            // The + 0 and * 1 reflect no length prefix and one tag byte per element, matching the
            // per-element writes in b(). This first branch assigns rather than adds, because size
            // is still 0 at this point.
            size = (dataSize + 0) + (getPositivePredicateIdsList().size() * 1);
        }
        if (this.negativePredicateIds != null && this.negativePredicateIds.size() > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.negativePredicateIds.size(); i++) {
                dataSize += com.google.b.b.s.h(((Integer) this.negativePredicateIds.get(i)).intValue());
            }
            size += (dataSize + 0) + (getNegativePredicateIdsList().size() * 1);
        }
        if (this.positiveTagIds != null && this.positiveTagIds.size() > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.positiveTagIds.size(); i++) {
                dataSize += com.google.b.b.s.h(((Integer) this.positiveTagIds.get(i)).intValue());
            }
            size += (dataSize + 0) + (getPositiveTagIdsList().size() * 1);
        }
        if (this.negativeTagIds != null && this.negativeTagIds.size() > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.negativeTagIds.size(); i++) {
                dataSize += com.google.b.b.s.h(((Integer) this.negativeTagIds.get(i)).intValue());
            }
            size += (dataSize + 0) + (getNegativeTagIdsList().size() * 1);
        }
        if (this.positiveMacroIds != null && this.positiveMacroIds.size() > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.positiveMacroIds.size(); i++) {
                dataSize += com.google.b.b.s.h(((Integer) this.positiveMacroIds.get(i)).intValue());
            }
            size += (dataSize + 0) + (getPositiveMacroIdsList().size() * 1);
        }
        if (this.negativeMacroIds != null && this.negativeMacroIds.size() > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.negativeMacroIds.size(); i++) {
                dataSize += com.google.b.b.s.h(((Integer) this.negativeMacroIds.get(i)).intValue());
            }
            size += (dataSize + 0) + (getNegativeMacroIdsList().size() * 1);
        }
        if (this.positiveBlockIds != null && this.positiveBlockIds.size() > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.positiveBlockIds.size(); i++) {
                dataSize += com.google.b.b.s.h(((Integer) this.positiveBlockIds.get(i)).intValue());
            }
            size += (dataSize + 0) + (getPositiveBlockIdsList().size() * 1);
        }
        if (this.negativeBlockIds != null && this.negativeBlockIds.size() > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.negativeBlockIds.size(); i++) {
                dataSize += com.google.b.b.s.h(((Integer) this.negativeBlockIds.get(i)).intValue());
            }
            size += (dataSize + 0) + (getNegativeBlockIdsList().size() * 1);
        }
        if (this.ruleIds != null && this.ruleIds.size() > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.ruleIds.size(); i++) {
                dataSize += com.google.b.b.s.h(((Integer) this.ruleIds.get(i)).intValue());
            }
            size += (dataSize + 0) + (getRuleIdsList().size() * 1);
        }
        if (this.negativeRuleIds != null && this.negativeRuleIds.size() > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.negativeRuleIds.size(); i++) {
                dataSize += com.google.b.b.s.h(((Integer) this.negativeRuleIds.get(i)).intValue());
            }
            size += (dataSize + 0) + (getNegativeRuleIdsList().size() * 1);
        }
        // The total is stored in r and also returned. Later changes to any list leave r unchanged
        // until j() runs again.
        this.r = this.s_2.a() + size;
        return this.r;
    }

    public Rule addPositiveMacroId(int i) {
        aN();
        ensurePositiveMacroIdsMutable();
        this.positiveMacroIds.add(Integer.valueOf(i));
        return this;
    }

    public Rule setNegativeRuleId(int i, int i2) {
        aN();
        ensureNegativeRuleIdsMutable();
        this.negativeRuleIds.set(i, Integer.valueOf(i2));
        return this;
    }

    public Rule addAllNegativeRuleIds(Iterable iterable) {
        aN();
        ensureNegativeRuleIdsMutable();
        com.google.b.b.d.a(iterable, this.negativeRuleIds);
        return this;
    }

    public int getNegativeMacroId(int i) {
        return ((Integer) this.negativeMacroIds.get(i)).intValue();
    }

    /**
     * Resets the field to null; a view from getPositivePredicateIdsList() taken earlier keeps
     * showing the old values.
     */
    public Rule clearPositivePredicateIds() {
        aN();
        this.positivePredicateIds = null;
        return this;
    }

    public Rule addNegativeMacroId(int i) {
        aN();
        ensureNegativeMacroIdsMutable();
        this.negativeMacroIds.add(Integer.valueOf(i));
        return this;
    }

    public List getNegativePredicateIdsList() {
        return this.negativePredicateIds == null ? Collections.emptyList() : Collections.unmodifiableList(this.negativePredicateIds);
    }

    public int getPositiveBlockId(int i) {
        return ((Integer) this.positiveBlockIds.get(i)).intValue();
    }

    public List getMutableNegativePredicateIdsList() {
        aN();
        ensureNegativePredicateIdsMutable();
        return this.negativePredicateIds;
    }

    public int getNegativePredicateIdsCount() {
        return this.negativePredicateIds == null ? 0 : this.negativePredicateIds.size();
    }

    /**
     * Appends to positiveBlockIds, creating the list on first use, after aN().
     */
    public Rule addPositiveBlockId(int i) {
        aN();
        ensurePositiveBlockIdsMutable();
        this.positiveBlockIds.add(Integer.valueOf(i));
        return this;
    }

    public Rule clearNegativePredicateIds() {
        aN();
        this.negativePredicateIds = null;
        return this;
    }

    public int getNegativeBlockId(int i) {
        return ((Integer) this.negativeBlockIds.get(i)).intValue();
    }

    public Rule addNegativeBlockId(int i) {
        aN();
        ensureNegativeBlockIdsMutable();
        this.negativeBlockIds.add(Integer.valueOf(i));
        return this;
    }

    /**
     * Reads ruleIds directly, so i must be below getRuleIdsCount() and the list must already
     * exist.
     */
    public int getRuleId(int i) {
        return ((Integer) this.ruleIds.get(i)).intValue();
    }

    public Rule addRuleId(int i) {
        aN();
        ensureRuleIdsMutable();
        this.ruleIds.add(Integer.valueOf(i));
        return this;
    }

    @Override
    public com.google.b.b.bd r() {
        return defaultInstance();
    }

    public int getNegativeRuleId(int i) {
        return ((Integer) this.negativeRuleIds.get(i)).intValue();
    }

    public List getPositiveTagIdsList() {
        return this.positiveTagIds == null ? Collections.emptyList() : Collections.unmodifiableList(this.positiveTagIds);
    }

    public Rule addNegativeRuleId(int i) {
        aN();
        ensureNegativeRuleIdsMutable();
        this.negativeRuleIds.add(Integer.valueOf(i));
        return this;
    }

    public List getMutablePositiveTagIdsList() {
        aN();
        ensurePositiveTagIdsMutable();
        return this.positiveTagIds;
    }

    @Override
    protected Object u() {
        return super.u();
    }

    public int getPositiveTagIdsCount() {
        return this.positiveTagIds == null ? 0 : this.positiveTagIds.size();
    }

    @Override
    protected com.google.b.b.bd w() {
        if (descriptor == null) {
            descriptor = g("com.google.analytics.containertag.proto.Serving$Rule");
        }
        return descriptor;
    }

    @Override
    public com.google.b.b.ak x() {
        return clearAll();
    }

    @Override
    public com.google.b.b.ak y() {
        return defaultInstance();
    }

    @Override
    public com.google.b.b.bg z() {
        return duplicate();
    }
}
