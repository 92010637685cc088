package com.fendatra.app.ui.talks.model

import com.microsoft.clarity.io.k
import com.microsoft.clarity.jo.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class TalkAudianceJsonAdapter(moshi: Moshi) : JsonAdapter<TalkAudiance>() {

    private val options = JsonReader.Options.of("id", "name", "iconId")

    /**
     * One Int adapter serves both id and iconId; "id" is only the name it is requested under.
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
     * 34 = 21 for "GeneratedJsonAdapter(" + 12 for "TalkAudiance" + 1 for ')'.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TalkAudiance").append(')')
    }

    override fun fromJson(reader: JsonReader): TalkAudiance {
        reader.beginObject()
        // Nullable locals track which required keys have been seen, so a missing key can be told
        // apart from a present one.
        var id: Int? = null
        var name: String? = null
        var iconId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws here, while the key is being
                // read.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw c.l("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw c.l("name", "name", reader)
                2 -> iconId = intAdapter.fromJson(reader)
                    ?: throw c.l("iconId", "iconId", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws here, after the whole object is consumed. For example
        // {"id":1,"name":"x"} fails on iconId.
        return TalkAudiance(
            id = id ?: throw c.g("id", "id", reader),
            name = name ?: throw c.g("name", "name", reader),
            iconId = iconId ?: throw c.g("iconId", "iconId", reader)
        )
    }

    override fun toJson(writer: k, audiance: TalkAudiance?) {
        if (audiance == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.o("id")
        intAdapter.toJson(writer, audiance.id)
        writer.o("name")
        stringAdapter.toJson(writer, audiance.name)
        writer.o("iconId")
        intAdapter.toJson(writer, audiance.iconId)
        writer.g()
    }
}
