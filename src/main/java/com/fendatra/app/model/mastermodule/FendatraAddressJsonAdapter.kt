/*
 * Converts FendatraAddress to and from a JSON object with the keys text, lng and lat. fromJson
 * collects each key into a nullable local and builds the object only once every key has been seen.
 * toJson writes the three keys in a fixed order. The string and double adapters are fetched once
 * from the shared Moshi instance when this adapter is built, and each call reuses them.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class FendatraAddressJsonAdapter(moshi: Moshi) : JsonAdapter<FendatraAddress>() {
    /**
     * selectName returns the position in this list, so its order must match the when branches 0, 1
     * and 2 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "lng", "lat")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "text")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "lng")

    /**
     * 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for "FendatraAddress" and 1 for
     * ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("FendatraAddress")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FendatraAddress {
        reader.beginObject()

        var text: String? = null
        var lng: Double? = null
        var lat: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any key not in options, for example a "zoom" key, is skipped along with its
                    // whole value, so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A known key that holds JSON null throws here; a key repeated in the object keeps
                // its last value.
                0 -> text = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("text", "text", reader)
                1 -> lng = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("lng", "lng", reader)
                2 -> lat = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("lat", "lat", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty, so all three
        // keys are required.
        return FendatraAddress(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader)
        )
    }



    override fun toJson(writer: JsonWriter, value_: FendatraAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.endObject()
    }
}
