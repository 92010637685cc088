/*
 * Converts between JSON and CouponPopup by handing each nested object to the adapter Moshi
 * supplies for BottomStrip or PopUpWindow. fromJson tracks in a bit mask which of the two keys
 * appeared. It uses the plain constructor when both did and the defaults constructor otherwise.
 * toJson writes both keys in order.
 */
package com.fendatra.app.ui.activity.bottomnavigation.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class CouponPopupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponPopup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bottomStrip", "popUpWindow")

  /**
   * These are nullable adapters, so a JSON null for either key is stored as null rather than
   * failing the way the string fields of the nested types do.
   */
  private val nullableBottomStripAdapter: JsonAdapter<BottomStrip?> =
      moshi.adapter(BottomStrip::class.java, emptySet(), "bottomStrip")

  private val nullablePopUpWindowAdapter: JsonAdapter<PopUpWindow?> =
      moshi.adapter(PopUpWindow::class.java, emptySet(), "popUpWindow")

  @Volatile
  private var constructorRef: Constructor<CouponPopup>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CouponPopup").append(')')
  }

  override fun fromJson(reader: JsonReader): CouponPopup {
    reader.beginObject()
    var bottomStrip: BottomStrip? = null
    var popUpWindow: PopUpWindow? = null
    // Bit 0 tracks bottomStrip and bit 1 tracks popUpWindow; a bit left set later tells the
    // defaults constructor to use that parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bottomStrip = this.nullableBottomStripAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          popUpWindow = this.nullablePopUpWindowAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        else -> {
            Unit
        }
      }
    }
    reader.endObject()
    // This is true only when both low bits are cleared. For {"popUpWindow":{...}} the mask ends as
    // 0xFFFFFFFD, so the reflective path runs with bit 0 still set and bottomStrip becomes its
    // default null.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All constructor arguments are present
      return CouponPopup(
        bottomStrip = bottomStrip,
        popUpWindow = popUpWindow
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor = this.constructorRef ?: CouponPopup::class.java.getDeclaredConstructor(
          BottomStrip::class.java,
          PopUpWindow::class.java,
          Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(
          bottomStrip,
          popUpWindow,
          mask0,
          null
      )
    }
  }

  /**
   * Both names are written even when a value is null; the nested adapters receive the null as it
   * is.
   */
  override fun toJson(writer: JsonWriter, value_: CouponPopup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bottomStrip")
    this.nullableBottomStripAdapter.toJson(writer, value_.bottomStrip)
    writer.name("popUpWindow")
    this.nullablePopUpWindowAdapter.toJson(writer, value_.popUpWindow)
    writer.endObject()
  }
}
