/*
 * Turns a JSON object with the keys bgImage, image and item into a Description and back. All three
 * properties are required and non-null. An explicit null fails at once inside the loop, while a
 * key that never appeared fails after endObject, naming the property. One String delegate serves
 * both string fields, and a List<Item> delegate handles item.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class DescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Description>() {
  
  private val options: JsonReader.Options = JsonReader.Options.of("bgImage", "image", "item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bgImage")

  private val listOfItemAdapter: JsonAdapter<List<Item>> = moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "item")

  /**
   * Capacity 33 equals the length of GeneratedJsonAdapter(Description): 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Description").append(')') 
  }

  override fun fromJson(reader: JsonReader): Description {
    var bgImage: String? = null
    var image: String? = null
    var item: List<Item>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bgImage = stringAdapter.fromJson(reader)
          // The null check happens here, while the reader is still at the null value, so the error
          // built from the reader points at that key.
          if (bgImage == null) {
            throw Util.unexpectedNull("bgImage", "bgImage", reader)
          }
        }
        1 -> {
          image = stringAdapter.fromJson(reader)
          if (image == null) {
            throw Util.unexpectedNull("image", "image", reader)
          }
        }
        2 -> {
          item = listOfItemAdapter.fromJson(reader)
          if (item == null) {
            throw Util.unexpectedNull("item", "item", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Description has no defaults here, so no mask is kept and any absent key throws
    // missingProperty. For example, an object with only bgImage and image fails on item.
    return Description(
        bgImage = bgImage ?: throw Util.missingProperty("bgImage", "bgImage", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  /**
   * Writes the three keys in the same order and spelling that fromJson reads, and rejects a null
   * Description.
   */
  override fun toJson(writer: JsonWriter, value: Description?) {
    if (value == null) {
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
}
