/*
 * Converts FendatraGrows to and from JSON with Moshi. fromJson reads each known key through a
 * shared int or nullable string adapter and clears that key's bit in a mask. When all four keys
 * are present it calls the constructor directly; otherwise a cached default-arguments constructor
 * fills in the rest. toJson writes the four keys in a fixed order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes FendatraGrows as a JSON object with keys "id", "title", "text" and "image".
 * The images property travels under the key "image".
 */
class FendatraGrowsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FendatraGrows>() {
    /**
     * The index selectName returns is the position in this list, so the branches 0 to 3 and the
     * mask bits 1, 2, 4 and 8 depend on this order.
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
     * Filled on the first read that needs defaults; concurrent first reads may each look it up and
     * store an equivalent constructor.
     */
    @Volatile private var constructorRef: Constructor<FendatraGrows>? = null

    override fun fromJson(reader: JsonReader): FendatraGrows {
        var id: Int? = 0
        var title: String? = null
        var text: String? = null
        var images: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        // A JSON null for id throws from unexpectedNull rather than reaching the
                        // primitive int parameter.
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
                    images = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // An unknown key and its whole value, even a nested object, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only id and title gives 0xfffffffc, not 0xfffffff0, so the else
        // branch runs and text and images take the constructor's defaults.
        if (mask == 0xfffffff0.toInt()) {
            return FendatraGrows(
                id = id as Int,
                title = title,
                text = text,
                images = images,
            )
        } else {
            val localConstructor: Constructor<FendatraGrows> =
                this.constructorRef ?: FendatraGrows::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults,
            // so the 0 held in id is ignored when id was absent; the trailing null fills the
            // marker parameter.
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
        buildString(36) {
            append("GeneratedJsonAdapter(").append("FendatraGrows").append(')')
        }

    override fun toJson(
        writer: JsonWriter,
        value: FendatraGrows?,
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
        nullableStringAdapter.toJson(writer, value.images)
        writer.endObject()
    }
}
