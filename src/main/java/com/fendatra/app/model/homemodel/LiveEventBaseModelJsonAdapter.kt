/*
 * Reads and writes LiveEventBaseModel as a JSON object whose "events" key maps to the list
 * property. Because list has a default, fromJson tracks whether the key appeared. If it did not,
 * the model is built through the constructor that applies Kotlin default arguments, which is found
 * by reflection and cached.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class LiveEventBaseModelJsonAdapter(moshi: Moshi) : JsonAdapter<LiveEventBaseModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val nullableListOfLiveEventListAdapter: JsonAdapter<List<LiveEventList>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LiveEventList::class.java), emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<LiveEventBaseModel>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LiveEventBaseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveEventBaseModel {
        var list: List<LiveEventList>? = null
        reader.beginObject()
        // A cleared bit marks a property read from JSON; otherwise the default constructor fills it in
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = nullableListOfLiveEventListAdapter.fromJson(reader)
                    // Clears bit 0, which is the list property's bit: -1 becomes 0xfffffffe once
                    // "events" is read, even if its value is JSON null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // The mask matches only when the property was seen, so the plain constructor can be used;
        // otherwise the default-argument constructor takes the mask plus a null marker and fills
        // unset properties with their defaults.
        return if (mask0 == 0xfffffffe.toInt()) {
            LiveEventBaseModel(
                list = list
            )
        } else {
            val localConstructor: Constructor<LiveEventBaseModel> =
                this.constructorRef ?: LiveEventBaseModel::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                list,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, model: LiveEventBaseModel?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        nullableListOfLiveEventListAdapter.toJson(writer, model.list)
        writer.endObject()
    }
}
