/*
 * Reads and writes a Topic as a JSON object whose keys id and name are both required. fromJson
 * gathers them into nullable locals while skipping any other keys, and builds the Topic only after
 * the object closes. toJson writes the two fields back in the same order.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class TopicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Topic>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun fromJson(reader: JsonReader): Topic {
        // Nullable locals let a missing key be detected after the loop, while an explicit JSON
        // null fails immediately in the branches below.
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name",
                    "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":3} passes the loop but fails here with a missing-property error for
        // name.
        return Topic(
            id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
            name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Topic?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * The capacity of 27 is the exact length of the resulting text GeneratedJsonAdapter(Topic).
     */
    override fun toString(): String = StringBuilder(27)
        .append("GeneratedJsonAdapter(").append("Topic").append(')')
        .toString()
}
