/*
 * Converts Description objects to and from JSON objects with the keys bgImage, image and item. The
 * string and Item-list adapters are obtained from the Moshi instance once, in the constructor.
 * Reading requires all three keys with non-null values and skips any other key. Writing always
 * emits the three keys in the same fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.fendatra.app.ui.plus_conversion.model.Item
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class DescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Description>() {

    /**
     * The position of each name matters: selectName returns 0, 1 or 2 by this order, and the
     * branches in fromJson depend on it.
     */
    private val options = JsonReader.Options.of("bgImage", "image", "item")

    private val stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "bgImage")

    private val listOfItemAdapter = moshi.adapter<List<Item>>(Types.newParameterizedType(List::class.java, Item::class.java), kotlin.collections.emptySet(), "item")

    override fun fromJson(reader: JsonReader): Description {
        reader.beginObject()
        var bgImage: String? = null
        var image: String? = null
        var item: List<Item>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a key that is left out fails
                // only after the whole object is read; a repeated key keeps its last value.
                0 -> bgImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgImage", "bgImage", reader)
                1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",  reader)
                2 -> item = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each property is checked in the order bgImage, image, item, so the error names the first
        // one that is missing.
        return Description(bgImage ?: throw Util.missingProperty("bgImage", "bgImage", reader), image ?: throw Util.missingProperty("image", "image", reader), item ?: throw Util.missingProperty("item", "item", reader))
    }

    override fun toJson(writer: JsonWriter, value: Description?) {
        if (value == null) {
            // Writing refuses null; an adapter wrapped with nullSafe() writes JSON null instead of
            // reaching this point.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bgImage")
        stringAdapter.toJson(writer, value.bgImage)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("item")
        listOfItemAdapter.toJson(writer, value.item)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Description)"

}
