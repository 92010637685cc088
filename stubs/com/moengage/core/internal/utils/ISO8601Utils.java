// Stand-in for the MoEngage SDK's com.moengage.core.internal.utils.ISO8601Utils (SDK not served by
// Maven Central): ISO-8601 UTC time stamps to and from Date.
package com.moengage.core.internal.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ISO8601Utils {
    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static String format(Date date) {
        return format().format(date);
    }

    public static Date parse(String date) {
        try {
            return format().parse(date);
        } catch (ParseException | NullPointerException e) {
            try {
                SimpleDateFormat plain = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
                plain.setTimeZone(TimeZone.getTimeZone("UTC"));
                return plain.parse(date);
            } catch (Exception ignored) {
                return new Date(0);
            }
        }
    }
}
