// Stand-in for the MoEngage SDK's com.moengage.core.internal.ads.AdvertisingIdClient (SDK not served
// by Maven Central): the advertising id and limit-ad-tracking flag.
package com.moengage.core.internal.ads;

public class AdvertisingIdClient {
    public static class AdInfo {
        public final String advertisingId;
        public final int limitAdTrackingEnabled;

        public AdInfo(String advertisingId, int limitAdTrackingEnabled) {
            this.advertisingId = advertisingId;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return advertisingId;
        }

        public boolean isEmpty() {
            return advertisingId == null || advertisingId.trim().isEmpty();
        }
    }
}
