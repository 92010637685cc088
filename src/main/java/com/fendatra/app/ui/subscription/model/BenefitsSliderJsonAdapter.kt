/*
 * Converts JSON objects with keys id and slides to and from BenefitsSlider through Moshi. fromJson
 * reads each known key with a delegate adapter, skips unknown keys and records in a bitmask which
 * keys appeared. When both keys appeared it calls the primary constructor; otherwise it uses a
 * cached reflective constructor that receives the mask. toJson writes both keys in a fixed order.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BenefitsSliderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BenefitsSlider>() {
    /**
     * selectName returns an index into this list, so 0 means id and 1 means slides, matching the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "slides")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    private val nullableListOfSlideAdapter: JsonAdapter<List<Slide>?> =
        moshi.adapter<List<Slide>?>(
            Types.newParameterizedType(
                List::class.java,
                Slide::class.java
            ), emptySet(),
            "slides"
        )

    @Volatile
    private var constructorRef: Constructor<BenefitsSlider>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BenefitsSlider)"
    override fun fromJson(reader: JsonReader): BenefitsSlider? {
        reader.beginObject()
        var id: Int? = 0
        var slides: List<Slide>? = null
        // All bits start set and each key that is read clears its own bit, so a bit still set
        // afterwards means that key was absent.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        // A JSON null for id is rejected with an exception rather than stored,
                        // because the constructor takes a primitive Int.
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    slides = nullableListOfSlideAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present. For {"id":5} the
        // mask ends at -2, so the reflective path runs and slides takes its declared default
        // because bit 1 is still set.
        if (mask == -4) {
            return BenefitsSlider(id!!, slides)
        } else {
            val localConstructor: Constructor<BenefitsSlider> = constructorRef ?:
            BenefitsSlider::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }

            return localConstructor.newInstance(id,
                slides, mask, null)
        }

    }

    override fun toJson(writer: JsonWriter, value_: BenefitsSlider?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("slides")
        nullableListOfSlideAdapter.toJson(writer, value_.slides)
        writer.endObject()
    }
}
