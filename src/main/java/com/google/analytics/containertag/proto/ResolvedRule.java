/*
 * Holds one resolved rule as six ordered lists of ResolvedFunctionCall (conditions, actions, tags,
 * rules, exceptions, macros) plus an optional MutableTypeSystemValue debug entry. The stream
 * constructor reads tags until it gets 0 or the default branch's call returns false. It appends
 * each list entry, merges repeated debug entries and makes the lists unmodifiable in a finally
 * block. After that, i(), j() and hashCode() each compute their result once and cache it in a
 * field. a(output) writes the fields in number order 1 to 7 and then unknownFields. Every
 * parseFrom overload goes through the shared PARSER, and builders come from ResolvedRuleBuilder.
 */
package com.google.analytics.containertag.proto;

import java.io.InputStream;
import java.util.List;

import com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue;
import com.google.analytics.midtier.proto.containertag.MutableTypeSystemValueBuilder;

public final class ResolvedRule extends
    com.google.b.b.aa
    implements ResolvedRuleOrBuilder {
  private ResolvedRule(com.google.b.b.ac builder) {
    super(builder);
    this.unknownFields = builder.am();
  }

  /**
   * Only the static initializer calls this, to make defaultInstance; the fields are filled by the
   * initFields() call that follows it there.
   */
  private ResolvedRule(boolean noInit) {
    this.unknownFields = com.google.b.b.j.d;
  }

  private static final ResolvedRule defaultInstance;

  public static ResolvedRule getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Returns the same shared object as getDefaultInstance(); r() delegates here.
   */
  public ResolvedRule defaultInstance() {
    return defaultInstance;
  }

  /**
   * a(output) writes it last, and it is added into both j() and hashCode().
   */
  final com.google.b.b.j unknownFields;

  private ResolvedRule(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    // Runs first so that every field the input never mentions keeps its empty list, or the default
    // debug value, rather than null.
    initFields();
    // Bits 0x01 to 0x20 mark which of the six lists has already been swapped for a fresh ArrayList
    // during this parse; the finally block reads them too.
    int mutable_bitField0_ = 0;
    com.google.b.b.n unknownFields =
        com.google.b.b.j.l();
    com.google.b.b.s unknownFieldsOutput = com.google.b.b.s.a(
        unknownFields);
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by 3, or'ed with the wire type.
        int tag = input.a();
        switch (tag) {
          // Tag 0 ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // Any tag not matched below goes to this call, and parsing stops when it returns
            // false.
            if (!a(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 = (1 << 3) | 2, which is field 1 with wire type 2; the other list cases follow the
          // same pattern for fields 2 to 6 (tags 18, 26, 34, 42 and 50).
          case 10: {
            // The first element replaces the shared empty list from initFields() with a new
            // ArrayList and sets the bit, so later elements append to that same list. Duplicates
            // are kept in the order they arrive.
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              conditions = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            conditions.add(input.a(ResolvedFunctionCall.PARSER, extensionRegistry));
            break;
          }
          case 18: {
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              actions = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            actions.add(input.a(ResolvedFunctionCall.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              tags = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            tags.add(input.a(ResolvedFunctionCall.PARSER, extensionRegistry));
            break;
          }
          case 34: {
            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
              rules = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            rules.add(input.a(ResolvedFunctionCall.PARSER, extensionRegistry));
            break;
          }
          case 42: {
            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
              exceptions = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            exceptions.add(input.a(ResolvedFunctionCall.PARSER, extensionRegistry));
            break;
          }
          case 50: {
            if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
              macros = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            macros.add(input.a(ResolvedFunctionCall.PARSER, extensionRegistry));
            break;
          }
          // 58 = (7 << 3) | 2, the debug field.
          case 58: {
            MutableTypeSystemValueBuilder subBuilder = null;
            // If an earlier field 7 was already read, that value's builder takes in the newly
            // parsed value through mergeFrom, and the builder's k() result becomes debug. The
            // first occurrence uses the parsed value as is.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = debug.toBuilder();
            }
            debug = (MutableTypeSystemValue) input.a(MutableTypeSystemValue.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(debug);
              debug = subBuilder.k();
            }
            // Sets debug's presence bit; hasDebug(), a(output), j(), equals and hashCode all
            // depend on it.
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (com.google.b.b.as e) {
      // Both catch paths rethrow as com.google.b.b.as after passing this to a, so callers only
      // ever see that one checked type.
      throw e.a(this);
    } catch (java.io.IOException e) {
      throw new com.google.b.b.as(
          e.getMessage()).a(this);
    } finally {
      // Runs even when parsing fails. Only the lists replaced during this parse are wrapped,
      // because untouched lists are still the empty lists from initFields().
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        conditions = java.util.Collections.unmodifiableList(conditions);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        actions = java.util.Collections.unmodifiableList(actions);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        tags = java.util.Collections.unmodifiableList(tags);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        rules = java.util.Collections.unmodifiableList(rules);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        exceptions = java.util.Collections.unmodifiableList(exceptions);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        macros = java.util.Collections.unmodifiableList(macros);
      }
      // An IOException from unknownFieldsOutput.a() is ignored, and the inner finally still
      // assigns unknownFields.
      try {
        unknownFieldsOutput.a();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.a();
      }
      ah();
    }
  }

  /**
   * The same instance is returned by c() and used by every parseFrom and parseDelimitedFrom
   * overload below.
   */
  public static com.google.b.b.bh PARSER = new ResolvedRuleParser();

  @Override
  public com.google.b.b.bh c() {
    return PARSER;
  }

  /**
   * Only bit 0x01 is used; it marks debug as present.
   */
  int bitField0_;
  public static final int CONDITIONS_FIELD_NUMBER = 1;
  /**
   * After parsing this is either the shared empty list or an unmodifiable list. The getters return
   * this same reference without copying, which also holds for the other five lists.
   */
  java.util.List conditions;
  @Override
  public List getConditionsList() {
    return conditions;
  }
  /**
   * Returns exactly the same list as getConditionsList(); each *View method mirrors its get*List
   * method this way.
   */
  public List conditionsView() {
    return conditions;
  }
  @Override
  public int getConditionsCount() {
    return conditions.size();
  }
  @Override
  public ResolvedFunctionCall getConditions(int index) {
    return (ResolvedFunctionCall) conditions.get(index);
  }
  /**
   * Returns the same element as getConditions(index), only typed as ResolvedFunctionCallOrBuilder;
   * actionAt, tagAt, ruleAt, exceptionAt and macroAt follow the same pattern.
   */
  public ResolvedFunctionCallOrBuilder conditionAt(
      int index) {
    return (ResolvedFunctionCallOrBuilder) conditions.get(index);
  }

  public static final int ACTIONS_FIELD_NUMBER = 2;
  java.util.List actions;
  @Override
  public List getActionsList() {
    return actions;
  }
  public List actionsView() {
    return actions;
  }
  @Override
  public int getActionsCount() {
    return actions.size();
  }
  @Override
  public ResolvedFunctionCall getActions(int index) {
    return (ResolvedFunctionCall) actions.get(index);
  }
  public ResolvedFunctionCallOrBuilder actionAt(
      int index) {
    return (ResolvedFunctionCallOrBuilder) actions.get(index);
  }

  public static final int TAGS_FIELD_NUMBER = 3;
  java.util.List tags;
  @Override
  public List getTagsList() {
    return tags;
  }
  public List tagsView() {
    return tags;
  }
  @Override
  public int getTagsCount() {
    return tags.size();
  }
  @Override
  public ResolvedFunctionCall getTags(int index) {
    return (ResolvedFunctionCall) tags.get(index);
  }
  public ResolvedFunctionCallOrBuilder tagAt(
      int index) {
    return (ResolvedFunctionCallOrBuilder) tags.get(index);
  }

  public static final int RULES_FIELD_NUMBER = 4;
  java.util.List rules;
  @Override
  public List getRulesList() {
    return rules;
  }
  public List rulesView() {
    return rules;
  }
  @Override
  public int getRulesCount() {
    return rules.size();
  }
  @Override
  public ResolvedFunctionCall getRules(int index) {
    return (ResolvedFunctionCall) rules.get(index);
  }
  public ResolvedFunctionCallOrBuilder ruleAt(
      int index) {
    return (ResolvedFunctionCallOrBuilder) rules.get(index);
  }

  public static final int EXCEPTIONS_FIELD_NUMBER = 5;
  java.util.List exceptions;
  @Override
  public List getExceptionsList() {
    return exceptions;
  }
  public List exceptionsView() {
    return exceptions;
  }
  @Override
  public int getExceptionsCount() {
    return exceptions.size();
  }
  @Override
  public ResolvedFunctionCall getExceptions(int index) {
    return (ResolvedFunctionCall) exceptions.get(index);
  }
  public ResolvedFunctionCallOrBuilder exceptionAt(
      int index) {
    return (ResolvedFunctionCallOrBuilder) exceptions.get(index);
  }

  public static final int MACROS_FIELD_NUMBER = 6;
  java.util.List macros;
  @Override
  public List getMacrosList() {
    return macros;
  }
  public List macrosView() {
    return macros;
  }
  @Override
  public int getMacrosCount() {
    return macros.size();
  }
  @Override
  public ResolvedFunctionCall getMacros(int index) {
    return (ResolvedFunctionCall) macros.get(index);
  }
  public ResolvedFunctionCallOrBuilder macroAt(
      int index) {
    return (ResolvedFunctionCallOrBuilder) macros.get(index);
  }

  public static final int DEBUG_FIELD_NUMBER = 7;
  MutableTypeSystemValue debug;
  @Override
  public boolean hasDebug() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public MutableTypeSystemValue getDebug() {
    return debug;
  }

  /**
   * The shared Collections.emptyList() instances avoid allocating anything for absent fields, but
   * they cannot be added to. This is why the parser swaps them out before the first add.
   */
  private void initFields() {
    conditions = java.util.Collections.emptyList();
    actions = java.util.Collections.emptyList();
    tags = java.util.Collections.emptyList();
    rules = java.util.Collections.emptyList();
    exceptions = java.util.Collections.emptyList();
    macros = java.util.Collections.emptyList();
    debug = MutableTypeSystemValue.getDefaultInstance();
  }
  /**
   * -1 means not checked yet, 0 cached false, 1 cached true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean i() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Example: with 3 conditions where the second fails, the loop stops at i = 1, caches 0 and
    // returns false without looking at the other lists. Empty lists pass without any check.
    for (int i = 0; i < getConditionsCount(); i++) {
      if (!getConditions(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getActionsCount(); i++) {
      if (!getActions(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getTagsCount(); i++) {
      if (!getTags(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getRulesCount(); i++) {
      if (!getRules(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getExceptionsCount(); i++) {
      if (!getExceptions(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getMacrosCount(); i++) {
      if (!getMacros(i).i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // An absent debug is skipped even though it holds a default value.
    if (hasDebug()) {
      if (!getDebug().i()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(com.google.b.b.s output)
                      throws java.io.IOException {
    // Calling j() first fills memoizedSize before anything is written.
    j();
    // Each list element is written as its own entry under the list's field number, so an empty
    // list writes nothing.
    for (int i = 0; i < conditions.size(); i++) {
      output.c(1, (com.google.b.b.bd) conditions.get(i));
    }
    for (int i = 0; i < actions.size(); i++) {
      output.c(2, (com.google.b.b.bd) actions.get(i));
    }
    for (int i = 0; i < tags.size(); i++) {
      output.c(3, (com.google.b.b.bd) tags.get(i));
    }
    for (int i = 0; i < rules.size(); i++) {
      output.c(4, (com.google.b.b.bd) rules.get(i));
    }
    for (int i = 0; i < exceptions.size(); i++) {
      output.c(5, (com.google.b.b.bd) exceptions.get(i));
    }
    for (int i = 0; i < macros.size(); i++) {
      output.c(6, (com.google.b.b.bd) macros.get(i));
    }
    // debug is written only when its presence bit is set, never the default value.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.c(7, debug);
    }
    output.c(unknownFields);
  }

  /**
   * -1 means the size has not been computed yet.
   */
  private int memoizedSize = -1;
  @Override
  public int j() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Sums the result of s.g for every list element under its field number, then debug when it is
    // present, then unknownFields.a().
    size = 0;
    for (int i = 0; i < conditions.size(); i++) {
      size += com.google.b.b.s.g(1, (com.google.b.b.bd) conditions.get(i));
    }
    for (int i = 0; i < actions.size(); i++) {
      size += com.google.b.b.s.g(2, (com.google.b.b.bd) actions.get(i));
    }
    for (int i = 0; i < tags.size(); i++) {
      size += com.google.b.b.s.g(3, (com.google.b.b.bd) tags.get(i));
    }
    for (int i = 0; i < rules.size(); i++) {
      size += com.google.b.b.s.g(4, (com.google.b.b.bd) rules.get(i));
    }
    for (int i = 0; i < exceptions.size(); i++) {
      size += com.google.b.b.s.g(5, (com.google.b.b.bd) exceptions.get(i));
    }
    for (int i = 0; i < macros.size(); i++) {
      size += com.google.b.b.s.g(6, (com.google.b.b.bd) macros.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.b.b.s.g(7, debug);
    }
    size += unknownFields.a();
    // Cached for later calls, including the one at the start of a(output).
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type go to the inherited comparison.
    if (!(obj instanceof ResolvedRule)) {
      return super.equals(obj);
    }
    ResolvedRule other = (ResolvedRule) obj;

    boolean result = true;
    // List equality depends on order, so the same calls in a different order make two rules
    // unequal.
    result = result && getConditionsList().equals(other.getConditionsList());
    result = result && getActionsList().equals(other.getActionsList());
    result = result && getTagsList().equals(other.getTagsList());
    result = result && getRulesList().equals(other.getRulesList());
    result = result && getExceptionsList().equals(other.getExceptionsList());
    result = result && getMacrosList().equals(other.getMacrosList());
    // Presence must match first; debug values are compared only when both are set.
    result = result && (hasDebug() == other.hasDebug());
    if (hasDebug()) {
      result = result && getDebug().equals(other.getDebug());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // r is the inherited cached hash code; 0 means it has not been computed yet.
    if (r != 0) {
      return r;
    }
    // Example for a rule with only actions set: hash = 19 * 41 + class hash, then 37 * hash + 2,
    // then 53 * hash + the actions list's hash, then 29 * hash + unknownFields' hash. Int overflow
    // simply wraps.
    int hash = 41;
    hash = (19 * hash) + ResolvedRule.class.hashCode();
    // Empty lists and an absent debug are skipped entirely, so they add nothing to the hash.
    if (getConditionsCount() > 0) {
      hash = (37 * hash) + CONDITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getConditionsList().hashCode();
    }
    if (getActionsCount() > 0) {
      hash = (37 * hash) + ACTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getActionsList().hashCode();
    }
    if (getTagsCount() > 0) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    if (getRulesCount() > 0) {
      hash = (37 * hash) + RULES_FIELD_NUMBER;
      hash = (53 * hash) + getRulesList().hashCode();
    }
    if (getExceptionsCount() > 0) {
      hash = (37 * hash) + EXCEPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getExceptionsList().hashCode();
    }
    if (getMacrosCount() > 0) {
      hash = (37 * hash) + MACROS_FIELD_NUMBER;
      hash = (53 * hash) + getMacrosList().hashCode();
    }
    if (hasDebug()) {
      hash = (37 * hash) + DEBUG_FIELD_NUMBER;
      hash = (53 * hash) + getDebug().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    // A result that happens to be 0 is never served from r, so it is recomputed on each call.
    r = hash;
    return hash;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object k() {
    return super.k();
  }

  /**
   * Every overload hands its input, and the registry where one is given, to PARSER and casts the
   * result to ResolvedRule.
   */
  public static ResolvedRule parseFrom(
      com.google.b.b.j data)
      throws com.google.b.b.as {
    return (ResolvedRule) PARSER.d(data);
  }
  public static ResolvedRule parseFrom(
      com.google.b.b.j data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (ResolvedRule) PARSER.d(data, extensionRegistry);
  }
  public static ResolvedRule parseFrom(byte[] data)
      throws com.google.b.b.as {
    return (ResolvedRule) PARSER.d(data);
  }
  public static ResolvedRule parseFrom(
      byte[] data,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (ResolvedRule) PARSER.d(data, extensionRegistry);
  }
  public static ResolvedRule parseFrom(InputStream input)
      throws com.google.b.b.as {
    return (ResolvedRule) PARSER.h(input);
  }
  public static ResolvedRule parseFrom(
      InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (ResolvedRule) PARSER.h(input, extensionRegistry);
  }
  /**
   * Uses PARSER.f, where parseFrom(InputStream) uses PARSER.h.
   */
  public static ResolvedRule parseDelimitedFrom(InputStream input)
      throws com.google.b.b.as {
    return (ResolvedRule) PARSER.f(input);
  }
  public static ResolvedRule parseDelimitedFrom(
      InputStream input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (ResolvedRule) PARSER.f(input, extensionRegistry);
  }
  public static ResolvedRule parseFrom(com.google.b.b.o input)
      throws com.google.b.b.as {
    return (ResolvedRule) PARSER.d(input);
  }
  public static ResolvedRule parseFrom(
      com.google.b.b.o input,
      com.google.b.b.v extensionRegistry)
      throws com.google.b.b.as {
    return (ResolvedRule) PARSER.d(input, extensionRegistry);
  }

  public static ResolvedRuleBuilder newBuilder() { return ResolvedRuleBuilder.create(); }
  public ResolvedRuleBuilder newBuilderInstance() { return newBuilder(); }
  /**
   * Starts from an empty builder and passes prototype to its mergeFrom.
   */
  public static ResolvedRuleBuilder newBuilder(ResolvedRule prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Equivalent to newBuilder(this); p() returns it.
   */
  public ResolvedRuleBuilder toBuilderInstance() { return newBuilder(this); }

  static {
    // The noInit constructor leaves the lists unset, so initFields() must follow it. This leaves
    // the default instance with six empty lists, the default debug value and hasDebug() false.
    defaultInstance = new ResolvedRule(true);
    defaultInstance.initFields();
  }
  /**
   * Set on the first l() call from the qualified name below and reused after that; volatile makes
   * the assigned value visible to other threads.
   */
  private static volatile com.google.b.b.bg descriptor;
  @Override
  protected com.google.b.b.bg l() {
    if (descriptor == null) {
      descriptor = a(
          "com.google.analytics.containertag.proto.MutableDebug$ResolvedRule");
    }
    return descriptor;
  }
  /**
   * p() returns newBuilder(this), q() a fresh newBuilder(), and r() the shared defaultInstance.
   */
  @Override
  public com.google.b.b.be p() { return toBuilderInstance(); }
  @Override
  public com.google.b.b.be q() { return newBuilderInstance(); }
  @Override
  public com.google.b.b.bd r() { return defaultInstance(); }
}
