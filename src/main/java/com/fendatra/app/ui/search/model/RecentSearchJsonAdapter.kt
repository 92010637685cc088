/*
 * Converts RecentSearch to and from a JSON object with "timestamp" and "label", using Moshi's long
 * and String adapters. Both properties are required, so no bitmask or defaults constructor is
 * needed. Null locals simply mark keys that have not been seen yet.
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

internal class RecentSearchJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecentSearch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "label")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

  override fun fromJson(reader: JsonReader): RecentSearch {
    var timestamp: Long? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for either key throws at once. A repeated key overwrites the earlier value.
        0 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
      }
    }
    reader.endObject()
    // A key missing from the input throws through missingProperty. Timestamp is checked first, so
    // {"label":"x"} fails on timestamp.
    return RecentSearch(
      timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
      label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecentSearch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the order timestamp, then label.
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RecentSearch").append(')') }
}
