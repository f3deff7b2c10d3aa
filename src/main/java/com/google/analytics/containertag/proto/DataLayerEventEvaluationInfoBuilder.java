/* Builder of DataLayerEventEvaluationInfo: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class DataLayerEventEvaluationInfoBuilder extends com.google.b.b.ac<DataLayerEventEvaluationInfo, DataLayerEventEvaluationInfoBuilder> {
    private DataLayerEventEvaluationInfoBuilder() {
        super(DataLayerEventEvaluationInfo.class);
    }

    public static DataLayerEventEvaluationInfoBuilder create() {
        return new DataLayerEventEvaluationInfoBuilder();
    }
}
