/*
 * Converts AdVideoTestimonial to and from JSON with Moshi. toJson writes all thirteen keys in a
 * fixed order. fromJson accepts keys in any order and records each one seen by clearing a bit in a
 * mask. If every key appeared, it builds the object directly. Otherwise it calls the Kotlin
 * defaults constructor, which is looked up once by reflection and cached, so absent keys take the
 * defaults declared in the data class.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AdVideoTestimonialJsonAdapter(moshi: Moshi) : JsonAdapter<AdVideoTestimonial>() {

    /**
     * The key order here fixes the index that selectName returns. Each index n matches a branch in
     * fromJson and clears bit 1 shl n in mask0, so all three must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ad-image", "ad-text", "ad-video", "banner_portrait_image", "content",
        "ctaLabel", "id", "shareDescription", "shareLink",
        "thumb_video", "type", "title", "parent-info")

    /**
     * One adapter instance reads and writes all eleven String properties. The last argument names
     * a property for Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "adImage")

    private val nullableContentAdapter: JsonAdapter<Content?> = moshi.adapter(Content::class.java, emptySet(), "content")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Caches the defaults constructor after its first lookup. Volatile makes a stored reference
     * visible to other threads that call fromJson.
     */
    @Volatile
    private var constructorRef: Constructor<AdVideoTestimonial>? = null

    override fun toJson(writer: JsonWriter, value_: AdVideoTestimonial?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, so the order of keys in the output is
        // stable.
        writer.beginObject()
        writer.name("ad-image")
        this.nullableStringAdapter.toJson(writer, value_.adImage)

        writer.name("ad-text")
        this.nullableStringAdapter.toJson(writer, value_.adText)

        writer.name("ad-video")
        this.nullableStringAdapter.toJson(writer, value_.adVideo)

        writer.name("banner_portrait_image")
        this.nullableStringAdapter.toJson(writer, value_.banner_portrait_image)

        writer.name("content")
        this.nullableContentAdapter.toJson(writer, value_.content)

        writer.name("ctaLabel")
        this.nullableStringAdapter.toJson(writer, value_.ctaLabel)

        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)

        writer.name("shareDescription")
        this.nullableStringAdapter.toJson(writer, value_.shareDescription)

        writer.name("shareLink")
        this.nullableStringAdapter.toJson(writer, value_.shareLink)

        writer.name("thumb_video")
        this.nullableStringAdapter.toJson(writer, value_.thumb_video)

        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)

        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)

        writer.name("parent-info")
        this.nullableStringAdapter.toJson(writer, value_.parent_info)

        writer.endObject()
    }

    /**
     * Each local starts at the value the data class would default to. A missing key leaves its
     * local unchanged and its mask bit still set.
     */
    override fun fromJson(reader: JsonReader): AdVideoTestimonial {
        var adImage: String? = null
        var adText: String? = null
        var adVideo: String? = null
        var bannerPortraitImage: String? = null
        var content: Content? = null
        var ctaLabel: String? = null
        // id is nullable only so the adapter result can be checked, and it starts at 0, the
        // declared default.
        var id: Int? = 0
        var shareDescription: String? = null
        var shareLink: String? = null
        var thumbVideo: String? = null
        var type: String? = null
        var title: String? = null
        var parentInfo: String? = null
        // Each cleared bit marks a property read from JSON; -8192 means all 13 were read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    adImage = this.nullableStringAdapter.fromJson(reader)
                    // A key that is present with a null value still clears its bit.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    adText = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    adVideo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    bannerPortraitImage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    content = this.nullableContentAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    ctaLabel = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    id = this.intAdapter.fromJson(reader)
                    // id may not be null. unexpectedNull builds a JsonDataException that names
                    // both the property and the JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    shareDescription = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    shareLink = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    thumbVideo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    parentInfo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
            }
        }

        reader.endObject()

        // This fast path runs when all 13 keys were seen. id!! holds because id starts at 0 and is
        // only reassigned from a read that was checked for null.
        if (mask0 == -8192) {
            return AdVideoTestimonial(adImage, adText, adVideo, bannerPortraitImage, content, ctaLabel, id!!, shareDescription, shareLink, thumbVideo, type, title, parentInfo)
        }

        // Missing properties fall back to their defaults through the synthetic defaults constructor
        var constructor: Constructor<AdVideoTestimonial>? = constructorRef
        // Looks up the synthetic constructor that Kotlin generates for default arguments: the 13
        // property types, then an Int bit mask and a DefaultConstructorMarker.
        if (constructor == null) {
            constructor = AdVideoTestimonial::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Content::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
        }

        // Set bits in the mask tell the constructor which arguments to replace with their
        // defaults. For example, JSON holding only id gives mask0 = -1 and 64.inv() = -65, so
        // every property except id takes its default. The trailing null fills the marker slot.
        return constructor!!.newInstance(
            adImage,
            adText,
            adVideo,
            bannerPortraitImage,
            content,
            ctaLabel,
            id,
            shareDescription,
            shareLink,
            thumbVideo,
            type,
            title,
            parentInfo,
            mask0,
            null
        )
    }

    /**
     * Returns GeneratedJsonAdapter(AdVideoTestimonial), built with a starting capacity of 40
     * characters.
     */
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("AdVideoTestimonial").append(')')
        }
    }
}
