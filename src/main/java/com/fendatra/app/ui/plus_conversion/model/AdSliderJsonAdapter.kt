/*
 * Converts AdSlider objects to and from JSON objects with the keys id, slides and text, and each
 * key has a nullable Moshi adapter for its type. fromJson reads the keys in any order and records
 * in a bit mask which ones appeared. It then calls the plain constructor if all three were seen,
 * or otherwise a defaults constructor found by reflection that takes the mask; that constructor is
 * cached in constructorRef. toJson writes all three keys every time, nulls included.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AdSliderJsonAdapter(moshi: Moshi) : JsonAdapter<AdSlider>() {
    /**
     * selectName returns the index of a key in this list, so this order fixes the when branches 0,
     * 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "slides", "text")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableListOfSlideAdapter: JsonAdapter<List<Slide>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Slide::class.java), emptySet(), "slides")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String {
        return StringBuilder(30).append("GeneratedJsonAdapter(AdSlider)").toString()
    }

    override fun fromJson(reader: JsonReader): AdSlider {
        reader.beginObject()
        var id: Int? = null
        var slides: List<Slide>? = null
        var text: String? = null

        // Each bit cleared marks a field that was read from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    slides = this.nullableListOfSlideAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    text = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
            }
        }
        reader.endObject()

        // All fields present: no defaults needed
        if (mask == -8) {
            return AdSlider(id, slides, text)
        }

        // This constructor takes the values plus an Int mask and a DefaultConstructorMarker, and
        // it gives its default to each parameter whose bit is still set; the lookup runs on the
        // first incomplete object and the result is reused.
        val constructorRef = this.constructorRef
            ?: AdSlider::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // For example, JSON holding only id leaves mask -2, so slides and text take their defaults
        // while id keeps the value read.
        return constructorRef.newInstance(id, slides, text, mask, null)
    }

    override fun toJson(writer: JsonWriter, slider: AdSlider?) {
        // A null value is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        if (slider == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("id")
        this.nullableIntAdapter.toJson(writer, slider.id)

        writer.name("slides")
        this.nullableListOfSlideAdapter.toJson(writer, slider.slides)

        writer.name("text")
        this.nullableStringAdapter.toJson(writer, slider.text)

        writer.endObject()
    }

    /**
     * Volatile so that a constructor stored by one thread is seen by the others; if two threads
     * race, each looks it up and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<AdSlider>? = null
}
