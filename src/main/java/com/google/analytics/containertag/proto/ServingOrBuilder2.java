/* Read access to DataLayerEventEvaluationInfo's fields. */
package com.google.analytics.containertag.proto;

import java.util.List;

public interface ServingOrBuilder2 extends com.google.b.b.bf {
    ResolvedFunctionCall getValue(int index);

    boolean hasLabel();

    Event getSettings();

    List<ResolvedFunctionCall> getValuesList();

    int getValuesCount();
}
