/*
 * Converts TeamPictures to and from a JSON object with the keys id and image. fromJson tracks the
 * keys it saw in a bit mask. When both keys appear, it calls the primary constructor. Otherwise it
 * uses Kotlin's default-argument constructor, found by reflection once and cached, so a missing id
 * becomes 0 and a missing image becomes null.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class TeamPicturesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeamPictures>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(),"id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "image")

    @Volatile
    private var constructorRef: Constructor<TeamPictures>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("TeamPictures").append(')') }

    override fun fromJson(reader: JsonReader): TeamPictures {
        // Starting at 0 keeps the cast to Int below from failing; when id is absent, the default
        // path ignores this value anyway.
        var id: Int? = 0
        var image: String? = null
        // Bit 0 stands for id and bit 1 for image, and reading a key clears its bit, so with both
        // keys present the mask is -1 & ~1 & ~2 = -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null id in the JSON throws here instead of being stored.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Keys other than id and image are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present in the JSON, so the primary constructor can be used directly
        if (mask0 == -4) {
            return TeamPictures(
                id = id as Int,
                image = image
            )
        }

        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameter types are the two properties, then the int mask, then the marker type.
            localConstructor = TeamPictures::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }

        // For JSON holding only id, mask0 is -2, so bit 1 stays set and image takes its default of
        // null.
        val instance: TeamPictures = localConstructor!!.newInstance(
            id,
            image,
            mask0,
            null)

        return instance
    }

    override fun toJson(writer: JsonWriter, value: TeamPictures?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.endObject()
    }
}
