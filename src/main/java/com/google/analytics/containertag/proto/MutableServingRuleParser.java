/* Parser of MutableServingRule, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class MutableServingRuleParser extends com.google.b.b.d {
    public MutableServingRuleParser() {
        super(MutableServingRule.class);
    }
}
