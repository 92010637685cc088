/*
 * Reads and writes Sticker as a JSON object with a single required "list" array, handing each
 * element to the StickerParams adapter obtained from Moshi. Unknown keys are skipped, and a null
 * or absent list fails with a Moshi error naming both the property and its JSON key.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class StickerJsonAdapter(moshi: Moshi) : JsonAdapter<Sticker>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * The parameterized List type lets Moshi pick its collection adapter, which delegates each
   * element to the StickerParams adapter.
   */
  private val listOfStickerParamsAdapter: JsonAdapter<List<StickerParams>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StickerParams::class.java), emptySet(), "list")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Sticker").append(')') }

  override fun fromJson(reader: JsonReader): Sticker {
    var list: List<StickerParams>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws here; if the key repeats, the last value wins.
        0 -> list = listOfStickerParamsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("list", "list", reader)
      }
    }
    reader.endObject()
    // Reached with no list only when the key never appeared, which throws missingProperty.
    return Sticker(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, sticker: Sticker?) {
    if (sticker == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfStickerParamsAdapter.toJson(writer, sticker.list)
    writer.endObject()
  }

}
