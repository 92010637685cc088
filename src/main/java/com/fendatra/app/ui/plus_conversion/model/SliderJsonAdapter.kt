/*
 * Reads and writes Slider as a JSON object with an optional "id" string and a required "slides"
 * array. The array becomes a List of SlideX through a list adapter that Moshi builds from the
 * element type. One mask bit tracks whether "id" appeared. If it did not, the defaults constructor
 * is found reflectively, cached and given the mask.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SliderJsonAdapter (moshi : Moshi): JsonAdapter<Slider>(){

    private val options : JsonReader.Options = JsonReader.Options.of("id", "slides")

    private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    /**
     * Types.newParameterizedType builds the type List<SlideX>, so Moshi can resolve an adapter for
     * the elements.
     */
    private val listOfSlideXAdapter : JsonAdapter<List<SlideX>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SlideX::class.java), emptySet(),
        "slides"
    )

    @Volatile
    private var constructorRef : Constructor<Slider>? = null


    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String {
        return buildString(28) {
            append("GeneratedJsonAdapter(")
            append("Slider")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Slider {

        reader.beginObject()

        var id : String? = null
        var slides : List<SlideX>? = null
        // Bits still set mark parameters that keep their default values
        var mask0 = -1

        while (reader.hasNext()) {

        when (reader.selectName(options)) {

            -1 -> {
                reader.skipName()
                reader.skipValue()
            }

            0 -> {
                id = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 1.inv()
            }

            1 -> {
                // A JSON null for "slides" throws here, and a missing key throws missingProperty
                // after the loop, so a built Slider never holds null slides.
                slides = listOfSlideXAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "slides", "slides", reader
                )
            }

        }

        }

        reader.endObject()

        // -2 is -1 with only the bit of value 1 cleared, meaning "id" was present. Input with only
        // "slides" keeps mask0 at -1, so the id default is applied through the reflective
        // constructor.
        return if (mask0 == -2) {

        Slider(
            id,
            slides ?: throw Util.missingProperty("slides", "slides", reader)
        )

        } else {

        // The parameters are id, slides, the mask and the marker type of the defaults constructor;
        // the first lookup is stored for later reads.
        val localConstructor = constructorRef ?: Slider::class.java
            .getDeclaredConstructor(
                String::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also { this.constructorRef = it }

        localConstructor.newInstance(
            id,
            slides ?: throw Util.missingProperty("slides", "slides", reader),
            mask0,
            null
        )

        }

    }

    override fun toJson(writer: JsonWriter, value: Slider?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("slides")
        listOfSlideXAdapter.toJson(writer, value.slides)

        writer.endObject()
    }

}
