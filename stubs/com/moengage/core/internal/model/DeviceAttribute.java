// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.DeviceAttribute (SDK not served
// by Maven Central): a device attribute as stored, compared by name and value.
package com.moengage.core.internal.model;

public class DeviceAttribute {
    public final String name;
    public final String value;

    public DeviceAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceAttribute)) return false;
        DeviceAttribute that = (DeviceAttribute) o;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "DeviceAttribute(name=" + name + ", value=" + value + ")";
    }
}
