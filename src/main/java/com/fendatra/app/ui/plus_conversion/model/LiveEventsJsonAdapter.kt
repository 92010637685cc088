/*
 * Reads and writes LiveEvents as JSON with Moshi. Both keys are required. An explicit null fails
 * inside the loop with unexpectedNull, and an absent key fails after the object ends with
 * missingProperty. With no defaults, the constructor is called directly, so no mask or reflection
 * is needed.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.fendatra.app.model.homemodel.LiveEventList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class LiveEventsJsonAdapter(moshi: Moshi) : JsonAdapter<LiveEvents>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "events")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val listOfLiveEventListAdapter: JsonAdapter<List<LiveEventList>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LiveEventList::class.java)
        , emptySet(), "events")

    /**
     * Declared nullable, but it either returns a LiveEvents or throws.
     */
    override fun fromJson(reader: JsonReader): LiveEvents? {
        var id: Int? = null
        var imageList: List<LiveEventList>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow options, so 0 is id and 1 is events; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> imageList = listOfLiveEventListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("events", "events", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so when both keys are missing the id error is thrown
        // first.
        return LiveEvents(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            events = imageList ?: throw Util.missingProperty("events", "events", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveEvents?) {
        // Null input is rejected here and must go through nullSafe; both names are then written in
        // a fixed order.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("events")
        listOfLiveEventListAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LiveEvents").append(')')
    }
}
