/*
 * Reads and writes ParentTalksResponse as a JSON object with one key, "list", whose array of
 * ParentTalkDetail items goes through a list adapter looked up from Moshi at construction.
 * fromJson walks the object's keys, keeps the last "list" value and skips all other keys; toJson
 * always emits the "list" key.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ParentTalksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ParentTalksResponse>() {

    /**
     * Index order here must match the when branches in fromJson: 0 is "list".
     */
    private val options = JsonReader.Options.of("list")

    private val nullableListOfParentTalkDetailAdapter: JsonAdapter<List<ParentTalkDetail>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ParentTalkDetail::class.java
            ), emptySet(), "list"
        )

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ParentTalksResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ParentTalksResponse {
        reader.beginObject()
        // Stays null when the key is absent or holds JSON null, giving a response with list =
        // null.
        var list: List<ParentTalkDetail>? = null
        while (reader.hasNext()) {
            // selectName returns -1 without consuming an unmatched name, so the name is skipped
            // first and then its value.
            when (reader.selectName(options)) {
                0 -> list = nullableListOfParentTalkDetailAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParentTalksResponse(list = list)
    }

    override fun toJson(writer: JsonWriter, response: ParentTalksResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableListOfParentTalkDetailAdapter.toJson(writer, response.list)
        writer.endObject()
    }
}
