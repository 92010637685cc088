// Stand-in for the MoEngage SDK's com.moengage.core.model.IntegrationPartner (SDK not served by
// Maven Central): the partner SDK through which MoEngage is integrated.
package com.moengage.core.model;

public enum IntegrationPartner {
    SEGMENT
}
