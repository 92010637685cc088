/*
 * Reads and writes DataOnboarding as a JSON object with the keys isLocked and text, both handled
 * by one shared string adapter. fromJson collects values into locals while walking the keys and
 * builds the object after endObject; toJson writes both keys in a fixed order.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class DataOnboardingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataOnboarding>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isLocked", "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "isLocked")

    /**
     * 36 is the exact length of the result: a 21-character prefix, 14 for DataOnboarding and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DataOnboarding").append(')') }

    override fun fromJson(reader: JsonReader): DataOnboarding {
        var isLocked: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is isLocked and 1 is text, following the options order; if text appears
            // twice, the second value replaces the first.
            when (reader.selectName(options)) {
                0 -> isLocked = nullableStringAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataOnboarding(
            isLocked = isLocked,
            text = text
        )
    }

    override fun toJson(writer: JsonWriter, value: DataOnboarding?) {
        // A null value is rejected here rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isLocked")
        nullableStringAdapter.toJson(writer, value.isLocked)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
