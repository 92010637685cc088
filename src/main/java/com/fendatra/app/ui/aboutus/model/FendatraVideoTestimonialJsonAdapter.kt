/*
 * Converts FendatraVideoTestimonial to and from JSON objects with keys id, title and videos,
 * handing each value to an adapter obtained from Moshi. While reading, fromJson clears one mask
 * bit per key found. If all three keys were present it builds the object directly; otherwise it
 * uses the Kotlin defaults constructor, found by reflection and cached in a volatile field, so
 * missing properties get their declared defaults.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.fendatra.app.model.homemodel.BannerList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class FendatraVideoTestimonialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FendatraVideoTestimonial>() {
    /**
     * The position of each name here is the case number selectName returns in fromJson: 0 for id,
     * 1 for title, 2 for videos, and -1 for any key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
        "videos")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListOfBannerListAdapter: JsonAdapter<List<BannerList>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BannerList::class.java),
            emptySet(), "videos")

    @Volatile
    private var constructorRef: Constructor<FendatraVideoTestimonial>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("FendatraVideoTestimonial").append(')')
    }

    override fun fromJson(reader: JsonReader): FendatraVideoTestimonial {
        var id: Int? = 0
        var title: String? = null
        var videos: List<BannerList>? = null
        // Every bit starts set, and each key read clears one bit; bits still set mark properties
        // for the defaults constructor to fill.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for id throws, because id is a non-null Int; leaving
                    // the key out instead keeps the default of 0.
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    videos = this.nullableListOfBannerListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Both the name and its value are skipped, so unrecognised fields are ignored
                    // rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0, 1 and 2 were all cleared. Example: JSON with just videos leaves
        // bits 0 and 1 set, so the reflective constructor fills id with 0 and title with null.
        if (mask0 == 0xfffffff8.toInt()) {
            return FendatraVideoTestimonial(
                id = id!!,
                title = title,
                videos = videos
            )
        } else {
            val localConstructorRef = this.constructorRef
            val constructorToUse = localConstructorRef ?:
            FendatraVideoTestimonial::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).apply {
                // Caches the constructor so only the first read with missing keys pays for
                // getDeclaredConstructor.
                this@FendatraVideoTestimonialJsonAdapter.constructorRef = this
            }
            return constructorToUse.newInstance(id, title, videos, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FendatraVideoTestimonial?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        // id is written even when it holds the default 0, so output does not depend on whether id
        // was present when read.
        this.intAdapter.toJson(writer, value_.id)

        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)

        writer.name("videos")
        this.nullableListOfBannerListAdapter.toJson(writer, value_.videos)

        writer.endObject()
    }
}
