/*
 * Reads and writes JoinOurTeam as a JSON object whose key "image" maps to the property images.
 * fromJson scans the object once, stores each known value and clears that key's bit in mask. When
 * all five keys appeared it calls the plain constructor, and otherwise the reflective defaults
 * constructor, which is cached in constructorRef.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class JoinOurTeamJsonAdapter(moshi: Moshi) : JsonAdapter<JoinOurTeam>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "text", "image",
        "cta")


    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): JoinOurTeam {
        // The 0 here only gives the variable a value. When the key is absent, bit 1 stays set and
        // the defaults constructor uses the declared default.
        var id: Int? = 0
        var title: String? = null
        var text: String? = null
        var images: String? = null
        var cta: String? = null
        // Bits 1, 2, 4, 8 and 0x10 stand for id, title, text, image and cta. Clearing all five
        // from -1 leaves -32, the value tested below.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The property id is a non-null Int, so a null from the adapter throws instead
                    // of being stored.
                    id =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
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
                4 -> {
                    cta = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask == -32) {
            JoinOurTeam(
                id = id!!,
                title = title,
                text = text,
                images = images,
                cta = cta
            )
        } else {
            // Not every property was present: use the defaults constructor with the presence mask
            val localConstructor: Constructor<JoinOurTeam> = this.constructorRef ?:
            JoinOurTeam::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker slot.
            localConstructor.newInstance(
                id,
                title,
                text,
                images,
                cta,
                mask,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<JoinOurTeam>? = null

    override fun toString(): String  = "GeneratedJsonAdapter(JoinOurTeam)"

    /**
     * Writes all five names in a fixed order, and the string values go through the nullable String
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: JoinOurTeam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value.text)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value.images)
        writer.name("cta")
        this.nullableStringAdapter.toJson(writer, value.cta)
        writer.endObject()
    }
}
