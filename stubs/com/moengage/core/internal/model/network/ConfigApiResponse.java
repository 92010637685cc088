// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.network.ConfigApiResponse (SDK
// not served by Maven Central).
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.ConfigApiData;

public class ConfigApiResponse {
    public final boolean isSuccessful;
    public final ConfigApiData configApiData;

    public ConfigApiResponse(boolean isSuccessful, ConfigApiData configApiData) {
        this.isSuccessful = isSuccessful;
        this.configApiData = configApiData;
    }

    public ConfigApiResponse(boolean isSuccessful) {
        this(isSuccessful, null);
    }
}
