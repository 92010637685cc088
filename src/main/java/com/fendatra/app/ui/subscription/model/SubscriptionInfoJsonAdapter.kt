/*
 * Converts SubscriptionInfo to and from a JSON object with six snake_case keys, sharing one string
 * adapter across the three text fields and one int adapter across the three numbers. fromJson
 * accepts keys in any order and marks each key it reads in a bit mask. If every key appeared it
 * calls the primary constructor; otherwise it calls a cached reflective constructor that applies
 * the class defaults. toJson writes all six keys in a fixed order.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SubscriptionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionInfo>() {
    /**
     * Key order sets the index selectName returns and so each field's mask bit, from expiry_date
     * at bit 0 through days_left at bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expiry_date",
        "subscription_date", "subscription_plan", "subscription_status", "user_id", "days_left")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expiry_date")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "subscription_plan")

    @Volatile
    private var constructorRef: Constructor<SubscriptionInfo>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SubscriptionInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionInfo {
        var expiryDate: String? = null
        var subscriptionDate: String? = null
        // Ints start at 0, not null, because a null passed reflectively for a primitive parameter
        // would fail; the 0 is ignored when that field's bit stays set.
        var subscriptionPlan: Int? = 0
        var subscriptionStatus: Int? = 0
        var userId: Int? = 0
        var daysLeft: String? = null

        // All bits start set, and each key read clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the field becomes null rather
                    // than the class default.
                    expiryDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    subscriptionDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // A JSON null for a numeric field throws a JsonDataException naming the key
                    // and its path.
                    subscriptionPlan = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("subscription_plan", "subscription_plan", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    subscriptionStatus = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("subscription_status", "subscription_status", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    userId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("user_id", "user_id", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    daysLeft = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so the name and
                    // its whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, so every key was present and the !!
        // casts cannot fail.
        return if (mask0 == 0xffffffc0.toInt()) {
            SubscriptionInfo(
                expiryDate,
                subscriptionDate,
                subscriptionPlan!!, subscriptionStatus!!, userId!!,
                daysLeft)
        } else {
            // For example, JSON holding only user_id leaves mask0 = 0xffffffef. This constructor
            // takes the six values, that mask and a null marker, and uses the default for each
            // parameter whose bit is still set.
            val localConstructor: Constructor<SubscriptionInfo> =
                this.constructorRef ?:
                SubscriptionInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                expiryDate,
                subscriptionDate,
                subscriptionPlan, subscriptionStatus, userId,
                daysLeft, mask0, null)
        }
        }

    override fun toJson(writer: JsonWriter, value: SubscriptionInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiry_date")
        nullableStringAdapter.toJson(writer, value.expiry_date)
        writer.name("subscription_date")
        nullableStringAdapter.toJson(writer, value.subscription_date)
        writer.name("subscription_plan")
        intAdapter.toJson(writer, value.subscription_plan)
        writer.name("subscription_status")
        intAdapter.toJson(writer, value.subscription_status)
        writer.name("user_id")
        intAdapter.toJson(writer, value.user_id)
        writer.name("days_left")
        nullableStringAdapter.toJson(writer, value.daysLeft)
        writer.endObject()
    }
}
