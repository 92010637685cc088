/*
 * Converts JSON objects with the keys "id", "image", "text" and "type" to SlideX and back through
 * Moshi. Each value goes through one of three adapters taken once from the Moshi instance: a
 * nullable Int adapter, a nullable String adapter or a non-null String adapter. When reading, the
 * adapter gathers the four values and keeps a bitmask of which of the three optional keys
 * appeared. It then calls either the plain SlideX constructor or a defaults constructor that it
 * looks up reflectively. When writing, it emits all four keys in a fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SlideXJsonAdapter (moshi : Moshi): JsonAdapter<SlideX>(){

    /**
     * The order here fixes the indices that selectName returns: 0 for id, 1 for image, 2 for text
     * and 3 for type.
     */
    private val options : JsonReader.Options = JsonReader.Options.of("id", "image", "text", "type")

    private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id"
    )

    private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    /**
     * This non-null String adapter is used only for "type", the one value the reader refuses to
     * leave null.
     */
    private val stringAdapter : JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "type"
    )

    /**
     * Filled on the first read that lacks an optional key and reused afterwards; volatile so other
     * threads see the cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SlideX>? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String {
        // A capacity of 28 equals the output length: 21 characters for the prefix, 6 for the name
        // and 1 for the bracket.
        return buildString(28) {
            append("GeneratedJsonAdapter(")
            append("SlideX")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SlideX {

        reader.beginObject()

        var id :  Int? = null
        var image : String? = null
        var text : String? = null
        var type : String? = null
        // Bits still set mark parameters that keep their default values
        var mask0 = -1

        while (reader.hasNext()) {

            // An unknown key yields -1, and both its name and its value are skipped, so extra JSON
            // fields are ignored.
            when (reader.selectName(options)) {

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    // An explicit JSON null for "type" fails here, while an absent key fails later
                    // with missingProperty.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                }

            }

        }

        reader.endObject()

        // -8 is -1 with the bits of value 1, 2 and 4 cleared, so every optional key was present
        // and no default is needed. For example, an object without "image" leaves -1 & ~1 & ~4 =
        // -6, which takes the else branch.
        return if (mask0 == -8) {

            SlideX(
                id, image, text, type ?: throw Util.missingProperty("type", "type", reader)
            )

        } else {

            // This constructor takes the four values plus the mask and a marker; each mask bit
            // still set tells Kotlin to replace that parameter with its declared default.
            // Concurrent first reads may each look it up, and the last write is kept.
            val localConstructor = constructorRef ?: SlideX::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            localConstructor.newInstance(
                id,
                image,
                text,
                type ?: throw Util.missingProperty("type", "type", reader),
                mask0,
                null
            )

        }

    }

    /**
     * Keys are written in this order no matter what order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: SlideX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.endObject()
    }

}
