/*
 * Turns a JSON object into a BottomStrip and back. fromJson matches each key against options,
 * reads the string values, and records in a bit mask which fields appeared. When all three appear
 * it calls the constructor directly; otherwise it calls Kotlin's defaults constructor so that
 * absent fields take their declared defaults. toJson writes the three fields under the same JSON
 * names.
 */
package com.fendatra.app.ui.activity.bottomnavigation.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class BottomStripJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BottomStrip>() {
  /**
   * The indexes here are what selectName returns, so the when-branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ctaLabel", "appHtmlText",
      "validity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ctaLabel")

  /**
   * Looked up on first use of the defaults constructor and reused after that; concurrent first
   * calls may each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BottomStrip>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BottomStrip").append(')')
  }

  override fun fromJson(reader: JsonReader): BottomStrip {
    reader.beginObject()
    var ctaLabel: String? = null
    var message: String? = null
    var validity: String? = null
    // Starts with every bit set; bits 0, 1 and 2 are cleared when ctaLabel, message and validity
    // are read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that is present with a JSON null fails here, whereas a missing key falls back to
          // the default.
          ctaLabel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "ctaLabel", "ctaLabel", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "message", "appHtmlText", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          validity = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "validity", "validity", reader)
          mask0 = mask0 and 4.inv()
        }
        else -> {
            Unit
        }
      }
    }
    reader.endObject()
    // Equal only when all three low bits are cleared. For {"ctaLabel":"x"} the mask is 0xFFFFFFFE,
    // so the defaults constructor receives it and gives message and validity their declared
    // defaults.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      // All constructor arguments are present
      return BottomStrip(
        ctaLabel = ctaLabel!!,
        message = message!!,
        validity = validity!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor = this.constructorRef ?: BottomStrip::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(
          ctaLabel,
          message,
          validity,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BottomStrip?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ctaLabel")
    this.stringAdapter.toJson(writer, value_.ctaLabel)
    writer.name("appHtmlText")
    this.stringAdapter.toJson(writer, value_.message)
    writer.name("validity")
    this.stringAdapter.toJson(writer, value_.validity)
    writer.endObject()
  }
}
