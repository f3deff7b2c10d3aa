/*
 * Declares read accessors for ten repeated int fields, three per field: the whole list, its
 * element count and the int at an index. MutableServingRule implements them over its values lists.
 */
package com.google.analytics.containertag.proto;

import java.util.List;

public interface MutableServingRuleOrBuilder extends com.google.b.b.bf {
    List getValues1List();

    int getValues1Count();

    /**
     * In MutableServingRule, an index outside 0 to count-1 throws from the underlying list.
     */
    int getValues1(int i);

    List getValues2List();

    int getValues2Count();

    int getValues2(int i);

    List getValues3List();

    int getValues3Count();

    int getValues3(int i);

    List getValues4List();

    int getValues4Count();

    int getValues4(int i);

    List getValues5List();

    int getValues5Count();

    int getValues5(int i);

    List getValues6List();

    int getValues6Count();

    int getValues6(int i);

    List getValues7List();

    int getValues7Count();

    int getValues7(int i);

    List getValues8List();

    int getValues8Count();

    int getValues8(int i);

    List getValues9List();

    int getValues9Count();

    int getValues9(int i);

    List getValues10List();

    int getValues10Count();

    int getValues10(int i);
}
