/* Builder of ResolvedRule: the runtime's builder, which keeps what was merged as encoded bytes. */
package com.google.analytics.containertag.proto;

public final class ResolvedRuleBuilder extends com.google.b.b.ac<ResolvedRule, ResolvedRuleBuilder> {
    private ResolvedRuleBuilder() {
        super(ResolvedRule.class);
    }

    public static ResolvedRuleBuilder create() {
        return new ResolvedRuleBuilder();
    }
}
