/*
 * Converts Video to and from JSON objects using the same hyphenated and underscored key names that
 * Video declares. fromJson reads the object one field at a time and matches each key to its
 * position in options. It hands each value to one shared String adapter or one Int adapter, then
 * checks that all fourteen fields appeared before building the Video. toJson writes all fourteen
 * keys in a fixed order. Unknown keys are ignored, while a null value or a missing key throws an
 * exception that names the field.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class VideoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Video>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson depend on
     * those indexes. For example, "ageGroup" is 2 and "userName" is 13, so reordering the list
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ad-image",
        "ad-text", "ageGroup", "banner_portrait_image", "banner_type",
        "ctaLabel", "parentType", "redirectionCta", "shareDescription",
        "shareLink", "text", "thumb_video", "type", "userName")
    /**
     * One adapter serves all thirteen string fields. The last argument is a property name that
     * Moshi uses only in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "adImage")
    /**
     * Uses the primitive int class, which is always non-null for Int, so the !! cannot throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "ageGroup")

    /**
     * The 27 is the starting capacity and equals the length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 5 for "Video" and 1 for ")".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Video").append(')')
    }

    /**
     * Each local stays null until its key is read. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Video {
        var adImage: String? = null
        var adText: String? = null
        var ageGroup: Int? = null
        var bannerPortraitImage: String? = null
        var bannerType: String? = null
        var ctaLabel: String? = null
        var parentType: String? = null
        var redirectionCta: String?= null
        var shareDescription: String? = null
        var shareLink: String? = null
        var text: String? = null
        var thumbVideo: String? = null
        var type: String? = null
        var userName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key that is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Discards the unknown key together with its whole value, including any nested
                    // object or array, so the loop can go on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // The elvis throw catches a key that is present with a JSON null value, such as
                // {"ad-image": null}. A key that is absent altogether is caught by the checks
                // after the loop.
                0 -> adImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adImage", "ad-image",
                    reader)
                1 -> adText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adText", "ad-text",
                    reader)
                2 -> ageGroup = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ageGroup", "ageGroup",
                    reader)
                3 -> bannerPortraitImage = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("bannerPortraitImage", "banner_portrait_image", reader)
                4 -> bannerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerType", "banner_type",
                    reader)
                5 -> ctaLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaLabel", "ctaLabel",
                    reader)
                6 -> parentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentType", "parentType",
                    reader)
                7 -> redirectionCta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectionCta", "redirectionCta",
                    reader)
                8 -> shareDescription = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shareDescription", "shareDescription", reader)
                9 -> shareLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareLink", "shareLink",
                    reader)
                10 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                    reader)
                11 -> thumbVideo = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("thumbVideo", "thumb_video", reader)
                12 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                13 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "userName",
                    reader)
            }
        }
        // Consumes the closing brace. beginObject needs the reader to be at the start of an
        // object, or it throws.
        reader.endObject()
        // These checks catch keys that never appeared. They run in declaration order, so only the
        // first missing field gets reported; if both ad-text and type are missing, only adText is
        // named.
        if (adImage == null) {
            throw Util.missingProperty("adImage", "ad-image", reader)
        }
        if (adText == null) {
            throw Util.missingProperty("adText", "ad-text", reader)
        }
        if (ageGroup == null) {
            throw Util.missingProperty("ageGroup", "ageGroup", reader)
        }
        if (bannerPortraitImage == null) {
            throw Util.missingProperty("bannerPortraitImage",
                "banner_portrait_image", reader)
        }
        if (bannerType == null) {
            throw Util.missingProperty("bannerType", "banner_type", reader)
        }
        if (ctaLabel == null) {
            throw Util.missingProperty("ctaLabel", "ctaLabel", reader)
        }
        if (parentType == null) {
            throw Util.missingProperty("parentType", "parentType", reader)
        }
        if (redirectionCta == null) {
            throw Util.missingProperty("redirectionCta", "redirectionCta", reader)
        }
        if (shareDescription == null) {
            throw Util.missingProperty("shareDescription", "shareDescription", reader)
        }

        if (shareLink == null) {
            throw Util.missingProperty("shareLink", "shareLink", reader)
        }
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        if (thumbVideo == null) {
            throw Util.missingProperty("thumbVideo", "thumb_video", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (userName == null) {
            throw Util.missingProperty("userName", "userName", reader)
        }
        // Every local has been checked above, so Kotlin smart-casts them all to non-null here.
        return Video(
            adImage = adImage,
            adText = adText,
            ageGroup = ageGroup,
            bannerPortraitImage = bannerPortraitImage,
            bannerType = bannerType,
            ctaLabel = ctaLabel,
            parentType = parentType,
            redirectionCta = redirectionCta,
            shareDescription = shareDescription,
            shareLink = shareLink,
            text = text,
            thumbVideo = thumbVideo,
            type = type,
            userName = userName
        )
    }

    /**
     * Rejects a null Video instead of writing JSON null. Callers who need null support should wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Video?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every field every time, empty strings included, using the same key names that
        // options matches when reading.
        writer.beginObject()
        writer.name("ad-image")
        stringAdapter.toJson(writer, value_.adImage)
        writer.name("ad-text")
        stringAdapter.toJson(writer, value_.adText)
        writer.name("ageGroup")
        // ageGroup is written as a JSON number, not a string.
        intAdapter.toJson(writer, value_.ageGroup)
        writer.name("banner_portrait_image")
        stringAdapter.toJson(writer, value_.bannerPortraitImage)
        writer.name("banner_type")
        stringAdapter.toJson(writer, value_.bannerType)
        writer.name("ctaLabel")
        stringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("parentType")
        stringAdapter.toJson(writer, value_.parentType)
        writer.name("redirectionCta")
        stringAdapter.toJson(writer, value_.redirectionCta)
        writer.name("shareDescription")
        stringAdapter.toJson(writer, value_.shareDescription)
        writer.name("shareLink")
        stringAdapter.toJson(writer, value_.shareLink)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("thumb_video")
        stringAdapter.toJson(writer, value_.thumbVideo)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.endObject()
    }
}
