/*
 * Maps ItemModel to and from a JSON object with the keys bullet, text1, text2 and icon, using one
 * nullable String adapter for all four fields.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<ItemModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bullet", "text1", "text2", "icon")
    /**
     * One adapter serves all four properties, and the trailing "bullet" is only a label passed to
     * Moshi.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bullet")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ItemModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ItemModel {
        var bullet: String? = null
        var text1: String? = null
        var text2: String? = null
        var icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // SelectName returns the key's index in options, so 0 to 3 follow the order bullet,
            // text1, text2, icon, while unknown keys give -1 and are skipped along with their
            // values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bullet = nullableStringAdapter.fromJson(reader)
                1 -> text1 = nullableStringAdapter.fromJson(reader)
                2 -> text2 = nullableStringAdapter.fromJson(reader)
                3 -> icon = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing keys and explicit JSON nulls both leave a field null, so an empty object {}
        // yields an ItemModel with four nulls.
        return ItemModel(
            bullet = bullet,
            text1 = text1,
            text2 = text2,
            icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, model: ItemModel?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the fixed order bullet, text1, text2, icon, and whether null fields
        // appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bullet")
        nullableStringAdapter.toJson(writer, model.bullet)
        writer.name("text1")
        nullableStringAdapter.toJson(writer, model.text1)
        writer.name("text2")
        nullableStringAdapter.toJson(writer, model.text2)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, model.icon)
        writer.endObject()
    }
}
