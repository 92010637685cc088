/*
 * Reads and writes TextAdCard as a JSON object with the keys id and body, where body feeds the
 * title property. A key that is missing leaves its bit set in a two-bit mask, which routes
 * construction through a cached reflective defaults constructor. toJson writes both keys.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class TextAdCardJsonAdapter(moshi: Moshi) : JsonAdapter<TextAdCard>() {
    /**
     * Index 1 is body, so bit 1 of mask0 tracks the title field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "body")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<TextAdCard>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("TextAdCard").append(')')
    }

    override fun fromJson(reader: JsonReader): TextAdCard {
        var id: Int? = null
        var title: String? = null

        // Starts as all ones; reading id clears bit 0 and reading body clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Keys other than id and body are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has the low two bits cleared, meaning both keys were read. With only id
        // present, mask0 = 0xfffffffe and title takes its null default.
        return if (mask0 == 0xfffffffc.toInt()) {
            TextAdCard(id, title)
        } else {
            // Looked up once by its exact parameter types, including the int mask and the marker,
            // then reused.
            val localConstructor: Constructor<TextAdCard> = this.constructorRef ?:
                TextAdCard::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                title,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TextAdCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        // Written under body, the same key fromJson reads, so a round trip keeps the title.
        writer.name("body")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
