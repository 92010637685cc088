// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.util.ZDDateUtil (not served by Maven
// Central): time stamps of chat messages.
package com.zoho.desk.conversation.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ZDDateUtil {
    /**
     * The current time as an ISO-8601 UTC time stamp, or the given one when it is later.
     */
    public static String getCurrentDateForDummyMessage(String createdTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date now = new Date();
        try {
            Date created = format.parse(createdTime);
            if (created != null && created.after(now)) {
                return createdTime;
            }
        } catch (Exception ignored) {
        }
        return format.format(now);
    }
}
