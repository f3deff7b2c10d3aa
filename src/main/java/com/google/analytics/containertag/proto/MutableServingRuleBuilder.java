/* Builder of MutableServingRule: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class MutableServingRuleBuilder extends com.google.b.b.ac<MutableServingRule, MutableServingRuleBuilder> {
    private MutableServingRuleBuilder() {
        super(MutableServingRule.class);
    }

    public static MutableServingRuleBuilder create() {
        return new MutableServingRuleBuilder();
    }
}
