/*
 * Converts FendatraAwards to and from JSON with Moshi, passing each value to an Int, String or
 * String-list adapter built once in the constructor. Reading stores each known key's value, clears
 * one mask bit per key seen and skips other keys. If all four keys appeared, the data class
 * constructor is called directly. Otherwise a defaults constructor found by reflection is cached
 * and given the mask so absent fields take their declared defaults.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class FendatraAwardsJsonAdapter(moshi: Moshi) : JsonAdapter<FendatraAwards>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 3
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
        "images")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")
    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ), emptySet(),"images")

    @Volatile
    private var constructorRef: Constructor<FendatraAwards>? = null

    override fun fromJson(reader: JsonReader): FendatraAwards {
        var id: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var images: MutableList<String>? = null
        // Starts with every bit set, and a bit still set after the loop marks a parameter absent
        // from the JSON. A key present with an explicit null still clears its bit, and a repeated
        // key just overwrites the value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0xfffffffe.toInt() }
                1 -> title = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0xfffffffd.toInt() }
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0xfffffffb.toInt() }
                3 -> images = nullableMutableListOfStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0xfffffff7.toInt() }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Example: if only id and title appear, mask0 is -1 with bits 0 and 1 cleared, which is
        // -4, so the reflective path runs and subtitle and images take their defaults; all four
        // present gives -16.
        reader.endObject()

        // All four properties present: call the primary constructor directly
        return when (mask0) {
            -16 -> FendatraAwards(
                id = id,
                title = title,
                subtitle = subtitle,
                 images = images
            )
            else -> {
                // Concurrent first calls may each look the constructor up, and the volatile field
                // makes whichever one is stored visible to other threads.
                val constructor = constructorRef ?:
                FendatraAwards::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, List::class.java,
                   Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                                                       .also { constructorRef = it }
                constructor.newInstance(id, title, subtitle, images, mask0,
                    null) as FendatraAwards
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: FendatraAwards?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("images")
        // List and MutableList are the same java.util.List at runtime, so this cast does not fail
        // for any list value.
        nullableMutableListOfStringAdapter.toJson(writer, value_.images as MutableList<String>?)
        writer.endObject()    
        }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FendatraAwards").append(')')
    }
}
