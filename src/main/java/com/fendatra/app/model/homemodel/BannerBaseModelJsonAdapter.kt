/*
 * Converts BannerBaseModel to and from a JSON object whose only recognized key is "events". The
 * list of BannerList items inside that key is handed off to a list adapter obtained from the
 * supplied Moshi instance. fromJson scans the object's keys, fills a local variable and builds the
 * model once the object is closed. toJson writes that one key back.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class BannerBaseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerBaseModel>() {

    /**
     * selectName returns 0 for "events" and -1 for any other key, and the when below branches on
     * these indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val listOfBannerListAdapter: JsonAdapter<List<BannerList>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BannerList::class.java
            ), emptySet(), "events"
        )

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BannerBaseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): BannerBaseModel {
        var events: List<BannerList>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for "events" throws at once instead of leaving the list
                // null. If the key appears twice, the later value wins.
                0 -> events = listOfBannerListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "events", "events",
                        reader
                    )
            }
        }
        reader.endObject()
        // A missing "events" key leaves events null, which raises a missing-property error here.
        return BannerBaseModel(
            events = events ?: throw Util.missingProperty(
                "events",
                "events", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: BannerBaseModel?) {
        // A null model cannot be written directly and must go through a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        listOfBannerListAdapter.toJson(writer, value.events)
        writer.endObject()
    }
}
