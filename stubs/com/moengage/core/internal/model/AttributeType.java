// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.AttributeType (SDK not served by
// Maven Central): the kinds of attribute that the SDK tracks.
package com.moengage.core.internal.model;

public enum AttributeType {
    GENERAL,
    TIMESTAMP,
    LOCATION,
    DEVICE
}
