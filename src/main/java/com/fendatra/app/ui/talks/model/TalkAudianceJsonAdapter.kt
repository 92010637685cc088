/*
 * Reads and writes TalkAudiance as a JSON object with keys "id", "name" and "iconId", all required
 * and non-null. fromJson collects values into nullable locals while scanning keys. It builds the
 * object only if all three were seen, so a missing key and an explicit null fail with different
 * errors.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class TalkAudianceJsonAdapter(moshi: Moshi) : JsonAdapter<TalkAudiance>() {

    private val options = JsonReader.Options.of("id", "name", "iconId")

    /**
     * One Int adapter serves both id and iconId; its "id" argument labels lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "name"
    )

    /**
     * Capacity 34 is 21 for the prefix, 12 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TalkAudiance").append(')')
    }

    override fun fromJson(reader: JsonReader): TalkAudiance {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var iconId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws at once via unexpectedNull, before the rest
                // of the object is read.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> iconId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("iconId", "iconId", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected here, after the object closes: for {"id":1,"name":"a"} the
        // iconId check throws missingProperty.
        return TalkAudiance(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            iconId = iconId ?: throw Util.missingProperty("iconId", "iconId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, audiance: TalkAudiance?) {
        if (audiance == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, audiance.id)
        writer.name("name")
        stringAdapter.toJson(writer, audiance.name)
        writer.name("iconId")
        intAdapter.toJson(writer, audiance.iconId)
        writer.endObject()
    }
}
