/*
 * Reads and writes GifStickerParams as a JSON object with the keys id, url, status, ordering and
 * is_gif, each of them optional. This adapter uses nullable adapters and has no missing-key or
 * null checks. As a result, an absent key and an explicit null both end as a null field, and {}
 * gives an object with every field null. toJson passes all five fields to the writer in a fixed
 * order.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GifStickerParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GifStickerParams>() {
  /**
   * is_gif is the JSON name for the isGif property; selectName maps it to position 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "status", "ordering",
      "is_gif")

  /**
   * Int::class.javaObjectType asks for the boxed Integer type so the adapter can return null; id,
   * status and isGif share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * One String adapter serves both url and ordering.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GifStickerParams").append(')') }

  public override fun fromJson(reader: JsonReader): GifStickerParams {
    var id: Int? = null
    var url: String? = null
    var status: Int? = null
    var ordering: String? = null
    var isGif: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        2 -> status = nullableIntAdapter.fromJson(reader)
        3 -> ordering = nullableStringAdapter.fromJson(reader)
        4 -> isGif = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No check runs here, so any field whose key never appeared stays null.
    return GifStickerParams(
        id = id,
        url = url,
        status = status,
        ordering = ordering,
        isGif = isGif
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GifStickerParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("ordering")
    nullableStringAdapter.toJson(writer, value_.ordering)
    writer.name("is_gif")
    nullableIntAdapter.toJson(writer, value_.isGif)
    writer.endObject()
  }
}
