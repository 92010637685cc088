/*
 * Reformats date strings from year-month-day into day/month/year. Both methods use the device's
 * default locale, and both throw if the input does not parse.
 */
package com.fendatra.app.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    fun stringToDateConvert(strDate: String): String {
        val createdAtDate: Date = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).parse(strDate)!!
        return SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.getDefault()
        ).format(createdAtDate)
    }

    fun childDateStringToDateConvert(stDate: String): String {
        // The first 13 characters must exist, or substring throws. parse(String) reads from the
        // start and ignores the text after the date, so the hour part of a timestamp is dropped.
        val modifiedString=stDate.substring(0, 13)
        val createdAtDate: Date = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).parse(modifiedString)!!
        return SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.getDefault()
        ).format(createdAtDate)
    }
}
