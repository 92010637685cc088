/*
 * Reads and writes the single-key ParentTalkResponse wrapper with Moshi. Reading records in one
 * mask bit whether "details" appeared. If it did, the constructor is called directly; otherwise a
 * cached reflected defaults constructor is used so the class default applies.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ParentTalkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ParentTalkResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("details")

    private val nullableDetailsAdapter: JsonAdapter<Details?> = moshi.adapter(Details::class.java, emptySet(), "details")

    @Volatile
    private var constructorRef: Constructor<ParentTalkResponse>? = null

    override fun toString(): String = StringBuilder(40).append("GeneratedJsonAdapter(ParentTalkResponse)").toString()

    override fun fromJson(reader: JsonReader): ParentTalkResponse {
        reader.beginObject()
        var mask0 = -1
        var details: Details? = null
        // Unknown keys are skipped, and a repeated "details" key overwrites the earlier value.
        while (reader.hasNext() == true) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    details = nullableDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning "details" was present, even if its value was null.
        if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST")
            return ParentTalkResponse(
                details = details
            )
        }
        // "details" missing: use the synthetic defaults constructor.
        var localConstructor: Constructor<ParentTalkResponse>? = constructorRef
        if (localConstructor == null) {
            @Suppress("UNCHECKED_CAST")
            localConstructor = ParentTalkResponse::class.java.getDeclaredConstructor(Details::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // mask0 is still -1 here, so its set bit 0 makes the constructor use the declared default
        // for details.
        return localConstructor!!.newInstance(details, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ParentTalkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        nullableDetailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
