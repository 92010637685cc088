// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.ConfigApiData (SDK not served by
// Maven Central): the raw config API response body.
package com.moengage.core.internal.model;

public class ConfigApiData {
    public final String responseString;

    public ConfigApiData(String responseString) {
        this.responseString = responseString;
    }
}
