/*
 * Reads and writes OurCulture as JSON for Moshi, with a separate adapter for each property
 * obtained from the supplied Moshi instance. While reading, a bit mask notes which of the three
 * known keys appeared. When all three were present, the ordinary constructor runs; otherwise a
 * reflected constructor that fills in defaults is looked up once and kept in constructorRef.
 * Writing emits id, title and items in that order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class OurCultureJsonAdapter(moshi: Moshi) : JsonAdapter<OurCulture>() {
    /**
     * These positions (id 0, title 1, items 2) are the values selectName returns, so they must
     * stay aligned with the when branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "items")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        kotlin.collections.emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "title")

    private val nullableListOfCultureAdapter: JsonAdapter<List<Culture>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Culture::class.java),
            kotlin.collections.emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<OurCulture>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OurCulture").append(')')
    }

    override fun fromJson(reader: JsonReader): OurCulture {
        // Starting id at 0 keeps the id!! below from throwing; a missing id is still replaced by
        // the class default through the mask.
        var id: Int? = 0
        var title: String? = null
        var items: List<Culture>? = null
        // Each property read clears its bit; -8 means all three were present
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped along with its whole value, whatever that
                    // value's shape.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id throws instead of falling back to 0, since id cannot hold
                    // null.
                    id =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    items = nullableListOfCultureAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -8) {
            return OurCulture(id!!, title, items)
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<OurCulture> = this.constructorRef ?:
            OurCulture::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: if only items arrives, mask0 ends as -1 and ~4, which is -5; bits 0 and 1
            // stay set, so id becomes 0 and title null.
            return localConstructor.newInstance(id, title, items, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OurCulture?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three names are always emitted; a null title or items goes to the nullable adapters.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("items")
        nullableListOfCultureAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
