/*
 * Converts `CtaAction` to and from a JSON object with three required keys. `fromJson` matches each
 * name against `options` by index, stores each value in a nullable local, and builds the object
 * only after `endObject`, so keys may come in any order. `toJson` always writes `item_type`,
 * `item_id` and `url` in that order. One string adapter serves both string fields.
 */
package com.fendatra.app.ui.roadblock.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class CtaActionJsonAdapter(moshi: Moshi) : JsonAdapter<CtaAction>() {
    /**
     * The index of each name here is the branch number in `fromJson`: 0 is itemType, 1 is itemId
     * and 2 is url. Reordering this list without changing the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item_type", "item_id", "url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemType")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemId")
    override fun toString(): String {
        return StringBuilder(31).append("GeneratedJsonAdapter(CtaAction)").toString()
    }
    override fun fromJson(reader: JsonReader): CtaAction {
        reader.beginObject()
        var itemType: String? = null
        var itemId: Int? = null
        var url: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has both its name and its value skipped, so for example
                    // `{"extra":5}` is ignored without error.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but holds JSON null fails here with unexpectedNull. A key
                // that is absent is only caught after the loop, with missingProperty.
                0 -> itemType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemType", "item_type", reader)
                1 -> itemId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemId", "item_id", reader)
                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // Any of the three keys that never appeared leaves its local null, and the first one found
        // missing throws before construction.
        return CtaAction(
            itemType ?: throw Util.missingProperty("itemType", "item_type", reader),
            itemId ?: throw Util.missingProperty("itemId", "item_id", reader),
            url ?: throw Util.missingProperty("url", "url", reader)
        )
    }
    /**
     * This adapter is non-null only. Callers that need to write null must wrap it with
     * `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value_: CtaAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item_type")
        stringAdapter.toJson(writer, value_.itemType)
        writer.name("item_id")
        intAdapter.toJson(writer, value_.itemId)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
