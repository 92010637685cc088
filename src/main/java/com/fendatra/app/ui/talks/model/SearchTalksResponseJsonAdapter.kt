/*
 * Reads and writes SearchTalksResponse as a JSON object whose "talk" key holds a nested object.
 * That object is decoded by the adapter Moshi supplies for ParentTalksResponse, so parsing "talk"
 * recurses into that type's "list" handling. Unknown keys are skipped, and a missing "talk" yields
 * null.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class SearchTalksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchTalksResponse>() {

    private val options = JsonReader.Options.of("talk")

    private val nullableParentTalksResponseAdapter: JsonAdapter<ParentTalksResponse?> =
        moshi.adapter(
            ParentTalksResponse::class.java,
            emptySet(),
            "talk"
        )

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SearchTalksResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchTalksResponse {
        reader.beginObject()
        // Remains null if "talk" is absent or explicitly null; no key is required.
        var talk: ParentTalksResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> talk = nullableParentTalksResponseAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchTalksResponse(
            talk = talk
        )
    }

    override fun toJson(writer: JsonWriter, response: SearchTalksResponse?) {
        // A missing field is allowed when reading, but a null response object here throws instead
        // of writing JSON null.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("talk")
        nullableParentTalksResponseAdapter.toJson(writer, response.talk)
        writer.endObject()
    }
}
