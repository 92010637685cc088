/*
 * Converts MyBookingData to and from JSON with Moshi, handing each of the two list fields to a
 * list adapter obtained from the Moshi instance. fromJson matches names by index against options
 * and records in a bit mask which fields appeared. It then calls the primary constructor when both
 * fields were read, or otherwise calls the defaults constructor reflectively and caches it in
 * constructorRef. toJson writes both fields, always in the same order.
 */
package com.fendatra.app.ui.mybooking.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.fendatra.app.model.homemodel.LiveEventList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MyBookingDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyBookingData>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is list, 1 is
   * cancelSubscriptionCard.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "cancelSubscriptionCard")

  private val listOfLiveEventListAdapter: JsonAdapter<List<LiveEventList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LiveEventList::class.java),
      emptySet(), "list")

  private val listOfCancelSubscriptionCardAdapter:
      JsonAdapter<List<CancelSubscriptionCard>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CancelSubscriptionCard::class.java), emptySet(), "cancelSubscriptionCard")

  @Volatile
  private var constructorRef: Constructor<MyBookingData>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MyBookingData").append(')') }

  override fun fromJson(reader: JsonReader): MyBookingData {
    var list: List<LiveEventList>? = null
    var cancelSubscriptionCard: List<CancelSubscriptionCard>? = null
    // Starts with every bit set; bit 0 is cleared when list is read and bit 1 when
    // cancelSubscriptionCard is read, so a bit still set tells the defaults constructor to use
    // listOf() for that field.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws instead of falling back to the default.
        0 -> {
          // @Json(name = "list") list: List<LiveEventList> = listOf(),
          list = listOfLiveEventListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
              "list", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // @Json(name = "cancelSubscriptionCard") cancelSubscriptionCard:
          //    List<CancelSubscriptionCard> = listOf()
          cancelSubscriptionCard = listOfCancelSubscriptionCardAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cancelSubscriptionCard", "cancelSubscriptionCard", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: both keys present gives -1 with bits 0 and 1 cleared, 0xfffffffc, so direct
    // construction; only list present leaves 0xfffffffe, so the reflective path fills
    // cancelSubscriptionCard with its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MyBookingData(
        list = list as List<LiveEventList>,
        cancelSubscriptionCard = cancelSubscriptionCard as List<CancelSubscriptionCard>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MyBookingData> = this.constructorRef ?:
          MyBookingData::class.java.getDeclaredConstructor(List::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments follow the defaults constructor's shape: both lists (null where unread), the
      // mask, then a null marker.
      return localConstructor.newInstance(
          list,
          cancelSubscriptionCard,
          mask0,
          null
      )
    }
  }

  /**
   * A null top-level value is rejected here; wrapping the adapter with nullSafe() writes null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value_: MyBookingData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfLiveEventListAdapter.toJson(writer, value_.list)
    writer.name("cancelSubscriptionCard")
    listOfCancelSubscriptionCardAdapter.toJson(writer, value_.cancelSubscriptionCard)
    writer.endObject()
  }
}
