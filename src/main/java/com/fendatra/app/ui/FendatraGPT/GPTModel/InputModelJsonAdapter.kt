package com.fendatra.app.ui.FendatraGPT.GPTModel

import com.microsoft.clarity.io.k
import com.microsoft.clarity.jo.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * Generated-style Moshi adapter for InputModel, with all three fields required strings.
 */
class InputModelJsonAdapter(moshi: Moshi) : JsonAdapter<InputModel>() {
  /**
   * The order here sets the indices matched in fromJson: 0 is userId, 1 is message and 2 is
   * historyId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "message", "historyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

      override fun toString(): String =
      buildString(32) {
        append("GeneratedJsonAdapter(").append("InputModel").append(')')
      }

  /**
   * A field given as JSON null throws at once, and a field absent from the object throws only
   * after endObject. Unknown names are skipped, and a repeated name keeps its last value.
   */
  override fun fromJson(reader: JsonReader): InputModel {
    var userId: String? = null
    var message: String? = null
    var historyId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
                userId = stringAdapter.fromJson(reader) ?:
                        throw c.l("userId", "userId", reader)
              }
        1 -> {
                message = stringAdapter.fromJson(reader) ?:
                        throw c.l("message", "message", reader)
              }
        2 -> {
                historyId = stringAdapter.fromJson(reader) ?:
                        throw c.l("historyId", "historyId", reader)
              }
        -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
      }
    }
    reader.endObject()
    return InputModel(
        userId = userId ?: throw c.g("userId", "userId", reader),
        message = message ?: throw c.g("message", "message", reader),
        historyId = historyId ?: throw c.g("historyId", "historyId", reader)
    )
  }

  /**
   * Null cannot be written. All three fields are always written, in this order.
   */
  override fun toJson(writer: k, value_: InputModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.o("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.o("message")
    stringAdapter.toJson(writer, value_.message)
    writer.o("historyId")
    stringAdapter.toJson(writer, value_.historyId)
    writer.g()
  }
}
