/*
 * Reads and writes DailyStreakLogs as a JSON object whose only recognized key, "logs", holds a
 * DailyStreakContents. Parsing and writing of that nested object is handed to the adapter Moshi
 * returns for DailyStreakContents. The key is required and may not be null; any other key is
 * skipped.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class DailyStreakLogsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyStreakLogs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("logs")

    private val dailyStreakContentsAdapter: JsonAdapter<DailyStreakContents> =
        moshi.adapter(DailyStreakContents::class.java, emptySet(), "dailyStreakLogs")

    /**
     * 37 is the length of "GeneratedJsonAdapter(DailyStreakLogs)": 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DailyStreakLogs").append(')')
    }

    override fun fromJson(reader: JsonReader): DailyStreakLogs {
        var dailyStreakLogs: DailyStreakContents? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The nested adapter consumes the whole inner object, including its own
                    // braces, before the loop reads the next key.
                    dailyStreakLogs = dailyStreakContentsAdapter.fromJson(reader)
                    if (dailyStreakLogs == null) {
                        throw Util.unexpectedNull("dailyStreakLogs", "logs", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Example: {} or {"other":1} reaches this point with dailyStreakLogs still null and throws
        // missingProperty for "logs".
        return DailyStreakLogs(
            dailyStreakLogs = dailyStreakLogs ?: throw Util.missingProperty("dailyStreakLogs", "logs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DailyStreakLogs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logs")
        dailyStreakContentsAdapter.toJson(writer, value_.dailyStreakLogs)
        writer.endObject()
    }
}
