/*
 * Converts InterestList to and from a JSON object with one required "list" field, handing each
 * element to a list adapter obtained from the Moshi instance passed in.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class InterestListJsonAdapter(moshi: Moshi) : JsonAdapter<InterestList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val listOfInterestGroupAdapter: JsonAdapter<List<InterestGroup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InterestGroup::class.java), emptySet(), "list")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("InterestList").append(')')
    }

    override fun fromJson(reader: JsonReader): InterestList {
        var list: List<InterestGroup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here instead of leaving list unset, and a repeated
                // key keeps the last value read.
                0 -> list = listOfInterestGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
            }
        }
        reader.endObject()
        // List is still null here only when the key never appeared, and that case throws as a
        // missing property, so a returned InterestList always has a list.
        return InterestList(
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InterestList?) {
        // A null model is refused, so callers that want null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfInterestGroupAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
