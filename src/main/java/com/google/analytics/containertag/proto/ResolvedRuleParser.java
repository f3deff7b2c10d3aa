/* Parser of ResolvedRule, through its parsing constructor. */
package com.google.analytics.containertag.proto;

public final class ResolvedRuleParser extends com.google.b.b.d {
    public ResolvedRuleParser() {
        super(ResolvedRule.class);
    }
}
