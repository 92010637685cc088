/*
 * Converts a Country to and from a JSON object with the keys id, name, code, dCode and selected,
 * using Moshi's streaming reader and writer. fromJson collects each key into a nullable local as
 * it streams past and builds the Country only after endObject, so keys may arrive in any order.
 * toJson writes them back in a fixed order. Both directions share one Int adapter and one String
 * adapter taken from the Moshi instance at construction.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class CountryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Country>() {
  /**
   * The position of each name is what selectName returns, so this order must match the when
   * branches in fromJson, from id at 0 to selected at 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "code", "dCode",
      "selected")

  /**
   * One adapter serves id, dCode and selected.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Country").append(')') }

  public override fun fromJson(reader: JsonReader): Country {
    var id: Int? = null
    var name: String? = null
    var code: String? = null
    var dCode: Int? = null
    var selected: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the key is not in options; skipping both the name and its value keeps
      // the reader on the next key. A key seen twice overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
        3 -> dCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("dCode", "dCode",
            reader)
        4 -> selected = intAdapter.fromJson(reader) ?: throw unexpectedNull("selected",
            "selected", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, which throws missingProperty here
    // instead of building a partial Country; for example {"id":1,"name":"x"} fails on code.
    return Country(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        code = code ?: throw missingProperty("code", "code", reader),
        dCode = dCode ?: throw missingProperty("dCode", "dCode", reader),
        selected = selected ?: throw missingProperty("selected", "selected", reader)
    )
  }

  /**
   * This adapter rejects null itself, so callers must wrap it with nullSafe() to write a nullable
   * value.
   */
  public override fun toJson(writer: JsonWriter, value_: Country?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("dCode")
    intAdapter.toJson(writer, value_.dCode)
    writer.name("selected")
    intAdapter.toJson(writer, value_.selected)
    writer.endObject()
  }
}
