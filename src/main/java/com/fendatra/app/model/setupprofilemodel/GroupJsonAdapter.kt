/*
 * Moshi adapter that reads and writes Group objects, including the showMoreClicked flag that Group
 * keeps outside its constructor. fromJson matches each key against options by index, collects the
 * values into nullable locals, then builds the Group and sets the flag afterwards. toJson writes
 * all three keys in a fixed order, so its output always includes showMoreClicked.
 */
package com.fendatra.app.model.setupprofilemodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Group>() {
    /**
     * Indices here drive the when branches in fromJson: 0 is interests, 1 is type, 2 is
     * showMoreClicked.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interests", "type",
        "showMoreClicked"
        )

    private val mutableListOfInterestAdapter: JsonAdapter<List<Interest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Interest::class.java),
            emptySet(), "interests")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showMoreClicked")

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Group").append(')')
    }

    override fun fromJson(reader: JsonReader): Group {
        var interests1: List<Interest>? = null
        var type1: String? = null
        var showMoreClicked :Boolean?= null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> interests1 =
                    this.mutableListOfInterestAdapter.fromJson(reader) ?:
                            throw unexpectedNull("interests", "interests", reader)
                1 -> type1 =
                    this.stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("type", "type", reader)
                // An explicit JSON null for showMoreClicked throws, while a missing key leaves the
                // property at its default of false.
                2 -> showMoreClicked = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("showMoreClicked","showMoreClicked",reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // interests and type are required: a missing key throws missingProperty, but only after
        // the whole object has been read.
        return Group(
            interests = interests1 ?: throw missingProperty("interests", "interests", reader),
            type = type1 ?: throw missingProperty("type", "type", reader)
        ).apply {
            // Set inside apply because the flag is not a constructor parameter; for example,
            // {"interests":[],"type":"a"} yields showMoreClicked false.
            this.showMoreClicked= showMoreClicked ?: this.showMoreClicked
        }
    }

    override fun toJson(writer: JsonWriter, `value`: Group?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interests")
        this.mutableListOfInterestAdapter.toJson(writer, value.interests)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("showMoreClicked")
        booleanAdapter.toJson(writer,value.showMoreClicked)
        writer.endObject()
    }
}
