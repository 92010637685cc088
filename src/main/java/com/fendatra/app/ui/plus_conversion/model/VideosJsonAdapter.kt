/*
 * Converts Videos objects to and from JSON objects with six optional string keys, using one
 * nullable string adapter for every value. fromJson skips unknown keys, clears one bit of a mask
 * for each known key it finds, and then builds the result. If all six keys appeared, it calls the
 * primary constructor. Otherwise it calls a cached default-argument constructor found by
 * reflection, passing the mask so that absent properties take their defaults. toJson writes all
 * six keys in declaration order and rejects a null object.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideosJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Videos>() {

    /**
     * selectName returns the index of a name in this list, and the when branches 0 to 5 depend on
     * that order. Two of the keys are hyphenated, while the matching Kotlin properties use
     * underscores.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("banner_portrait_image",
        "banner_type", "thumb_video", "ctaLabel", "ad-text", "ad-image")

    /**
     * A single adapter serves all six properties, since every one is a nullable string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "banner_portrait_image")

    /**
     * Set by the first fromJson call that needs the default-argument constructor. Volatile makes a
     * stored value visible to other threads; two threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Videos>? = null

    /**
     * Capacity 28 is the exact length of the result: 21 characters for the prefix, 6 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Videos").append(')') }

    override fun fromJson(reader: JsonReader): Videos {
        var banner_portrait_image: String? = null
        var banner_type: String? = null
        var thumb_video: String? = null
        var ctaLabel: String? = null
        var ad_text: String? = null
        var ad_image: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a known key appears twice, its later value overwrites the earlier one, and its
            // bit stays cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    banner_portrait_image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    banner_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    thumb_video = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    ctaLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    ad_text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    ad_image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the six low bits 0x1 through 0x20 cleared, meaning every key appeared.
        if (mask0 == -64) {
            return Videos(
                banner_portrait_image = banner_portrait_image,
                banner_type = banner_type,
                thumb_video = thumb_video,
                ctaLabel = ctaLabel,
                ad_text = ad_text,
                ad_image = ad_image
            )
        }
        // Missing properties take their defaults through the synthetic default constructor.
        val localConstructor: Constructor<Videos> = this.constructorRef
            ?: Videos::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Each set bit in mask0 makes the matching parameter use its default. With only ad-image
        // missing, mask0 is -1 & ~0x1F = -32, so bit 0x20 selects ad_image's default. Every
        // default in Videos is null, so an absent key yields null on either path.
        return localConstructor.newInstance(
            banner_portrait_image,
            banner_type,
            thumb_video,
            ctaLabel,
            ad_text,
            ad_image,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Null is rejected here instead of being written; wrapping the adapter with nullSafe is what
     * handles null values.
     */
    override fun toJson(writer: JsonWriter, value_: Videos?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names written match the options table, so output from toJson parses back through
        // fromJson.
        writer.beginObject()
        writer.name("banner_portrait_image")
        nullableStringAdapter.toJson(writer, value_.banner_portrait_image)
        writer.name("banner_type")
        nullableStringAdapter.toJson(writer, value_.banner_type)
        writer.name("thumb_video")
        nullableStringAdapter.toJson(writer, value_.thumb_video)
        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer,value_.ctaLabel)
        writer.name("ad-text")
        nullableStringAdapter.toJson(writer,value_.ad_text)
        writer.name("ad-image")
        nullableStringAdapter.toJson(writer,value_.ad_image)
        writer.endObject()
    }
}
