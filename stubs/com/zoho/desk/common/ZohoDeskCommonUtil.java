// Stand-in for the Zoho Desk SDK's com.zoho.desk.common.ZohoDeskCommonUtil (not served by Maven
// Central): the user-agent header of portal requests.
package com.zoho.desk.common;

import android.os.Build;

public class ZohoDeskCommonUtil {
    public static String getUserAgentToSend() {
        return "ZohoDeskASAP/Android " + Build.VERSION.RELEASE + " (" + Build.MODEL + ")";
    }
}
