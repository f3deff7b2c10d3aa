/*
 * Accessors for a resolved rule: six ordered lists of ResolvedFunctionCall, each read by index, by
 * count or as a raw List, plus a debug value with its own presence check.
 */
package com.google.analytics.containertag.proto;

import java.util.List;

import com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue;

public interface ResolvedRuleOrBuilder extends com.google.b.b.bf {
  ResolvedFunctionCall getConditions(int index);
  int getConditionsCount();
  List getConditionsList();

  ResolvedFunctionCall getActions(int index);
  int getActionsCount();
  List getActionsList();

  ResolvedFunctionCall getTags(int index);
  int getTagsCount();
  List getTagsList();

  ResolvedFunctionCall getRules(int index);
  int getRulesCount();
  List getRulesList();

  ResolvedFunctionCall getExceptions(int index);
  int getExceptionsCount();
  List getExceptionsList();

  ResolvedFunctionCall getMacros(int index);
  int getMacrosCount();
  List getMacrosList();

  /**
   * ResolvedRule's getDebug() returns a default value when none is set, so hasDebug() is the only
   * way to tell an unset debug from a set one.
   */
  boolean hasDebug();
  MutableTypeSystemValue getDebug();
}
