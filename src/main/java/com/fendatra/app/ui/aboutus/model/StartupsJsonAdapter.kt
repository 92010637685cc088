/*
 * Reads and writes Startups as a JSON object with the keys id, title, text and image. fromJson
 * records in a bit mask which keys it saw. When any key is missing, it builds the object through
 * Kotlin's default-argument constructor so the data class defaults apply. That constructor is
 * looked up by reflection once and then cached. toJson always writes all four keys in a fixed
 * order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class StartupsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Startups>() {
    /**
     * The key order here fixes the indexes selectName returns: 0 for id, 1 for title, 2 for text
     * and 3 for image.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "text", "image")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<Startups>? = null

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Startups").append(')') }

    override fun fromJson(reader: JsonReader): Startups {
        var id: Int? = 0
        var title: String? = null
        var text: String? = null
        var image: String? = null
        // All bits start set and each key read clears its bit, so a bit still set marks a property
        // left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id is rejected here, since the property is a non-null Int.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values rather than failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present in the JSON, so the primary constructor can be used directly
        if (mask0 == -16) {
            return Startups(
                id = id as Int,
                title = title,
                text = text,
                images = image
            )
        }

        // If only id and title arrive, mask0 is -1 & ~1 & ~2 = -4, so the test above fails and
        // this path fills text and images with their null defaults.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = Startups::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }

        // mask0 tells this constructor which arguments to replace with defaults; the trailing null
        // fills the marker parameter that sets it apart from the primary constructor.
        val instance: Startups = localConstructor!!.newInstance(
            id,
            title,
            text,
            image,
            mask0,
            null)

        return instance
    }

    override fun toJson(writer: JsonWriter, value: Startups?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)

        writer.name("image")
        // The images property is written under the key "image", the same key fromJson reads it
        // from.
        nullableStringAdapter.toJson(writer, value.images)

        writer.endObject()
    }
}
