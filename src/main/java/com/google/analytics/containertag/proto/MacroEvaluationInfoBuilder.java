/* Builder of MacroEvaluationInfo: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class MacroEvaluationInfoBuilder extends com.google.b.b.ac<MacroEvaluationInfo, MacroEvaluationInfoBuilder> {
    private MacroEvaluationInfoBuilder() {
        super(MacroEvaluationInfo.class);
    }

    public static MacroEvaluationInfoBuilder newBuilderInstance() {
        return new MacroEvaluationInfoBuilder();
    }
}
