/* Parser of DataLayerEventEvaluationInfo, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class DataLayerEventEvaluationInfoParser extends com.google.b.b.d {
    public DataLayerEventEvaluationInfoParser() {
        super(DataLayerEventEvaluationInfo.class);
    }
}
