/*
 * Reads and writes a single DailyStreak as a JSON object with the keys "Date", "Day" and "status".
 * One String adapter serves both text fields, and one Boolean adapter serves status. fromJson
 * collects each value into a nullable local and skips unknown keys. It rejects explicit nulls
 * immediately and absent keys after the object ends. toJson emits the three keys in a fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class DailyStreakJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyStreak>() {
    /**
     * Matching is exact and case-sensitive. An input key "date" is not index 0, so it is skipped
     * and the call then fails with missingProperty for "Date".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Date", "Day", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "date")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "status")

    /**
     * 33 equals the length of "GeneratedJsonAdapter(DailyStreak)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DailyStreak").append(')')
    }

    override fun fromJson(reader: JsonReader): DailyStreak {
        var date: String? = null
        var day: String? = null
        var status: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so the reader sits at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "Date", reader)
                    }
                }
                1 -> {
                    day = stringAdapter.fromJson(reader)
                    if (day == null) {
                        throw Util.unexpectedNull("day", "Day", reader)
                    }
                }
                2 -> {
                    status = booleanAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
            }
        }
        reader.endObject()
        return DailyStreak(
            date = date ?: throw Util.missingProperty("date", "Date", reader),
            day = day ?: throw Util.missingProperty("day", "Day", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DailyStreak?) {
        // Throws on null rather than writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("Day")
        stringAdapter.toJson(writer, value_.day)
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
