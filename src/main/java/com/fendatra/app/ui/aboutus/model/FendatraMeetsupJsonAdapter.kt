/*
 * Converts FendatraMeetsup to and from JSON with Moshi. fromJson reads id as a primitive int,
 * title and text as nullable strings and image as a nullable list of MeetsUpPictures, clearing one
 * mask bit per key seen. When every key is present it calls the constructor directly; otherwise a
 * cached default-arguments constructor fills in the absent ones. toJson writes all four keys in a
 * fixed order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Maps FendatraMeetsup to a JSON object. The images property uses the key "image" and is read as
 * a JSON array of MeetsUpPictures.
 */
class FendatraMeetsupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FendatraMeetsup>() {
    /**
     * The order sets the selectName index: id 0, title 1, text 2, image 3, matching mask bits 1,
     * 2, 4 and 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "text", "image")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * The parameterized List type lets Moshi pick an element adapter for MeetsUpPictures; "images"
     * is only the name used in its error messages.
     */
    private val nullableListOfMeetsUpPicturesAdapter: JsonAdapter<List<MeetsUpPictures>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MeetsUpPictures::class.java,
            ),
            emptySet(),
            "images",
        )

    @Volatile private var constructorRef: Constructor<FendatraMeetsup>? = null

    override fun fromJson(reader: JsonReader): FendatraMeetsup {
        var id: Int? = 0
        var title: String? = null
        var text: String? = null
        var images: List<MeetsUpPictures>? = null
        // Starts with every bit set; the 0xfffffff0 check below passes only once bits 0 to 3 are
        // all cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        id = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                        mask = mask and 1.inv()
                    }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A JSON null here clears bit 8 too, so images stays null by explicit value
                    // rather than by default; both give null for this class.
                    images = nullableListOfMeetsUpPicturesAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only id and image leaves bits 2 and 4 set, mask 0xfffffff6, so the
        // else branch runs and title and text take their null defaults.
        if (mask == 0xfffffff0.toInt()) {
            return FendatraMeetsup(
                id = id as Int,
                title = title,
                text = text,
                images = images,
            )
        } else {
            // The synthetic constructor takes the erased List type, the int mask and a marker;
            // storing it in constructorRef limits the reflection to the first defaulted read.
            val localConstructor: Constructor<FendatraMeetsup> =
                this.constructorRef ?: FendatraMeetsup::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                title,
                text,
                images,
                mask,
                null,
            )
        }
    }

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("FendatraMeetsup").append(')')
        }

    override fun toJson(
        writer: JsonWriter,
        value: FendatraMeetsup?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("image")
        nullableListOfMeetsUpPicturesAdapter.toJson(writer, value.images)
        writer.endObject()
    }
}
