/*
 * Reads and writes ExpertModel as a JSON object with eight optional keys, sharing one nullable Int
 * adapter and one nullable String adapter across the fields. fromJson collects each recognised key
 * into a local, skips unknown keys, and builds the model once the object closes, so no key is ever
 * required. toJson names all eight keys in a fixed order; whether null values appear depends on
 * the writer's serializeNulls setting.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ExpertModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpertModel>() {
  /**
   * Option indices follow this order and must match the when branches in fromJson; reordering one
   * without the other puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "name", "avatar",
      "description", "specialization", "isLive", "landingUrl", "type")

  /**
   * The boxed Integer type gives an adapter that accepts JSON null, and it is used for both
   * user_id and isLive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expertName")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ExpertModel").append(')') }

  override fun fromJson(reader: JsonReader): ExpertModel {
    var userId: Int? = null
    var expertName: String? = null
    var expertAvatar: String? = null
    var expertDescription: String? = null
    var expertSpecialization: String? = null
    var isLive: Int? = null
    var landingUrl: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"name":"A","x":1}, index 1 sets expertName, while "x" returns -1 and is
      // skipped, leaving the other seven fields null.
      when (reader.selectName(options)) {
        0 -> userId = nullableIntAdapter.fromJson(reader)
        1 -> expertName = nullableStringAdapter.fromJson(reader)
        2 -> expertAvatar = nullableStringAdapter.fromJson(reader)
        3 -> expertDescription = nullableStringAdapter.fromJson(reader)
        4 -> expertSpecialization = nullableStringAdapter.fromJson(reader)
        5 -> isLive = nullableIntAdapter.fromJson(reader)
        6 -> landingUrl = nullableStringAdapter.fromJson(reader)
        7 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicated key keeps its last value, since each branch overwrites its local.
    return ExpertModel(
        userId = userId,
        expertName = expertName,
        expertAvatar = expertAvatar,
        expertDescription = expertDescription,
        expertSpecialization = expertSpecialization,
        isLive = isLive,
        landingUrl = landingUrl,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpertModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.expertName)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.expertAvatar)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.expertDescription)
    writer.name("specialization")
    nullableStringAdapter.toJson(writer, value_.expertSpecialization)
    writer.name("isLive")
    nullableIntAdapter.toJson(writer, value_.isLive)
    writer.name("landingUrl")
    nullableStringAdapter.toJson(writer, value_.landingUrl)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
