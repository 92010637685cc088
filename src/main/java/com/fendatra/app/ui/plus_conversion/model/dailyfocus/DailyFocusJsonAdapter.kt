/*
 * Converts a JSON object with one optional "content" key to and from a DailyFocus, handing the
 * list itself to the Moshi adapter for List<DailyFocusContents>. fromJson records in a bit mask
 * whether the key appeared. If it did, fromJson calls the one-argument constructor directly. If it
 * did not, fromJson calls the Kotlin defaults constructor through reflection so DailyFocus applies
 * its own default, and caches that constructor in constructorRef after the first lookup. toJson
 * always writes the "content" key, even when the list is null.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DailyFocusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyFocus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val nullableListOfDailyFocusContentsAdapter:
            JsonAdapter<List<DailyFocusContents>?> = moshi.adapter(Types.newParameterizedType(
                List::class.java, DailyFocusContents::class.java), emptySet(), "dailyFocusContents")

    @Volatile
    private var constructorRef: Constructor<DailyFocus>? = null

    /**
     * Capacity 32 is the exact length of "GeneratedJsonAdapter(DailyFocus)": 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DailyFocus").append(')')
    }

    override fun fromJson(reader: JsonReader): DailyFocus {
        // All bits set means every parameter takes its default; clearing bit 0 marks
        // dailyFocusContents as supplied. An explicit JSON null also clears the bit, so null is
        // passed instead of the default.
        var mask0 = -1
        var dailyFocusContents: List<DailyFocusContents>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dailyFocusContents = nullableListOfDailyFocusContentsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"content":[...]} leaves mask0 at -2 (0xfffffffe) and takes the direct path; {}
        // leaves it at -1 and takes the reflective path, which passes the mask and a null marker.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            DailyFocus(
                dailyFocusContents
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DailyFocus> = this.constructorRef ?:
            DailyFocus::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                dailyFocusContents,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DailyFocus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableListOfDailyFocusContentsAdapter.toJson(writer, value_.dailyFocusContents)
        writer.endObject()
    }
}
