/*
 * Reads and writes StickerParams as a JSON object whose five keys are all optional and nullable.
 * Two shared adapters cover the fields: one for nullable Int and one for nullable String. fromJson
 * starts every field at null, fills the ones it finds and skips unknown keys, so an empty object
 * yields a StickerParams with all nulls. toJson writes every key, letting the writer's null
 * handling decide about null values.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonWriter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class StickerParamsJsonAdapter(moshi: Moshi) : JsonAdapter<StickerParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "status",
      "ordering", "is_gif"
      )

  /**
   * One nullable Int adapter serves id, status and is_gif alike.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * One nullable String adapter serves both url and ordering.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StickerParams").append(')') }

  override fun fromJson(reader: JsonReader): StickerParams {
    var id: Int? = null
    var url: String? = null
    var status: Int? = null
    var ordering: String? = null
    var isGif: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null and a missing key both leave the field null, so the two cases cannot be told
        // apart after parsing.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        2 -> status = nullableIntAdapter.fromJson(reader)
        3 -> ordering = nullableStringAdapter.fromJson(reader)
        4 -> isGif = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return StickerParams(
        id = id,
        url = url,
        status = status,
        ordering = ordering,
        isGif = isGif
    )
  }

  /**
   * Each name is written even for null fields; whether the null value appears in the output
   * follows the JsonWriter's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, stickerParams: StickerParams?) {
    if (stickerParams == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, stickerParams.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, stickerParams.url)
    writer.name("status")
    nullableIntAdapter.toJson(writer, stickerParams.status)
    writer.name("ordering")
    nullableStringAdapter.toJson(writer, stickerParams.ordering)
    writer.name("is_gif")
    nullableIntAdapter.toJson(writer, stickerParams.isGif)
    writer.endObject()
  }

}
