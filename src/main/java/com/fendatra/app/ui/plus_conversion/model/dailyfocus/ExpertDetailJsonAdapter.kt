/*
 * Converts JSON objects to ExpertDetail values and back using Moshi's streaming reader and writer.
 * Reading gathers the four keys into nullable locals and skips unknown keys. It rejects explicit
 * nulls at once, but rejects missing keys only after the object closes. Writing emits all four
 * keys in fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ExpertDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ExpertDetail>() {
    /**
     * selectName returns each key's position in this list, from avatar at 0 to specialization at
     * 3, so the order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avatar", "desc", "name",
            "specialization")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "avatar")

    public override fun fromJson(reader: JsonReader): ExpertDetail {
        var avatar: String? = null
        var desc: String? = null
        var name: String? = null
        var specialization: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value; -1 marks a key absent from
            // options.
            when (reader.selectName(this.options)) {
                // A JSON null fails here, so {"avatar": null} throws naming avatar before the rest
                // of the object is read.
                0 -> avatar = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("avatar", "avatar", reader)
                1 -> desc = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("desc", "desc", reader)
                2 -> name = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                3 -> specialization = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("specialization", "specialization", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, so an object lacking desc throws only after
        // endObject.
        return ExpertDetail(
                avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                desc ?: throw Util.missingProperty("desc", "desc", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                specialization ?: throw Util.missingProperty("specialization", "specialization", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ExpertDetail?): Unit {
        // The adapter always writes an object, so null is refused; nullSafe() wraps the adapter
        // for nullable use.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar")
        this.stringAdapter.toJson(writer, value_.avatar)
        writer.name("desc")
        this.stringAdapter.toJson(writer, value_.desc)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("specialization")
        this.stringAdapter.toJson(writer, value_.specialization)
        writer.endObject()
    }

    public override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(ExpertDetail)") }
}
