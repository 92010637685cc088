/*
 * Converts TestimonialSlider objects to and from JSON objects with the keys description, id,
 * slides and title, handing each value to a nested Moshi adapter. fromJson matches keys against a
 * fixed options table and records in a bitmask which optional keys appeared. If any optional key
 * was absent, it builds the object through a default-argument constructor found by reflection and
 * cached in a volatile field; otherwise it calls the primary constructor. toJson writes all four
 * keys in a fixed order. Title is the one required value: a null or absent title makes fromJson
 * throw.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TestimonialSliderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TestimonialSlider>() {

    /**
     * The index of each name here is what selectName returns, so the when branches 0 to 3 depend
     * on this order; reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "slides",
        "title")

    /**
     * Both description and id use this adapter, since both read and write nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    private val nullableListOfSlideXXAdapter: JsonAdapter<List<SlideXX?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SlideXX::class.java),
        emptySet(), "slides")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Set by the first fromJson call that needs the default-argument constructor. Volatile makes a
     * stored value visible to other threads; two threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TestimonialSlider>? = null

    /**
     * Capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("TestimonialSlider").append(')') }

    override fun fromJson(reader: JsonReader): TestimonialSlider {
        var description: String? = null
        var id: String? = null
        var slides: List<SlideXX?>? = null
        var title: String? = null
        // Each cleared bit marks an optional property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          // If a key appears twice in the input, it is read again and the later value replaces the
          // earlier one.
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              description = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x1.inv()
            }
            1 -> {
              id = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x2.inv()
            }
            2 -> {
              slides = nullableListOfSlideXXAdapter.fromJson(reader)
              mask0 = mask0 and 0x4.inv()
            }
            // Title has no bit in mask0. A JSON null throws here, and an absent title throws when
            // the object is constructed below.
            3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
          }
        }
        reader.endObject()
        // -8 is -1 with bits 0x1, 0x2 and 0x4 cleared, meaning description, id and slides all
        // appeared.
        if (mask0 == -8) {
            return TestimonialSlider(
                description = description,
                id = id,
                slides = slides as List<SlideXX>?,
                title = title ?: throw Util.missingProperty("title", "title", reader)
            )
        }
        // Missing properties take their defaults through the synthetic default constructor.
        val localConstructor: Constructor<TestimonialSlider> = this.constructorRef
            ?: TestimonialSlider::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The bits left set in mask0 mark absent parameters. With only id missing, mask0 is -1 &
        // ~0x1 & ~0x4 = -6, which leaves bit 0x2 set, so id takes its declared default.
        return localConstructor.newInstance(
            description,
            id,
            slides,
            title ?: throw Util.missingProperty("title", "title", reader),
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Null is rejected here instead of being written; wrapping the adapter with nullSafe is what
     * handles null values.
     */
    override fun toJson(writer: JsonWriter, value_: TestimonialSlider?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All four names are written even when their values are null; whether nulls reach the
        // output depends on the writer's serializeNulls setting.
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("slides")
        nullableListOfSlideXXAdapter.toJson(writer, value_.slides)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
