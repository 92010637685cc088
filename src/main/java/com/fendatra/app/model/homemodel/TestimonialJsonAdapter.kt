/*
 * Turns a JSON object into a Testimonial and back, using the same nine keys as the class's @Json
 * names. fromJson collects each known key into a local variable, skips unknown keys, and builds
 * the object only after the closing brace is read. toJson writes the fields back in a fixed order.
 * The string fields share one nullable adapter and ageGroup uses an int adapter, both taken from
 * the Moshi instance at construction.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class TestimonialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Testimonial>() {

    /**
     * Each name's position in this list is its case label in fromJson, so reordering the list
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("adImage", "ageGroup", "avatar", "banner_portrait_image",
            "banner_type", "parentType", "text", "thumb_video", "userName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "adImage")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "ageGroup")

    override fun fromJson(reader: JsonReader): Testimonial {
        var adImage: String? = null
        // Boxed and null until read, so that a missing key can be told apart from a value of 0.
        var ageGroup: Int? = null
        var avatar: String? = null
        var bannerPortraitImage: String? = null
        var bannerType: String? = null
        var parentType: String? = null
        var text: String? = null
        var thumbVideo: String? = null
        var userName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, and an explicit JSON null for a string field
            // overwrites any earlier value.
            when (reader.selectName(options)) {
                0 -> adImage = nullableStringAdapter.fromJson(reader)
                // A JSON null for ageGroup fails at once instead of leaving the variable null.
                1 -> ageGroup = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("ageGroup",
                    "ageGroup", reader)
                2 -> avatar = nullableStringAdapter.fromJson(reader)
                3 -> bannerPortraitImage = nullableStringAdapter.fromJson(reader)
                4 -> bannerType = nullableStringAdapter.fromJson(reader)
                5 -> parentType = nullableStringAdapter.fromJson(reader)
                6 -> text = nullableStringAdapter.fromJson(reader)
                7 -> thumbVideo = nullableStringAdapter.fromJson(reader)
                8 -> userName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Testimonial(
            adImage = adImage,
            ageGroup = ageGroup ?: throw com.squareup.moshi.internal.Util.missingProperty("ageGroup", "ageGroup", reader),
            avatar = avatar,
            bannerPortraitImage = bannerPortraitImage,
            bannerType = bannerType,
            parentType = parentType,
            text = text,
            thumbVideo = thumbVideo,
            userName = userName
        )
    }

    /**
     * The null check covers only the whole object, not its fields, and the key order written here
     * does not depend on options.
     */
    override fun toJson(writer: JsonWriter, value_: Testimonial?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adImage")
        nullableStringAdapter.toJson(writer, value_.adImage)
        writer.name("ageGroup")
        intAdapter.toJson(writer, value_.ageGroup)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("banner_portrait_image")
        nullableStringAdapter.toJson(writer, value_.bannerPortraitImage)
        writer.name("banner_type")
        nullableStringAdapter.toJson(writer, value_.bannerType)
        writer.name("parentType")
        nullableStringAdapter.toJson(writer, value_.parentType)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("thumb_video")
        nullableStringAdapter.toJson(writer, value_.thumbVideo)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact length of the resulting text
     * GeneratedJsonAdapter(Testimonial).
     */
    override fun toString(): String = StringBuilder(33)
        .append("GeneratedJsonAdapter(").append("Testimonial").append(')')
        .toString()
}
