/*
 * Read access to a resolved function call: the properties list with its count and indexed lookup,
 * plus function and name, each with a has-check; name is also available as j.
 */
package com.google.analytics.containertag.proto;

import com.google.b.b.bf;
import com.google.b.b.j;
import java.util.List;

public abstract interface ResolvedFunctionCallOrBuilder extends bf
{
  public abstract List getPropertiesList();

  public abstract ResolvedProperty getProperties(int index);

  public abstract int getPropertiesCount();

  public abstract boolean hasFunction();

  public abstract com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue getFunction();

  public abstract boolean hasName();

  public abstract String getName();

  public abstract j getNameBytes();
}
