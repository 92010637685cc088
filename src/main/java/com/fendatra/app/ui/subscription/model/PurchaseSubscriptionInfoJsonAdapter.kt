/*
 * Converts between a JSON object and PurchaseSubscriptionInfo with Moshi, and treats all ten keys
 * as required and non-null. fromJson reads the object once. It matches each name against the
 * options table and decodes the value with one of three delegate adapters chosen by type. It
 * builds the instance only after the whole object is consumed. toJson writes the same ten names
 * through the same delegates, so its output carries every key fromJson demands.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

internal class PurchaseSubscriptionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseSubscriptionInfo>() {

  /**
   * The position of each name here is the index that selectName returns. The when branches in
   * fromJson must stay in this order, so adding or moving a key means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "duration",
      "duration_month", "duration_year", "expiry_date", "id", "plan", "subscription_date",
      "subscription_plan", "user_id")

  /**
   * One Int adapter serves seven properties: amount, duration, duration_month, duration_year, id,
   * subscription_plan and user_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "amount")

  /**
   * Shared by expiry_date and subscription_date, which are kept as plain strings with no date
   * parsing here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expiry_date")

  /**
   * The nested plan object is handed to whatever adapter Moshi supplies for SubscriptionCard.
   */
  private val subscriptionCardAdapter: JsonAdapter<SubscriptionCard> =
      moshi.adapter(SubscriptionCard::class.java, emptySet(), "plan")

  override fun toString(): String = "GeneratedJsonAdapter(PurchaseSubscriptionInfo)"

  override fun fromJson(reader: JsonReader): PurchaseSubscriptionInfo {
    // A local that is still null after the loop means its key never appeared, and the final
    // constructor call checks for exactly that.
    var amount: Int? = null
    var duration: Int? = null
    var duration_month: Int? = null
    var duration_year: Int? = null
    var expiry_date: String? = null
    var id: Int? = null
    var plan: SubscriptionCard? = null
    var subscription_date: String? = null
    var subscription_plan: Int? = null
    var user_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Gives the key's index in options, or -1 for an unknown name. A repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with unexpectedNull. For example, {"amount":
        // null} throws before any later key is read.
        0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        2 -> duration_month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration_month",
            "duration_month", reader)
        3 -> duration_year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration_year",
            "duration_year", reader)
        4 -> expiry_date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry_date",
            "expiry_date", reader)
        5 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        6 -> plan = subscriptionCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plan",
            "plan", reader)
        7 -> subscription_date = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subscription_date", "subscription_date", reader)
        8 -> subscription_plan = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subscription_plan", "subscription_plan", reader)
        9 -> user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name, and an unknown nested
          // object or array is consumed whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared fails here with missingProperty. For example, an object lacking
    // only user_id is read to the end and then throws, naming user_id.
    return PurchaseSubscriptionInfo(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        duration_month = duration_month ?: throw Util.missingProperty("duration_month",
            "duration_month", reader),
        duration_year = duration_year ?: throw Util.missingProperty("duration_year",
            "duration_year", reader),
        expiry_date = expiry_date ?: throw Util.missingProperty("expiry_date", "expiry_date",
            reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        plan = plan ?: throw Util.missingProperty("plan", "plan", reader),
        subscription_date = subscription_date ?: throw
        Util.missingProperty("subscription_date", "subscription_date", reader),
        subscription_plan = subscription_plan ?: throw
        Util.missingProperty("subscription_plan", "subscription_plan", reader),
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader)
    )
  }

  /**
   * Rejects a null value outright. Callers that may pass null need the nullSafe wrapper that the
   * message names.
   */
  override fun toJson(writer: JsonWriter, value: PurchaseSubscriptionInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten names are always written, in the same order as options.
    writer.beginObject()
    writer.name("amount")
    intAdapter.toJson(writer, value.amount)
    writer.name("duration")
    intAdapter.toJson(writer, value.duration)
    writer.name("duration_month")
    intAdapter.toJson(writer, value.duration_month)
    writer.name("duration_year")
    intAdapter.toJson(writer, value.duration_year)
    writer.name("expiry_date")
    stringAdapter.toJson(writer, value.expiry_date)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("plan")
    subscriptionCardAdapter.toJson(writer, value.plan)
    writer.name("subscription_date")
    stringAdapter.toJson(writer, value.subscription_date)
    writer.name("subscription_plan")
    intAdapter.toJson(writer, value.subscription_plan)
    writer.name("user_id")
    intAdapter.toJson(writer, value.user_id)
    writer.endObject()
  }
}
