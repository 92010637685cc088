/*
 * Converts JSON objects with keys title and parent-info to and from Content via Moshi, and one
 * nullable string adapter serves both fields. fromJson clears a mask bit for each key it reads. It
 * uses the primary constructor only when both keys appeared; otherwise it uses a cached reflective
 * constructor that applies defaults for the missing keys.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Content>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "parent-info")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    @Volatile
    private var constructorRef: Constructor<Content>? = null
    override fun toString(): String = "GeneratedJsonAdapter(Content)"
    override fun fromJson(reader: JsonReader): Content? {
        reader.beginObject()
        var title: String? = null
        var parentInfo: String? = null
        var mask = -1
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped together with their values, so extra fields in
            // the payload are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    parentInfo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared. With {"title":"x"} the mask ends at -2, so
        // parentInfo is left to its default through the mask argument.
        if (mask == -4) {
            return Content(title, parentInfo)
        } else {
            val localConstructor: Constructor<Content> = constructorRef ?: Content::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(title, parentInfo, mask, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null, and both keys are always written in the
     * same order.
     */
    override fun toJson(writer: JsonWriter, value_: Content?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("parent-info")
        nullableStringAdapter.toJson(writer, value_.parentInfo)
        writer.endObject()
    }
}
