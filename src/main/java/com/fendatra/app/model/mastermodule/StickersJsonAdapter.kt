/*
 * Reads and writes Stickers as a JSON object with two required nested objects, "gifStickers" and
 * "stickers", each handled by the adapter Moshi supplies for its type. fromJson collects both
 * values while skipping unknown keys, then builds Stickers only if both were seen. An explicit
 * null throws unexpectedNull at once, while an absent key throws missingProperty after the object
 * ends. toJson writes both keys in fixed order.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class StickersJsonAdapter(moshi: Moshi) : JsonAdapter<Stickers>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gifStickers", "stickers")

  /**
   * Nested objects are parsed by this delegate, so GifSticker's own rules on its content apply
   * inside this object.
   */
  private val gifStickerAdapter: JsonAdapter<GifSticker> =
      moshi.adapter(GifSticker::class.java, emptySet(), "gifStickers")

  private val stickerAdapter: JsonAdapter<Sticker> = moshi.adapter(Sticker::class.java, emptySet(),
      "stickers")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Stickers").append(')') }

  override fun fromJson(reader: JsonReader): Stickers {
    var gifStickers: GifSticker? = null
    var stickers: Sticker? = null
    reader.beginObject()
    while (reader.hasNext()) {
      
      // Keys are matched in any order; unknown keys are skipped with their whole values.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> gifStickers = gifStickerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gifStickers", "gifStickers", reader)
        1 -> stickers = stickerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("stickers", "stickers", reader)
      }
    }
    reader.endObject()
    // Both checks run after endObject, so the error reports the position after the closing brace.
    return Stickers(
        gifStickers = gifStickers ?: throw Util.missingProperty("gifStickers", "gifStickers", reader),
        stickers = stickers ?: throw Util.missingProperty("stickers", "stickers", reader)
    )
  }

  /**
   * A null Stickers is rejected; wrap the adapter with nullSafe to write JSON null instead.
   */
  override fun toJson(writer: JsonWriter, stickers: Stickers?) {
    if (stickers == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gifStickers")
    gifStickerAdapter.toJson(writer, stickers.gifStickers)
    writer.name("stickers")
    stickerAdapter.toJson(writer, stickers.stickers)
    writer.endObject()
  }

}
