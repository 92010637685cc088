// Stand-in for the Zoho Desk SDK's com.zoho.desk.asap.api.util.APIProviderUtil (not served by Maven
// Central): the referer header of portal requests.
package com.zoho.desk.asap.api.util;

public class APIProviderUtil {
    public static String getReferer() {
        return "";
    }
}
