/*
 * Reads and writes MeetOurTeam as a JSON object with the keys id, title and image, where image is
 * an array of strings. fromJson records each key it sees in a three-bit mask. It uses the plain
 * constructor when all three keys appeared, and otherwise the cached reflective defaults
 * constructor. toJson writes all three names.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class MeetOurTeamJsonAdapter(moshi: Moshi) : JsonAdapter<MeetOurTeam>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Built from the parameterized type List<String>, so Moshi resolves a collection adapter whose
     * elements are Strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "images")

    override fun fromJson(reader: JsonReader): MeetOurTeam {
        var id: Int? = 0
        var title: String? = null
        var images: List<String>? = null
        // Bits 1, 2 and 4 stand for id, title and image, and with all three present -1 becomes -8.
        // Example: an object holding only id gives -1 and ~1 = -2, so title and images take their
        // default null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null id is rejected because the property is a non-null Int.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    images = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask == -8) {
            MeetOurTeam(
                id = id!!,
                title = title,
                images = images
            )
        } else {
            // Not every property was present: use the defaults constructor with the presence mask
            val localConstructor: Constructor<MeetOurTeam> = this.constructorRef ?:
            MeetOurTeam::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Each set bit in mask makes the constructor ignore the value passed for that
            // parameter and use the property default. So when id was absent, the placeholder 0 is
            // never used.
            localConstructor.newInstance(
                id,
                title,
                images,
                mask,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<MeetOurTeam>? = null

    override fun toString(): String  = "GeneratedJsonAdapter(MeetOurTeam)"

    override fun toJson(writer: JsonWriter, value: MeetOurTeam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("image")
        this.nullableListOfStringAdapter.toJson(writer, value.images)
        writer.endObject()
    }
}
