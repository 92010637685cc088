/*
 * Reads and writes MyEventBaseModel as a JSON object with a single "list" key, and hands the array
 * itself to a Moshi adapter for List<LiveEventList>. fromJson scans the keys, skips unknown ones
 * and requires "list" to be present and non-null. toJson rejects a null model and always writes
 * the one key.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class MyEventBaseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyEventBaseModel>() {
    /**
     * selectName returns 0 for "list" and -1 for any other key, which drives the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val listOfLiveEventListAdapter: JsonAdapter<List<LiveEventList>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LiveEventList::class.java),
            emptySet(), "list")


    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("MyEventBaseModel").append(')')
        }

    override fun fromJson(reader: JsonReader): MyEventBaseModel {
        var list: List<LiveEventList>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, naming the key; an absent key fails only after
                // endObject, in the constructor call below.
                0 -> list = listOfLiveEventListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyEventBaseModel(
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    /**
     * A null model is rejected before any output, so nothing partial is written.
     */
    override fun toJson(writer: JsonWriter, value_: MyEventBaseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfLiveEventListAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
