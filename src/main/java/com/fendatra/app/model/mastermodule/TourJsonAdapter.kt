/*
 * Converts Tour to and from JSON with Moshi. fromJson walks the object's keys and matches each one
 * by position in the options table, then builds a Tour from the last value seen for each field.
 * toJson writes the same five keys in a fixed order. The string adapters are built once in the
 * constructor and used in both directions.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class TourJsonAdapter(moshi: Moshi) : JsonAdapter<Tour>() {
    /**
     * Positions in this list are the case numbers in fromJson: 0 is title and 4 is "c", which
     * fills video.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "description", "img", "c")
    /**
     * Declared non-null, but it can still return null for a JSON null, which is why fromJson
     * checks title after reading it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(").append("Tour").append(')') }
    override fun fromJson(reader: JsonReader): Tour {
        var title: String? = null
        var type: String? = null
        var description: String? = null
        var img: String? = null
        var video: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. Such keys and their values are
            // skipped, so unknown fields are ignored. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    img = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    video = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing title throws missingProperty here; an explicit null title has already thrown
        // unexpectedNull above. Optional keys that are absent stay null.
        return Tour(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type,
            description = description,
            img = img,
            video = video
        )
    }

    override fun toJson(writer: JsonWriter, tour: Tour?) {
        // A null Tour is rejected instead of being written as JSON null.
        if (tour == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, tour.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, tour.type)
        writer.name("description")
        nullableStringAdapter.toJson(writer, tour.description)
        writer.name("img")
        nullableStringAdapter.toJson(writer, tour.img)
        writer.name("c")
        nullableStringAdapter.toJson(writer, tour.video)
        writer.endObject()
    }
}
