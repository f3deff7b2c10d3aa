/*
 * Declares read-only accessors, including an indexed element, that DataLayerEventEvaluationInfo implements.
 */
package com.google.analytics.containertag.proto;

import java.util.List;

public interface DataLayerEventEvaluationInfoOrBuilder extends com.google.b.b.bf
{
    com.google.analytics.containertag.proto.ResolvedFunctionCall getValue(final int index);
    
    boolean hasLabel();
    
    com.google.analytics.containertag.proto.Event getSettings();
    
    List getValuesList();
    
    int getValuesCount();
}
