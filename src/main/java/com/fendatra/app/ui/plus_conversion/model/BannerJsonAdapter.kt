/*
 * Converts Banner objects to and from JSON with eight keys. One nullable String adapter serves the
 * optional text fields, a nullable Int adapter handles id, and a non-null String adapter handles
 * title and ad-image. fromJson records in a bit mask which optional keys appeared and requires
 * title and ad-image to be present and not null. It then calls the primary constructor if every
 * optional key was seen, or otherwise the cached defaults constructor with the mask. toJson writes
 * all eight keys in a fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {
    /**
     * The position of each name is the index selectName returns, which matches branches 0 to 7 in
     * fromJson and the mask bit 1 shl index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("banner_portrait_image",
        "banner_type", "ctaLabel", "id", "thumb_video", "title", "ad-text", "ad-image")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "banner_portrait_image")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Used for the required title and ad-image; it can still return null for a JSON null, which
     * fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun toString(): String {
        return StringBuilder(28).append("GeneratedJsonAdapter(Banner)").toString()
    }

    override fun fromJson(reader: JsonReader): Banner {
        reader.beginObject()

        var bannerPortraitImage: String? = null
        var bannerType: String? = null
        var ctaLabel: String? = null
        var id: Int? = null
        var thumbVideo: String? = null
        var title: String? = null
        var adText: String? = null
        var adImage: String? = null

        // Each bit cleared marks an optional field that was read from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bannerPortraitImage = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    bannerType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    ctaLabel = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    thumbVideo = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                // title clears no bit because it has no default; an explicit JSON null throws
                // unexpectedNull here, while a missing key is caught after the loop.
                5 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                }
                6 -> {
                    adText = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    adImage = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ad_image", "ad-image",
                        reader)
                }
            }
        }
        reader.endObject()

        // All optional fields present: no defaults needed
        if (mask == -96) {
            // -96 is -1 with 0x5F cleared, where 0x5F is the sum of the six optional bits, and
            // bits 0x20 and 0x80 stay set; a missing title or ad-image still throws
            // missingProperty on this path.
            return Banner(bannerPortraitImage, bannerType, ctaLabel, id, thumbVideo,
                title ?: throw Util.missingProperty("title", "title", reader),
                adText,
                adImage ?: throw Util.missingProperty("ad_image", "ad-image", reader))
        }

        // The extra Int and DefaultConstructorMarker parameters select the defaults constructor;
        // it is looked up on the first incomplete object and reused after that.
        val constructorRef = this.constructorRef
            ?: Banner::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // For example, JSON with only title and ad-image leaves mask at -1, so every optional
        // field takes its default; the required fields are still checked before the call.
        return constructorRef.newInstance(bannerPortraitImage,
            bannerType,
            ctaLabel,
            id,
            thumbVideo,
            title ?: throw Util.missingProperty("title", "title", reader),
            adText,
            adImage ?: throw Util.missingProperty("ad_image", "ad-image", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, banner: Banner?) {
        // Writing a null Banner throws here; a nullSafe() wrapper is needed to emit JSON null.
        if (banner == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("banner_portrait_image")
        this.nullableStringAdapter.toJson(writer, banner.banner_portrait_image)

        writer.name("banner_type")
        this.nullableStringAdapter.toJson(writer, banner.banner_type)

        writer.name("ctaLabel")
        this.nullableStringAdapter.toJson(writer, banner.ctaLabel)

        writer.name("id")
        this.nullableIntAdapter.toJson(writer, banner.id)

        writer.name("thumb_video")
        this.nullableStringAdapter.toJson(writer, banner.thumb_video)

        writer.name("title")
        this.stringAdapter.toJson(writer, banner.title)

        writer.name("ad-text")
        this.nullableStringAdapter.toJson(writer, banner.ad_text)

        writer.name("ad-image")
        this.stringAdapter.toJson(writer, banner.ad_image)

        writer.endObject()
    }

    /**
     * Volatile so that the constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<Banner>? = null
}
