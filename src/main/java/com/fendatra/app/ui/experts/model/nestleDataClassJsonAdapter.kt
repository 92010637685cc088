/*
 * Converts JSON objects with the keys productId, latitude, longitude, city and state to and from
 * nestleDataClass. Reading collects each known key into a nullable local in whatever order the
 * keys arrive, then builds the object and fails if a required field never appeared. Writing emits
 * all five keys in a fixed order.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class nestleDataClassJsonAdapter(
  moshi: Moshi
) : JsonAdapter<nestleDataClass>() {
  /**
   * Each key's position here is the index selectName returns, so it must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "latitude",
      "longitude", "city", "state")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "productId")

  /**
   * One adapter serves both latitude and longitude.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "city")

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(nestleDataClass)")
  }

  override fun fromJson(reader: JsonReader): nestleDataClass {
    reader.beginObject()

    var productId: Int? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var city: String? = null
    var state: String? = null

    while (reader.hasNext()) {
      // A key not in options gives -1; both the name and its value are skipped, so unknown keys
      // are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Only productId may be null or absent; it then stays null.
        0 -> productId = nullableIntAdapter.fromJson(reader)
        1 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        2 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        3 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        4 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
      }
    }
    reader.endObject()
    // A repeated key keeps its last value. Any required field still null throws here, naming the
    // missing property.
    return nestleDataClass(
        productId = productId,
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: nestleDataClass?) {
    // A null value is rejected rather than written; wrapping with nullSafe() handles nulls before
    // this is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
