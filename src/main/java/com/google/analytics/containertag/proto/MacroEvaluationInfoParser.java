/* Parser of MacroEvaluationInfo, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class MacroEvaluationInfoParser extends com.google.b.b.d {
    public MacroEvaluationInfoParser() {
        super(MacroEvaluationInfo.class);
    }
}
