/*
 * Reads and writes DailyStreakContents as a JSON object, using one Moshi adapter per field type.
 * fromJson matches keys by index through options and keeps the latest value for each. It builds
 * the object only after the whole JSON object is consumed, so key order does not matter. Every
 * field is required: an explicit null fails at once, and an absent key fails after endObject.
 * toJson writes all three keys in a fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class DailyStreakContentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyStreakContents>() {
    /**
     * selectName returns the position of a matching entry, 0 to 2, and fromJson's when branches
     * depend on those positions; reordering this list requires renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("days", "offer_enable",
        "offer_title")

    private val listOfDailyStreakAdapter: JsonAdapter<List<DailyStreak>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DailyStreak::class.java), emptySet(),
        "dailyStreakDays")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "offerEnable")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "offerTitle")

    /**
     * 41 is the length of "GeneratedJsonAdapter(DailyStreakContents)": 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DailyStreakContents").append(')')
    }

    override fun fromJson(reader: JsonReader): DailyStreakContents {
        var dailyStreakDays: List<DailyStreak>? = null
        var offerEnable: Boolean? = null
        var offerTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Example: {"days":[],"offer_enable":false,"offer_title":"Go","extra":5} skips
                    // "extra" and still builds an object with an empty list.
                    reader.skipValue()
                }
                0 -> {
                    dailyStreakDays = listOfDailyStreakAdapter.fromJson(reader)
                    if (dailyStreakDays == null) {
                        throw Util.unexpectedNull("dailyStreakDays", "days", reader)
                    }
                }
                1 -> {
                    offerEnable = booleanAdapter.fromJson(reader)
                    if (offerEnable == null) {
                        throw Util.unexpectedNull("offerEnable", "offer_enable", reader)
                    }
                }
                2 -> {
                    offerTitle = stringAdapter.fromJson(reader)
                    if (offerTitle == null) {
                        throw Util.unexpectedNull("offerTitle", "offer_title", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local at null, so the elvis throws missingProperty
        // naming both the Kotlin property and the JSON key.
        return DailyStreakContents(
            dailyStreakDays = dailyStreakDays ?: throw Util.missingProperty("dailyStreakDays", "days", reader),
            offerEnable = offerEnable ?: throw Util.missingProperty("offerEnable", "offer_enable", reader),
            offerTitle = offerTitle ?: throw Util.missingProperty("offerTitle", "offer_title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DailyStreakContents?) {
        if (value_ == null) {
            // Null input is rejected instead of being written as JSON null; nullSafe() wraps this
            // adapter when null must be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("days")
        listOfDailyStreakAdapter.toJson(writer, value_.dailyStreakDays)
        writer.name("offer_enable")
        booleanAdapter.toJson(writer, value_.offerEnable)
        writer.name("offer_title")
        stringAdapter.toJson(writer, value_.offerTitle)
        writer.endObject()
    }
}
