/*
 * Converts BlogDetail to and from JSON with Moshi and hands the nested value to a Details adapter.
 * fromJson records in a bitmask which fields appeared in the JSON. When all of them did, it calls
 * the normal constructor. Otherwise it calls the synthetic defaults constructor so that Kotlin
 * defaults fill the missing fields, and caches that constructor in a field shared by all calls.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass")
class BlogDetailJsonAdapter(moshi: Moshi) : JsonAdapter<BlogDetail>() {
    /**
     * selectName returns 0 for "details" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("details")

    private val nullableDetailsAdapter: JsonAdapter<Details?> = moshi.adapter(Details::class.java, emptySet(),
        "details")

    /**
     * Volatile so a constructor cached by one thread is visible to others; two threads may both
     * look it up, and the later write replaces the earlier.
     */
    @Volatile
    private var constructorRef: Constructor<BlogDetail>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BlogDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): BlogDetail {
        var details: Details? = null
        // Each bit still set marks a property that was absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    details = nullableDetailsAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 is every bit set except bit 0: {"details":{...}} turns -1 into -1 and ~1 = -2, so the
        // plain constructor is used.
        if (mask0 == -2) {
            return BlogDetail(
                    details
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<BlogDetail> = this.constructorRef
            ?: BlogDetail::class.java.getDeclaredConstructor(Details::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For {} the mask stays -1, bit 0 tells the constructor details was absent, and details
        // takes its default null.
        return localConstructor.newInstance(details, mask0, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: BlogDetail?) {
        if (value_ == null) {
            // This adapter never writes a top-level null itself; callers needing that must wrap it
            // with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        nullableDetailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
