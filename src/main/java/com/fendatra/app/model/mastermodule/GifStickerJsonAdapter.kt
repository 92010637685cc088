/*
 * Reads and writes GifSticker as a JSON object with the single key list. Its array is handled by a
 * List<GifStickerParams> adapter obtained from Moshi. fromJson skips any other key and fails if
 * list is absent or null. toJson writes that one key.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class GifStickerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GifSticker>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * Types.newParameterizedType builds the List<GifStickerParams> type, so Moshi resolves an
   * adapter for GifStickerParams elements rather than for a raw list.
   */
  private val listOfGifStickerParamsAdapter: JsonAdapter<List<GifStickerParams>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GifStickerParams::class.java),
      emptySet(), "list")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("GifSticker").append(')') }

  public override fun fromJson(reader: JsonReader): GifSticker {
    var list: List<GifStickerParams>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = listOfGifStickerParamsAdapter.fromJson(reader) ?: throw unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {} leaves list null and throws missingProperty, while an empty array [] is
    // accepted and gives an empty list.
    return GifSticker(
        list = list ?: throw missingProperty("list", "list", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GifSticker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfGifStickerParamsAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
