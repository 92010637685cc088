/*
 * Converts FendatraTestimonial to and from JSON objects with keys id, title and slides, handing
 * each value to an adapter obtained from Moshi. fromJson records in a bit mask which keys were
 * present. When all three arrived it calls the primary constructor; otherwise it calls the Kotlin
 * defaults constructor through reflection, so absent properties take their declared defaults. That
 * reflected constructor is looked up once and cached in a volatile field shared by all calls.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class FendatraTestimonialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FendatraTestimonial>() {
    /**
     * The position of each name here is the case number selectName returns in fromJson: 0 for id,
     * 1 for title, 2 for slides, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
        "slides")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListOfSlidesAdapter: JsonAdapter<List<Slides>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Slides::class.java),
            emptySet(), "slides")

    @Volatile
    private var constructorRef: Constructor<FendatraTestimonial>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FendatraTestimonial").append(')')
    }

    override fun fromJson(reader: JsonReader): FendatraTestimonial {
        var id: Int? = 0
        var title: String? = null
        var slides: List<Slides>? = null
        // Starts with every bit set, and each key found clears its own bit. A bit left set tells
        // the defaults constructor to use that property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for id throws, because id is a non-null Int; a missing id key
                    // only leaves its bit set.
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    slides = this.nullableListOfSlidesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the JSON do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three low bits cleared means every key was seen. Example: with only id and title
        // present, bit 2 stays set, the mask differs, the reflective path runs and slides takes
        // its default of null.
        if (mask0 == 0xfffffff8.toInt()) {
            return FendatraTestimonial(
                id = id!!,
                title = title,
                slides = slides
            )
        } else {
            val localConstructorRef = this.constructorRef
            val constructorToUse = localConstructorRef ?:
            FendatraTestimonial::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).apply {
                // Stores the looked-up constructor so later reads with missing keys skip
                // getDeclaredConstructor.
                this@FendatraTestimonialJsonAdapter.constructorRef = this
            }
            return constructorToUse.newInstance(id, title, slides, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FendatraTestimonial?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)

        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)

        writer.name("slides")
        this.nullableListOfSlidesAdapter.toJson(writer, value_.slides)

        writer.endObject()
    }
}
