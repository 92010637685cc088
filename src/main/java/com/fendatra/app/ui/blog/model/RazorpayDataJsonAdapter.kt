/*
 * Reads and writes RazorpayData as a JSON object for Moshi, mapping razorpay_order_id,
 * transactionId, transactionData and rzKey onto the four properties. fromJson collects each value
 * into a nullable local and builds the model only after the object closes, so every key is
 * required and none may be null. The nested transactionData goes through whatever adapter Moshi
 * supplies for TransactionData. toJson writes the four keys in that same order.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RazorpayDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RazorpayData>() {
  /**
   * Indexes 0 to 3 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("razorpay_order_id", "transactionId",
      "transactionData", "rzKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "razorpayOrderId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "transactionId")

  private val transactionDataAdapter: JsonAdapter<TransactionData> =
      moshi.adapter(TransactionData::class.java, emptySet(), "transactionData")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RazorpayData").append(')') }

  override fun fromJson(reader: JsonReader): RazorpayData {
    var razorpayOrderId: String? = null
    var transactionId: Int? = null
    var transactionData: TransactionData? = null
    var rzKey: String? = null
    reader.beginObject()
    // A repeated key overwrites its earlier value, and an unknown key is skipped along with its
    // value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any known key throws unexpectedNull at once, naming both the property
          // and its JSON key.
          razorpayOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "razorpayOrderId", "razorpay_order_id", reader)
        }
        1 -> {
          transactionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
              "transactionId", reader)
        }
        2 -> {
          transactionData =
              transactionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionData",
              "transactionData", reader)
        }
        3 -> {
          rzKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rzKey", "rzKey",
              reader)
        }
        else -> Unit
      }
    }
    reader.endObject()
    // With no defaults to fall back on, a key that never appeared throws missingProperty. For
    // example, an object without rzKey is read to its end and then fails here.
    return RazorpayData(
        razorpayOrderId = razorpayOrderId ?: throw Util.missingProperty("razorpayOrderId",
            "razorpay_order_id", reader),
        transactionId = transactionId ?: throw Util.missingProperty("transactionId",
            "transactionId", reader),
        transactionData = transactionData ?: throw Util.missingProperty("transactionData",
            "transactionData", reader),
        rzKey = rzKey ?: throw Util.missingProperty("rzKey", "rzKey", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RazorpayData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("razorpay_order_id")
    stringAdapter.toJson(writer, value_.razorpayOrderId)
    writer.name("transactionId")
    // transactionId goes through the primitive int adapter, so it is written as a JSON number.
    intAdapter.toJson(writer, value_.transactionId)
    writer.name("transactionData")
    transactionDataAdapter.toJson(writer, value_.transactionData)
    writer.name("rzKey")
    stringAdapter.toJson(writer, value_.rzKey)
    writer.endObject()
  }
}
