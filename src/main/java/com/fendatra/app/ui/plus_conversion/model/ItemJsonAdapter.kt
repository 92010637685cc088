/*
 * Reads and writes Item as JSON with Moshi, using one nullable String adapter for all four
 * properties. Reading records each known key's value and clears its bit in a mask, skipping
 * unknown keys. When all four keys appear, the constructor is called directly. Otherwise a cached
 * reflective defaults constructor receives the mask, so missing fields get their defaults.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bullet", "icon", "text1",
        "text2")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bullet")

    @Volatile
    private var constructorRef: Constructor<Item>? = null

    override fun fromJson(reader: JsonReader): Item {
        var bullet: String? = null
        var icon: String? = null
        var text1: String? = null
        var text2: String? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are positions in options: bullet clears bit 0, icon bit 1, text1 bit
            // 2 and text2 bit 3, so all four present leaves -16.
            when (reader.selectName(options)) {
                0 -> bullet = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0xfffffffe.toInt() }
                1 -> icon = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0xfffffffd.toInt() }
                2 -> text1 = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0xfffffffb.toInt() }
                3 -> text2 = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0xfffffff7.toInt() }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four properties present: call the primary constructor directly
        return when (mask0) {
            -16 -> Item(
                bullet = bullet,
                icon = icon,
                text1 = text1,
                text2 = text2 
            )
            else -> {
                // The signature is the four String parameters, then the mask as a primitive int,
                // then the marker; if it does not match, getDeclaredConstructor throws
                // NoSuchMethodException.
                val constructor = constructorRef ?: Item::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                   Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
                constructor.newInstance(bullet, icon, text1, text2, mask0,
                    null) as Item
            }
        }
    }    
    override fun toJson(writer: JsonWriter, value_: Item?): Unit {
        // A null value must be handled by a nullSafe wrapper around this adapter, since this
        // method rejects it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written even for null values; whether a null pair stays in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bullet")
        nullableStringAdapter.toJson(writer, value_.bullet)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("text1")
        nullableStringAdapter.toJson(writer, value_.text1)
        writer.name("text2")
        nullableStringAdapter.toJson(writer, value_.text2)
        writer.endObject()    
}

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(Item)")
    }
}
