// Stand-in for the Zoho Desk SDK's com.zoho.desk.asap.api.util.ZohoDeskPrefUtil (not served by
// Maven Central): the portal's cached configuration. No portal is reached; the stand-in portal has
// chat on: the Zia guide is on, the Zia bot off.
package com.zoho.desk.asap.api.util;

import android.content.Context;

public class ZohoDeskPrefUtil {
    private static ZohoDeskPrefUtil instance;

    public static ZohoDeskPrefUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ZohoDeskPrefUtil();
        }
        return instance;
    }

    public boolean isZiaGuideEnabled() {
        return true;
    }

    public boolean isZiaBotEnabled() {
        return false;
    }
}
