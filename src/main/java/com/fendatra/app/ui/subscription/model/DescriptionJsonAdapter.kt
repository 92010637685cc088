/*
 * Converts JSON objects with keys bgImage, image and item to and from Description using Moshi. The
 * two string fields share one nullable string adapter, and item uses a list adapter for Item.
 * fromJson clears a mask bit for each key it reads. It then builds the object directly when all
 * three keys appeared, or otherwise through a cached reflective constructor that fills defaults
 * for the rest.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.fendatra.app.ui.plus_conversion.model.Item
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Description>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bgImage", "image", "item")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "bgImage")
    private val nullableListOfItemAdapter: JsonAdapter<List<Item>?> = moshi.adapter<List<Item>?>(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "item")
    /**
     * The constructor is cached after the first reflective lookup and is volatile, so a
     * constructor stored by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Description>? = null
    override fun toString(): String = "GeneratedJsonAdapter(Description)"
    override fun fromJson(reader: JsonReader): Description? {
        reader.beginObject()
        var bgImage: String? = null
        var image: String? = null
        var item: List<Item>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value; its mask bit is already
                    // cleared, so nothing else changes.
                    bgImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    item = nullableListOfItemAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared. For {"image":"a"} the mask ends at -3, so bits 0
        // and 2 stay set and bgImage and item take their defaults.
        if (mask == -8) {
            return Description(bgImage, image, item)
        } else {
            val localConstructor: Constructor<Description> = constructorRef ?:
            Description::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker parameter, which only sets this constructor's
            // signature apart from the primary one.
            return localConstructor.newInstance(bgImage, image, item, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Description?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bgImage")
        nullableStringAdapter.toJson(writer, value_.bgImage)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("item")
        nullableListOfItemAdapter.toJson(writer, value_.item)
        writer.endObject()
    }
}
