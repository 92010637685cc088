/*
 * Converts SubsBanner to and from a JSON object with the keys type and url, reading both through
 * one shared nullable string adapter. fromJson records in a bitmask which keys appeared. It calls
 * the normal constructor when both keys were present. Otherwise it uses a reflectively looked-up
 * constructor that lets Kotlin fill absent fields with their declared defaults, and that
 * constructor is cached after the first lookup.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SubsBannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubsBanner>() {
    /**
     * selectName returns the position in this list, 0 for type and 1 for url, and the when
     * branches in fromJson match those positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<SubsBanner>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SubsBanner").append(')')
    }

    override fun fromJson(reader: JsonReader): SubsBanner {
        var type: String? = null
        var url: String? = null
        // Starts with every bit set, and each key that is found clears its own bit (bit 0 for
        // type, bit 1 for url).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Both keys seen leaves -1 with its low two bits cleared, which is 0xfffffffc. For
        // example, JSON with only url gives 0xfffffffe and goes to the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            return SubsBanner(
                type = type,
                url = url
            )
        }
        // Looks the constructor up on the first call that needs it and reuses it afterwards;
        // @Volatile makes the stored reference visible to other threads.
        val localConstructor: Constructor<SubsBanner> = this.constructorRef ?:
        SubsBanner::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Arguments are the two fields, then the mask, then null for the marker parameter. A set
        // mask bit makes Kotlin use that parameter's default in place of the value passed.
        return localConstructor.newInstance(
            type,
            url,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubsBanner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
