/*
 * Reads and writes the response wrapper. The only key it recognises is "data", whose array goes
 * through whatever adapter the Moshi instance supplies for List<LiveEventList>; every other key is
 * skipped.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LiveEventListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LiveEventListResponse>() {
    private val options = JsonReader.Options.of("data")
    private val nullableListOfLiveEventListAdapter = moshi.adapter<List<LiveEventList>?>(
        Types.newParameterizedType(List::class.java, LiveEventList::class.java),
        emptySet(), "list")

    /**
     * A missing "data" key leaves list null, and a repeated one keeps the last array read.
     */
    override fun fromJson(reader: JsonReader): LiveEventListResponse {
        var list: List<LiveEventList>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = nullableListOfLiveEventListAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return LiveEventListResponse(list)
    }

    override fun toJson(writer: JsonWriter, value_: LiveEventListResponse?) {
        // Throws before writing, which leaves the writer unchanged; nullable values must be
        // written through nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data"); nullableListOfLiveEventListAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    /**
     * The builder capacity 43 equals the label's length.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(LiveEventListResponse)".let { sb ->
            StringBuilder(43).apply { append(sb) }.toString()
        }
}
