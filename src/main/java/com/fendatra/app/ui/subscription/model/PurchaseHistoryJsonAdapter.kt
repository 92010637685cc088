/*
 * Reads and writes PurchaseHistory as a JSON object with the single name subscriptionInfo. It
 * hands the array to a List adapter that Moshi builds from a parameterized type, and that adapter
 * decodes each element as PurchaseSubscriptionInfo. fromJson fails rather than returning a partial
 * object: JSON null and an absent name both raise errors.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

public class PurchaseHistoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PurchaseHistory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptionInfo")

  private val listOfPurchaseSubscriptionInfoAdapter: JsonAdapter<List<PurchaseSubscriptionInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PurchaseSubscriptionInfo::class.java),
      emptySet(), "subscriptionInfo")

  /**
   * Capacity 37 is the exact length of GeneratedJsonAdapter(PurchaseHistory).
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PurchaseHistory").append(')') }

  public override fun fromJson(reader: JsonReader): PurchaseHistory {
    var subscriptionInfo: List<PurchaseSubscriptionInfo>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null here gives unexpectedNull, and an empty array gives an empty list. If the name
        // repeats, the last value is kept.
        0 -> subscriptionInfo = listOfPurchaseSubscriptionInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscriptionInfo", "subscriptionInfo", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }}
    }
    reader.endObject()
    // A null at this point means the name never appeared, so missingProperty is thrown instead of
    // building the object.
    return PurchaseHistory(
      subscriptionInfo = subscriptionInfo ?: throw Util.missingProperty("subscriptionInfo",
          "subscriptionInfo", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PurchaseHistory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptionInfo")
    listOfPurchaseSubscriptionInfoAdapter.toJson(writer, value_.subscriptionInfo)
    writer.endObject()
  }
}
