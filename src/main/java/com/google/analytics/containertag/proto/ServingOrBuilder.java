/*
 * Read-only accessors over a message with several lists: FunctionCall variables, tags and
 * conditions, string names, Property entries, MutableTypeSystemValue values and OptionalResource
 * tags. It also exposes optional scalar fields, each paired with a has-check. Several string
 * fields come in pairs, such as getName and getNameBytes, which return the same field as a String
 * and as j.
 */
package com.google.analytics.containertag.proto;

import com.google.analytics.midtier.proto.containertag.MutableTypeSystemValue;
import com.google.b.b.bf;
import com.google.b.b.j;
import java.util.List;

public interface ServingOrBuilder extends bf {

    int getVariableCount();

    List<FunctionCall> getVariableList();

    int getTagCount();

    List<FunctionCall> getTagList();

    boolean hasKey();

    int getKeyCount();

    String getName();

    List<String> getNameList();

    j getNameBytes();

    int getParameterCount();

    boolean hasValue();

    String getValue();

    j getValueBytes();

    boolean hasType();

    String getType();

    j getTypeBytes();

    boolean hasPath();

    String getPath();

    j getPathBytes();

    boolean hasRule();

    CacheOption getCacheOption();

    boolean hasWeight();

    float getWeight();

    boolean hasEnabled();

    boolean hasDefault();

    public List<MutableTypeSystemValue> getValuesList();

    int getValuesCount();

    boolean hasPreview();

    int getRuleCount();

    /**
     * Index-based accessors follow list order; getStringAt and getBytesAt return the same entry in
     * two forms.
     */
    String getStringAt(int index);

    j getBytesAt(int index);

    MutableTypeSystemValue getValueAt(int index);

    List<Property> getPropertyList();

    int getPropertyCount();

    Property getPropertyAt(int index);

    List<FunctionCall> getConditionList();

    FunctionCall getConditionAt(int index);

    int getConditionCount();

    FunctionCall getOptionAt(int index);

    FunctionCall getPredicateAt(int index);

    MutableServingRule getRuleAt(int index);

    String getNameAt(int index);

    j getNameBytesAt(int index);

    /**
     * These OptionalResource tags are separate from the FunctionCall list returned by getTagList.
     */
    List<OptionalResource> getTagsList();

    int getTagsCount();

    List<? extends OptionalResourceOrBuilder> getTagsOrBuilderList();

}
