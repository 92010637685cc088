/*
 * Maps DescriptionModel to and from a JSON object with the keys image, item and bgImage. The two
 * string keys share one adapter, and the item list uses an adapter Moshi builds for List of
 * ItemModel, so each element goes through whatever adapter Moshi has for ItemModel. fromJson fills
 * locals as keys arrive and builds the model once the object ends.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class DescriptionModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DescriptionModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image", "item", "bgImage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "image")

    private val nullableListOfItemModelAdapter: JsonAdapter<List<ItemModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ItemModel::class.java),
            emptySet(), "item")

    /**
     * 38 equals the length of the result: 21 for the prefix, 16 for DescriptionModel and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DescriptionModel").append(')') }

    override fun fromJson(reader: JsonReader): DescriptionModel {
        var image: String? = null
        var item: List<ItemModel>? = null
        var bgImage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> image = nullableStringAdapter.fromJson(reader)
                1 -> item = nullableListOfItemModelAdapter.fromJson(reader)
                // bgImage, at index 2, reuses the string adapter created for image.
                2 -> bgImage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name and value alike, so extra fields in the input
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DescriptionModel(
            image = image,
            item = item,
            bgImage = bgImage
        )
    }

    override fun toJson(writer: JsonWriter, value: DescriptionModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("item")
        nullableListOfItemModelAdapter.toJson(writer, value.item)
        writer.name("bgImage")
        nullableStringAdapter.toJson(writer, value.bgImage)
        writer.endObject()
    }
}
