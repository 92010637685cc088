/*
 * Converts AdHappyParents to and from JSON with ten keys: eight nullable strings and integers, a
 * required title string and a required videos list of BannerList. fromJson collects keys in any
 * order and clears a mask bit for each optional key it sees. It rejects title or videos when they
 * are null or absent. When all eight optional keys appeared, it calls the primary constructor;
 * otherwise it passes the mask to Kotlin's default-argument constructor, which is found by
 * reflection once and cached. toJson writes all ten names in a fixed order through four delegate
 * adapters obtained from the Moshi instance.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.fendatra.app.model.homemodel.BannerList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdHappyParentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdHappyParents>() {
    /**
     * selectName returns 0-7 for the optional fields, 8 for title and 9 for videos; reordering
     * names shifts every branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ctaLabel", "description", "id",
        "image", "is_repetetive", "landingUrl", "position", "status", "title", "videos")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
        emptySet(), "ctaLabel")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Separate adapter for title; it can still yield null on JSON null, which fromJson turns into
     * an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * Built from a parameterized List<BannerList> type, so Moshi resolves the element adapter for
     * BannerList.
     */
    private val listOfBannerListAdapter: JsonAdapter<List<BannerList>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BannerList::class.java), emptySet(), "videos")

    /**
     * Lazily filled cache of the reflective constructor; Volatile publishes the stored value to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AdHappyParents>? = null

    override fun fromJson(reader: JsonReader): AdHappyParents {
        var ctaLabel: String? = null
        var description: String? = null
        var id: Int? = null
        var image: String? = null
        var is_repetetive: Int? = null
        var landingUrl: String? = null
        var position: String? = null
        var status: Int? = null
        var title: String? = null
        var videos: List<BannerList>? = null
        // Only bits 0-7 are ever cleared, because title and videos have no defaults and their bits
        // play no part in the check.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped entirely; a repeated known key overwrites the
                    // earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON null still clears the bit, so the field becomes null instead of its
                    // default.
                    ctaLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    is_repetetive = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    landingUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // A present but null title fails at once with unexpectedNull; no mask bit is
                    // cleared, since the constructor has no default for it.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                9 -> {
                    // Likewise, a JSON null videos list throws rather than defaulting.
                    videos = listOfBannerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videos", "videos", reader)
                }
            }
        }
        reader.endObject()
        // Passes only when all eight optional keys were present; for example, omitting only status
        // leaves 0xffffff80 and sends decoding to the reflective branch.
        if (mask0 == 0xffffff00.toInt()) {
            // An absent title or videos is still null here and throws missingProperty, naming the
            // JSON key.
            return AdHappyParents(
                ctaLabel = ctaLabel,
                description = description,
                id = id,
                image = image,
                is_repetetive = is_repetetive,
                landingUrl = landingUrl,
                position = position,
                status = status,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                videos = videos ?: throw Util.missingProperty("videos", "videos", reader)
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter types mirror the primary constructor, with List as the erased type
                // of videos, followed by the int mask and the marker.
                localConstructor = AdHappyParents::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The required fields are checked on this path too, so a missing title or videos fails
            // the same way whichever branch runs.
            return localConstructor!!.newInstance(ctaLabel, description, id, image, is_repetetive, landingUrl,
                position, status, title ?: throw Util.missingProperty("title", "title", reader), videos ?:
                throw Util.missingProperty("videos", "videos", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdHappyParents?) {
        // Null is rejected; wrap with nullSafe() to handle nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("is_repetetive")
        nullableIntAdapter.toJson(writer, value_.is_repetetive)
        writer.name("landingUrl")
        nullableStringAdapter.toJson(writer, value_.landingUrl)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value_.position)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("title")
        // title and videos are non-null in the model, so these two always carry a value.
        stringAdapter.toJson(writer, value_.title)
        writer.name("videos")
        listOfBannerListAdapter.toJson(writer, value_.videos)
        writer.endObject()
    }

    /**
     * 36 is the exact length of the produced text.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter").append('(').append("AdHappyParents").append(')')
    }
}
