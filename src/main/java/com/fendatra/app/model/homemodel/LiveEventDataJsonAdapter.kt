/*
 * Converts LiveEventData to and from a JSON object with Moshi's streaming reader and writer.
 * Reading matches each key to a fixed index list, keeps the last value seen per field and builds
 * the data class once the object closes. Writing emits all twelve keys in a fixed order. Two
 * delegate adapters, one for nullable strings and one for nullable booleans, do the per-value work
 * for every field.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class LiveEventDataJsonAdapter(moshi: Moshi) : JsonAdapter<LiveEventData>() {

    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it, so reordering this list silently swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "expertName", "expertAvatar", "expertSpecialization", "mBanner", "showBanner",
        "categoryName", "showTimer", "timingLabel", "ageGroupLabel", "title", "ctaLabel"
    )

    /**
     * A single adapter instance serves all ten string fields, not just status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "status"
    )

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can come back as a null value
     * instead of failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "showBanner"
    )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LiveEventData").append(')')
    }

    /**
     * Every field starts as null, so a key missing from the JSON leaves its property null. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): LiveEventData {
        reader.beginObject()

        var status: String? = null
        var expertName: String? = null
        var expertAvatar: String? = null
        var expertSpecialization: String? = null
        var mBanner: String? = null
        var showBanner: Boolean? = null
        var categoryName: String? = null
        var showTimer: Boolean? = null
        var timingLabel: String? = null
        var ageGroupLabel: String? = null
        var title: String? = null
        var ctaLabel: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> expertName = nullableStringAdapter.fromJson(reader)
                2 -> expertAvatar = nullableStringAdapter.fromJson(reader)
                3 -> expertSpecialization = nullableStringAdapter.fromJson(reader)
                4 -> mBanner = nullableStringAdapter.fromJson(reader)
                5 -> showBanner = nullableBooleanAdapter.fromJson(reader)
                6 -> categoryName = nullableStringAdapter.fromJson(reader)
                7 -> showTimer = nullableBooleanAdapter.fromJson(reader)
                8 -> timingLabel = nullableStringAdapter.fromJson(reader)
                9 -> ageGroupLabel = nullableStringAdapter.fromJson(reader)
                10 -> title = nullableStringAdapter.fromJson(reader)
                11 -> ctaLabel = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // No field is checked for presence, so an empty object {} yields a LiveEventData whose
        // twelve properties are all null.
        return LiveEventData(
            status, expertName, expertAvatar, expertSpecialization, mBanner, showBanner,
            categoryName, showTimer, timingLabel, ageGroupLabel, title, ctaLabel
        )
    }

    /**
     * A null value throws here instead of writing JSON null. Each key is written even when its
     * property is null, and whether those nulls appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LiveEventData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("expertName")
        nullableStringAdapter.toJson(writer, value_.expertName)

        writer.name("expertAvatar")
        nullableStringAdapter.toJson(writer, value_.expertAvatar)

        writer.name("expertSpecialization")
        nullableStringAdapter.toJson(writer, value_.expertSpecialization)

        writer.name("mBanner")
        nullableStringAdapter.toJson(writer, value_.mBanner)

        writer.name("showBanner")
        nullableBooleanAdapter.toJson(writer, value_.showBanner)

        writer.name("categoryName")
        nullableStringAdapter.toJson(writer, value_.categoryName)

        writer.name("showTimer")
        nullableBooleanAdapter.toJson(writer, value_.showTimer)

        writer.name("timingLabel")
        nullableStringAdapter.toJson(writer, value_.timingLabel)

        writer.name("ageGroupLabel")
        nullableStringAdapter.toJson(writer, value_.ageGroupLabel)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)

        writer.endObject()
    }
}
