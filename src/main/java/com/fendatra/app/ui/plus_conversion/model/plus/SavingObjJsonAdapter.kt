/*
 * Converts SavingObj to and from a JSON object with the keys title, description and image.
 * fromJson matches each key through the options table, reads its value with one shared nullable
 * string adapter and clears that key's bit in a mask. If every key was seen it calls the primary
 * constructor; otherwise it calls a constructor found by reflection that takes the mask. That
 * constructor is looked up once and kept in constructorRef for later calls. toJson writes the
 * three names in a fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SavingObjJsonAdapter(moshi: Moshi) : JsonAdapter<SavingObj>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "image")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Set on the first read that lacks a key and reused after that; volatile so that a constructor
     * cached on one thread is visible on others.
     */
    @Volatile
    private var constructorRef: Constructor<SavingObj>? = null

    override fun toString(): String {
        return StringBuilder(31).apply { append("GeneratedJsonAdapter(SavingObj)") }.toString()
    }

    override fun fromJson(reader: JsonReader): SavingObj {
        reader.beginObject()

        var title: String? = null
        var description: String? = null
        var image: String? = null
        // A bit that stays set marks a field absent from the JSON, which then takes its default value
        var mask = -1
        while (reader.hasNext()) {
            // The index follows the order in options. An unknown key gives -1 and its value is
            // skipped, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and -5
                }
            }
        }
        reader.endObject()
        // Bits 0 to 2 are all cleared only when all three keys were present: -1 and -2 and -3 and
        // -5 give -8. With only title and image, mask is -6, so bit 1 stays set and description
        // takes its default.
        if (mask == -8) {
            return SavingObj(title, description, image)
        } else {
            // Synthetic constructor that applies the defaults for the fields flagged in the mask
            val localConstructor: Constructor<SavingObj>? = this.constructorRef
                ?: SavingObj::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            return localConstructor!!.newInstance(title, description, image, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SavingObj?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
