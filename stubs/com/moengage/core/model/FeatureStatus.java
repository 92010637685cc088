// Stand-in for the MoEngage SDK's com.moengage.core.model.FeatureStatus (SDK not served by Maven
// Central): whether the SDK is enabled on this device.
package com.moengage.core.model;

public class FeatureStatus {
    public final boolean isSdkEnabled;

    public FeatureStatus(boolean isSdkEnabled) {
        this.isSdkEnabled = isSdkEnabled;
    }

    public boolean isSdkEnabled() {
        return isSdkEnabled;
    }

    @Override
    public String toString() {
        return "FeatureStatus(isSdkEnabled=" + isSdkEnabled + ")";
    }
}
