// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.Attribute (SDK not served by
// Maven Central): a named attribute value and its kind.
package com.moengage.core.internal.model;

public class Attribute {
    private final String name;
    private final Object value;
    private final AttributeType attributeType;

    public Attribute(String name, Object value, AttributeType attributeType) {
        this.name = name;
        this.value = value;
        this.attributeType = attributeType;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public AttributeType getAttributeType() {
        return attributeType;
    }

    @Override
    public String toString() {
        return "Attribute(name=" + name + ", value=" + value + ", attributeType=" + attributeType + ")";
    }
}
