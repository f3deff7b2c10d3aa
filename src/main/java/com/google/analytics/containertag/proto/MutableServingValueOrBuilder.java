/*
 * Declares read access to four repeated int fields, each as a count, an indexed value and the
 * whole list, plus two optional ints with presence checks; MutableServingValue implements it.
 */
package com.google.analytics.containertag.proto;

import java.util.List;

public abstract interface MutableServingValueOrBuilder extends com.google.b.b.bf
{
  public abstract int getIdsCount();

  public abstract int getIds(int index);

  public abstract List getIdsList();

  public abstract int getCountsCount();

  public abstract int getCounts(int index);

  public abstract List getCountsList();

  public abstract int getWeightsCount();

  public abstract int getWeights(int index);

  public abstract List getWeightsList();

  public abstract boolean hasTimeout();

  public abstract int getTimeout();

  public abstract List getFlagsList();

  public abstract int getFlagsCount();

  public abstract int getFlags(int index);

  public abstract boolean hasPriority();

  public abstract int getPriority();
}
