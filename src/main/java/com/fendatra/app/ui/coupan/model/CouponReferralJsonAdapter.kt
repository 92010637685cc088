/*
 * Converts CouponReferral to and from JSON with Moshi and hands the list field to a nested adapter
 * for List<ReferralPageData>. fromJson records in a bit mask which keys appeared. If the key was
 * read, it calls the normal constructor; otherwise it calls the synthetic defaults constructor,
 * which is looked up by reflection once and cached in constructorRef.
 */
package com.fendatra.app.ui.coupan.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponReferralJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponReferral>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CouponReferral").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("referralPageData")

  private val nullableListOfReferralPageDataAdapter: JsonAdapter<List<ReferralPageData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReferralPageData::class.java),
      emptySet(), "referralPageData")

  public override fun fromJson(reader: JsonReader): CouponReferral {
    var referralPageData: List<ReferralPageData>? = null
    // The mask starts with every bit set, and reading a field clears that field's bit, so any bit
    // still set tells the defaults constructor to use that parameter's default.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          referralPageData = nullableListOfReferralPageDataAdapter.fromJson(reader)
          _mask0 = _mask0 and (0x00000001).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask 0xfffffffe means bit 0 was cleared, so referralPageData appeared in the JSON, even
    // as an explicit null, and no defaults are needed.
    return if (_mask0 == 0xfffffffe.toInt()) {
      CouponReferral(
        referralPageData = referralPageData
      )
    } else {
      // The @Volatile field makes the cached constructor visible to other threads; if two threads
      // race here, the only effect is that the lookup runs twice.
      val localConstructor: Constructor<CouponReferral> = this.constructorRef ?:
          CouponReferral::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          referralPageData,
          _mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CouponReferral?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("referralPageData")
    nullableListOfReferralPageDataAdapter.toJson(writer, value_.referralPageData)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<CouponReferral>? = null
}
