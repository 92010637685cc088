/*
 * Converts SubscribedPlan to and from JSON objects. One int adapter handles the four numeric
 * fields and one nullable string adapter handles the three string fields. fromJson walks the
 * object's keys, throws on an explicit null for any int field, and tracks the keys it finds in a
 * bitmask. When all seven keys appeared it calls the constructor directly; otherwise it passes the
 * mask to a cached reflective constructor so absent fields take their declared defaults. toJson
 * writes all seven keys in a fixed order.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SubscribedPlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribedPlan>() {

    /**
     * selectName returns the position in this list, 0 through 6. The fromJson cases and the mask
     * bits 0 through 6 follow that same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount", "expiry_date", "refundAmount", "subscription_date", "subscription_plan",
        "subscription_status", "user_id"
    )

    /**
     * Shared by amount, refundAmount, subscription_status and user_id.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expiry_date")

    @Volatile
    private var constructorRef: Constructor<SubscribedPlan>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SubscribedPlan").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscribedPlan {
        // The int locals are nullable because intAdapter.fromJson returns Int?. The starting 0
        // matters only on the reflective path, where the mask makes the constructor use the
        // declared default for any key that was never read.
        var amount: Int? = 0
        var expiry_date: String? = null
        var refundAmount: Int? = 0
        var subscription_date: String? = null
        var subscription_plan: String? = null
        var subscription_status: Int? = 0
        var user_id: Int? = 0
        // All bits start set and each key found clears its own bit, so a bit still set at the end
        // means that field was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amount = intAdapter.fromJson(reader)
                    // A JSON null for an int field throws instead of falling back to 0; only a
                    // missing key gets the default.
                    if (amount == null) {
                        throw Util.unexpectedNull(
                            "amount", "amount",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    expiry_date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    refundAmount = intAdapter.fromJson(reader)
                    if (refundAmount == null) {
                        throw Util.unexpectedNull(
                            "refundAmount", "refundAmount",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    subscription_date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    subscription_plan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    subscription_status = intAdapter.fromJson(reader)
                    if (subscription_status == null) {
                        throw Util.unexpectedNull(
                            "subscription_status", "subscription_status",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    user_id = intAdapter.fromJson(reader)
                    if (user_id == null) {
                        throw Util.unexpectedNull(
                            "user_id", "user_id",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with bits 0 to 6 cleared, meaning all seven keys appeared. The !! calls
        // below cannot fail, because each int was null-checked when its key was read. For example,
        // missing only refundAmount leaves bit 2 set, giving 0xffffff84, which takes the
        // reflective path.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SubscribedPlan(
                amount = amount!!,
                expiry_date = expiry_date,
                refundAmount = refundAmount!!,
                subscription_date = subscription_date,
                subscription_plan = subscription_plan,
                subscription_status = subscription_status!!,
                user_id = user_id!!
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<SubscribedPlan> = this.constructorRef ?:
        SubscribedPlan::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caches the constructor so later calls skip the reflective lookup. Threads that reach
            // the first call together may each perform the lookup, which only repeats the work.
            this.constructorRef = it
        }
        // Arguments are the seven fields in declaration order, then the mask, then null for the
        // marker. Each set mask bit makes the constructor substitute that field's default, so the
        // placeholder 0 passed for a missing int has no effect.
        return localConstructor.newInstance(
            amount,
            expiry_date,
            refundAmount,
            subscription_date,
            subscription_plan,
            subscription_status,
            user_id,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscribedPlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every int field is always written as a number, so output from this method that is read
        // back by fromJson never triggers the null checks on those keys.
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("expiry_date")
        nullableStringAdapter.toJson(writer, value_.expiry_date)
        writer.name("refundAmount")
        intAdapter.toJson(writer, value_.refundAmount)
        writer.name("subscription_date")
        nullableStringAdapter.toJson(writer, value_.subscription_date)
        writer.name("subscription_plan")
        nullableStringAdapter.toJson(writer, value_.subscription_plan)
        writer.name("subscription_status")
        intAdapter.toJson(writer, value_.subscription_status)
        writer.name("user_id")
        intAdapter.toJson(writer, value_.user_id)
        writer.endObject()
    }
}
