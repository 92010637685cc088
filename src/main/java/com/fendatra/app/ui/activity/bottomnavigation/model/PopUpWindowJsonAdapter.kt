/*
 * Reads and writes PopUpWindow as a JSON object with the keys bannerImg, couponValue and
 * referredBy. One shared string adapter handles all three values. fromJson skips unknown keys,
 * rejects an explicit null, and notes each key it sees in a bit mask. That mask decides between
 * the direct constructor and Kotlin's defaults constructor, whose lookup is cached in
 * constructorRef.
 */
package com.fendatra.app.ui.activity.bottomnavigation.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class PopUpWindowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PopUpWindow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bannerImg", "couponValue",
      "referredBy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bannerImg")

  @Volatile
  private var constructorRef: Constructor<PopUpWindow>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PopUpWindow").append(')')
  }

  override fun fromJson(reader: JsonReader): PopUpWindow {
    reader.beginObject()
    var bannerImg: String? = null
    var couponValue: String? = null
    var referredBy: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed there.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Both the name and the value are skipped so the reader is left on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bannerImg = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "bannerImg", "bannerImg", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          couponValue = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "couponValue", "couponValue", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // The field name and the JSON name both go into the error, so it reports which key was
          // null.
          referredBy = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "referredBy", "referredBy", reader)
          mask0 = mask0 and 4.inv()
        }
        else -> {
            Unit
        }
      }
    }
    reader.endObject()
    // With all three keys read, the mask is 0xFFFFFFF8. If only bannerImg and referredBy arrive,
    // it ends as 0xFFFFFFFA, and couponValue alone takes its declared default through the
    // reflective path.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      // All constructor arguments are present
      return PopUpWindow(
        bannerImg = bannerImg!!,
        couponValue = couponValue!!,
        referredBy = referredBy!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor = this.constructorRef ?: PopUpWindow::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot that the synthetic constructor's
      // signature requires.
      return localConstructor.newInstance(
          bannerImg,
          couponValue,
          referredBy,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PopUpWindow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bannerImg")
    this.stringAdapter.toJson(writer, value_.bannerImg)
    writer.name("couponValue")
    this.stringAdapter.toJson(writer, value_.couponValue)
    writer.name("referredBy")
    this.stringAdapter.toJson(writer, value_.referredBy)
    writer.endObject()
  }
}
