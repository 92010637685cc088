/*
 * Reads and writes SubscriptionDescription as a JSON object whose only recognised key is
 * "no_of_months", delegating the value to a String adapter taken from Moshi. Unknown keys are
 * skipped and a repeated key keeps its last value. Both an explicit null and a missing key throw
 * through Moshi's Util helpers, naming the Kotlin property and the JSON key.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class SubscriptionDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionDescription>() {
    private val options: JsonReader.Options = JsonReader.Options.of("no_of_months")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "numberOfMonths")

    /**
     * 45 is the exact length of the result: 21 characters of prefix, 23 of the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SubscriptionDescription").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionDescription {
        var numberOfMonths: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    numberOfMonths = stringAdapter.fromJson(reader)
                    if (numberOfMonths == null) {
                        throw Util.unexpectedNull("numberOfMonths", "no_of_months", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so a missing key is reported only once the whole object has
        // been consumed.
        return SubscriptionDescription(
            numberOfMonths = numberOfMonths ?: throw Util.missingProperty("numberOfMonths",
                "no_of_months", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionDescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("no_of_months")
        stringAdapter.toJson(writer, value_.numberOfMonths)
        writer.endObject()
    }
}
