/*
 * Converts between chat time strings and other forms. One method turns a "yyyy-MM-dd HH:mm:ss"
 * string read as India time into epoch millis, returning 0 when parsing fails. The other turns a
 * 12-hour "MM/dd/yyyy h:mm a" string into the 24-hour pattern, returning null when parsing fails.
 */
package com.fendatra.app.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ChatUtils {

    public static long getTimeMilliSec(String timeStamp) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // The input is read as Asia/Calcutta wall time whatever the device zone is, so the result
        // is an absolute instant.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        long timeInMilliseconds = 0;
        try {
            Date mDate = simpleDateFormat.parse(timeStamp);
            Calendar mcalendar = Calendar.getInstance();
            mcalendar.setTime(mDate);
            timeInMilliseconds = mcalendar.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }


    public static String resetTimeFormat(String oldTimeString) {
        String newTime = null;
        SimpleDateFormat originalFormat = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            // Both formats use the device zone, so only the layout changes: 2:30 PM becomes
            // 14:30:00, and seconds are always 00.
            newTime = targetFormat.format(originalFormat.parse(oldTimeString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newTime;
    }


}
