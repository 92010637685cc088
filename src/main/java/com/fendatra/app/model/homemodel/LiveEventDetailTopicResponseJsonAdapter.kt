package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * LiveEventDetailTopicResponseJsonAdapter
 * This class is responsible for serializing and deserializing LiveEventDetailTopicResponse objects to and from JSON.
 *
 * @param moshi The Moshi instance to be used for serialization and deserialization.
 */
class LiveEventDetailTopicResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LiveEventDetailTopicResponse>() {
    /**
     * Index 0 is "id" and 1 is "name". fromJson branches on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    /**
     * The boxed Int lets a JSON null id stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Capacity 50 is exact: 21 characters of prefix, 28 of the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("LiveEventDetailTopicResponse").append(')')
    }

    /**
     * This function deserializes a JSON object into a LiveEventDetailTopicResponse object.
     * @param reader JsonReader
     * @return LiveEventDetailTopicResponse
     */
    override fun fromJson(reader: JsonReader): LiveEventDetailTopicResponse {
        reader.beginObject()

        var id: Int? = null
        var name: String? = null

        while (reader.hasNext()) {
            val d0 = reader.selectName(options)

            // -1 takes the two-call branch below, 0 sets id and 1 sets name. Any other value is
            // passed over by continue and touches no field.
            if (d0 != -1) {
                if (d0 != 0) {
                    if (d0 != 1) continue
                    name = nullableStringAdapter.fromJson(reader)
                } else {
                    id = nullableIntAdapter.fromJson(reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }

        reader.endObject()
        // Absent keys leave id and name null, since no field is required.
        return LiveEventDetailTopicResponse(id, name)
    }

    /**
     * This function serializes a LiveEventDetailTopicResponse object into a JSON object.
     * @param writer JsonWriter
     * @param response LiveEventDetailTopicResponse
     */
    override fun toJson(writer: JsonWriter, response: LiveEventDetailTopicResponse?) {
        // Null is rejected here. Wrap this adapter with nullSafe() to allow it.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        nullableIntAdapter.toJson(writer, response.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, response.name)

        writer.endObject()
    }
}
