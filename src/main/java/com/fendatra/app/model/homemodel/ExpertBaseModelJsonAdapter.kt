package com.fendatra.app.model.homemodel

import com.microsoft.clarity.io.k
import com.microsoft.clarity.io.m
import com.microsoft.clarity.jo.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ExpertBaseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpertBaseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfExpertModelAdapter: JsonAdapter<List<ExpertModel>> =
      moshi.adapter(m.d(List::class.java, ExpertModel::class.java),
      emptySet(), "list")

  /**
   * Capacity 37 is the exact length: "GeneratedJsonAdapter(" 21 + "ExpertBaseModel" 15 + ")" 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ExpertBaseModel").append(')') }

  override fun fromJson(reader: JsonReader): ExpertBaseModel {
    var list: List<ExpertModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "list" throws here instead of leaving the field unset.
        0 -> list = listOfExpertModelAdapter.fromJson(reader) ?: throw c.l("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed, so a missing "list" key throws here.
    return ExpertBaseModel(
        list = list ?: throw c.g("list", "list", reader)
    )
  }

  override fun toJson(writer: k, value_: ExpertBaseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.o("list")
    listOfExpertModelAdapter.toJson(writer, value_.list)
    writer.g()
  }
}
