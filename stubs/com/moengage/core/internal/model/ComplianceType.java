// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.ComplianceType (SDK not served
// by Maven Central): why the SDK's data is cleared.
package com.moengage.core.internal.model;

public enum ComplianceType {
    GDPR,
    OPT_OUT
}
