/*
 * Converts RegistrationObject to and from JSON with Moshi's streaming reader and writer. Reading
 * matches each key against a fixed name table and hands the value to one of two shared nullable
 * adapters, one for Booleans and one for Ints. Writing emits the seven keys in the same order
 * through the same two adapters.
 */
package com.fendatra.app.model.registrationModel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

internal class RegistrationObjectJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationObject>() {
  /**
   * Each name's position in this table is its branch number in the when of fromJson, so reordering
   * names here means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "login",
      "generateIToken", "newVersion", "whatsNew", "whatsNewLogo", "updateLanguageApi")

  /**
   * One Boolean? adapter serves success, login and generateIToken, and the boxed Java type lets a
   * JSON null be read as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  /**
   * Shared by the four Int fields, newVersion through updateLanguageApi.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "newVersion")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RegistrationObject").append(')')
  }

  /**
   * A key missing from the input leaves its local at null, and a repeated key keeps its last
   * value, so no field is required.
   */
  override fun fromJson(reader: JsonReader): RegistrationObject {
    reader.beginObject()

    var success: Boolean? = null
    var login: Boolean? = null
    var generateIToken: Boolean? = null
    var newVersion: Int? = null
    var whatsNew: Int? = null
    var whatsNewLogo: Int? = null
    var updateLanguageApi: Int? = null
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 without consuming the name, which
      // is why the -1 branch must call skipName before skipValue.
      when (reader.selectName(options)) {
        // Unknown name: skip it together with its value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> success = nullableBooleanAdapter.fromJson(reader)
        1 -> login = nullableBooleanAdapter.fromJson(reader)
        2 -> generateIToken = nullableBooleanAdapter.fromJson(reader)
        3 -> newVersion = nullableIntAdapter.fromJson(reader)
        4 -> whatsNew = nullableIntAdapter.fromJson(reader)
        5 -> whatsNewLogo = nullableIntAdapter.fromJson(reader)
        6 -> updateLanguageApi = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return RegistrationObject(
        success = success,
        login = login,
        generateIToken = generateIToken,
        newVersion = newVersion,
        whatsNew = whatsNew,
        whatsNewLogo = whatsNewLogo,
        updateLanguageApi = updateLanguageApi
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegistrationObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("login")
    nullableBooleanAdapter.toJson(writer, value_.login)
    writer.name("generateIToken")
    nullableBooleanAdapter.toJson(writer, value_.generateIToken)
    writer.name("newVersion")
    nullableIntAdapter.toJson(writer, value_.newVersion)
    writer.name("whatsNew")
    nullableIntAdapter.toJson(writer, value_.whatsNew)
    writer.name("whatsNewLogo")
    nullableIntAdapter.toJson(writer, value_.whatsNewLogo)
    writer.name("updateLanguageApi")
    nullableIntAdapter.toJson(writer, value_.updateLanguageApi)
    writer.endObject()
  }
}
