/*
 * Handles date-time strings in the "yyyy-MM-dd HH:mm:ss" pattern, either reformatting them through
 * the default time zone or turning them into epoch milliseconds. Both methods swallow errors and
 * return null or 0 instead of throwing.
 */
package com.fendatra.app.common.util

import android.os.Build

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

object ChronometerUtility {
    /**
     * Returns null on a ParseException; SimpleDateFormat.parse reads only a leading match, so any
     * characters after the seconds are ignored.
     */
    fun convertDateInDefaultTimeZone(startDate: String): String? {
        try {
            val format =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

            format.timeZone = TimeZone.getDefault()

            // parsing the date and time
            val date =

                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .parse(startDate)

            return if (date != null) format.format(date) else null
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
    }

    fun getCurrentMillisDashFormat(myDate: String?): Long {
        return try {
            // Below API 26 java.time is unavailable, so 0 is returned, and callers cannot tell
            // this apart from a parse failure.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The pattern is strict, so input without seconds, or a null input, throws and
                // ends in the catch, which returns 0.
                val localDate = LocalDateTime.parse(myDate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                localDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            } else {
                0L
            }
        } catch (e: Exception){
            e.printStackTrace()
            0L
        }
    }

}
