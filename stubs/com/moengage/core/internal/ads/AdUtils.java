// Stand-in for the MoEngage SDK's com.moengage.core.internal.ads.AdUtils (SDK not served by Maven
// Central): the advertising id is not read here (no Play services ads client), so the info is empty.
package com.moengage.core.internal.ads;

import android.content.Context;

public class AdUtils {
    public static AdvertisingIdClient.AdInfo getAdvertisementInfo(Context context) {
        return new AdvertisingIdClient.AdInfo(null, 0);
    }
}
