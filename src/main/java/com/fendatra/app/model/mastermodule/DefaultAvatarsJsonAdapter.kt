/*
 * Reads and writes DefaultAvatars as a JSON object with the string keys male and female. fromJson
 * streams over the object, stores each known key in a nullable local, and skips any other key
 * together with its value. It builds the object after endObject. toJson writes both keys in a
 * fixed order, and one String adapter from Moshi serves both fields.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class DefaultAvatarsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DefaultAvatars>() {
  /**
   * selectName returns 0 for male and 1 for female, which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("male", "female")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "male")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DefaultAvatars").append(')') }

  public override fun fromJson(reader: JsonReader): DefaultAvatars {
    var male: String? = null
    var female: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value throws unexpectedNull at once.
        0 -> male = stringAdapter.fromJson(reader) ?: throw unexpectedNull("male", "male",
            reader)
        1 -> female = stringAdapter.fromJson(reader) ?: throw unexpectedNull("female",
            "female", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty; for example {"male":"a"} fails on female.
    return DefaultAvatars(
        male = male ?: throw missingProperty("male", "male", reader),
        female = female ?: throw missingProperty("female", "female", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DefaultAvatars?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("male")
    stringAdapter.toJson(writer, value_.male)
    writer.name("female")
    stringAdapter.toJson(writer, value_.female)
    writer.endObject()
  }
}
