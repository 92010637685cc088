/*
 * Converts FendatraPhilosophy to and from JSON with Moshi. fromJson reads id through a primitive
 * int adapter and title, text and image through one shared nullable string adapter, clearing a
 * mask bit for each key it sees. When all four keys are present it builds the object directly;
 * otherwise it calls a reflectively found default-arguments constructor, cached in constructorRef,
 * so absent keys take the class's defaults. toJson writes the same keys in a fixed order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Converts FendatraPhilosophy to and from a JSON object with keys "id", "title", "text" and
 * "image", where "image" fills images.
 */
class FendatraPhilosophyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FendatraPhilosophy>() {
    /**
     * Indices 0 to 3 from selectName follow this order and line up with mask bits 1, 2, 4 and 8.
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

    @Volatile private var constructorRef: Constructor<FendatraPhilosophy>? = null

    override fun fromJson(reader: JsonReader): FendatraPhilosophy {
        // The 0 is only a placeholder; when id is absent, the mask makes the constructor use its
        // own default, which is also 0.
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
                    // Unknown keys are consumed together with their values so the loop can
                    // continue with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: id, title and text without image leave only bit 8 set, mask 0xfffffff8, so the
        // else branch runs and images gets its null default.
        if (mask == 0xfffffff0.toInt()) {
            return FendatraPhilosophy(
                id = id as Int,
                title = title,
                text = text,
                images = images,
            )
        } else {
            val localConstructor: Constructor<FendatraPhilosophy> =
                this.constructorRef ?: FendatraPhilosophy::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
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
        buildString(41) {
            append("GeneratedJsonAdapter(").append("FendatraPhilosophy").append(')')
        }

    override fun toJson(
        writer: JsonWriter,
        value: FendatraPhilosophy?,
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
        // Null strings are written as JSON nulls; whether the name-and-null pair appears depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.images)
        writer.endObject()
    }
}
