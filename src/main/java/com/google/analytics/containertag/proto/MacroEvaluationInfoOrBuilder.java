/*
 * Read-only accessors MacroEvaluationInfo implements: a has-method and a getter for each nested
 * field.
 */
package com.google.analytics.containertag.proto;

public interface MacroEvaluationInfoOrBuilder extends
    com.google.b.b.bf {

  boolean hasEvaluationInfo();
  Event getEvaluationInfo();

  boolean hasExtraInfo();
  ResolvedFunctionCall getExtraInfo();
}
