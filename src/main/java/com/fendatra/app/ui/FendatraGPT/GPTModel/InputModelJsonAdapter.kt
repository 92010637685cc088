/*
 * Converts InputModel to and from a JSON object with three string fields. fromJson walks the
 * object once, matching keys by index against a prebuilt options table and holding each value in a
 * local, then builds the model only if all three keys were seen. toJson writes the fields in a
 * fixed order. One string adapter serves every field.
 */
package com.fendatra.app.ui.FendatraGPT.GPTModel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class InputModelJsonAdapter(moshi: Moshi) : JsonAdapter<InputModel>() {
  /**
   * The index order here (userId 0, message 1, historyId 2) must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "message", "historyId")

  /**
   * Looked up once from the Moshi instance and reused for all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

      override fun toString(): String =
      buildString(32) {
        append("GeneratedJsonAdapter(").append("InputModel").append(')')
      }

  override fun fromJson(reader: JsonReader): InputModel {
    var userId: String? = null
    var message: String? = null
    var historyId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options. Such keys are skipped along with their
      // values, so extra fields are ignored. An explicit JSON null for a known key throws instead.
      when (reader.selectName(options)) {
        0 -> {
                userId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userId", "userId", reader)
              }
        1 -> {
                message = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("message", "message", reader)
              }
        2 -> {
                historyId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("historyId", "historyId", reader)
              }
        -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, and missingProperty throws. A duplicate
    // key overwrites the earlier value.
    return InputModel(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        historyId = historyId ?: throw Util.missingProperty("historyId", "historyId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InputModel?) {
    // Null values are rejected outright; writing a nullable value needs the nullSafe wrapper that
    // the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("historyId")
    stringAdapter.toJson(writer, value_.historyId)
    writer.endObject()
  }
}
