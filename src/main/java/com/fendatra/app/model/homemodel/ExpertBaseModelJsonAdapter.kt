/*
 * Converts ExpertBaseModel to and from a JSON object with one required "list" key, and hands each
 * element to the Moshi adapter for List<ExpertModel>. Reading walks the object's names, matches
 * each one against the prebuilt options, and fails if "list" is missing or null.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ExpertBaseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpertBaseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfExpertModelAdapter: JsonAdapter<List<ExpertModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpertModel::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ExpertBaseModel").append(')') }

  override fun fromJson(reader: JsonReader): ExpertBaseModel {
    var list: List<ExpertModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "list" and -1 for any other name, and a repeated "list" key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> list = listOfExpertModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing list throws here, after endObject, so an input such as {} is rejected.
    return ExpertBaseModel(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpertBaseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfExpertModelAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
