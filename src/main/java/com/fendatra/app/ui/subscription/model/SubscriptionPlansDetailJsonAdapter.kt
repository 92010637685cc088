/*
 * Converts SubscriptionPlansDetail to and from JSON, delegating each field to an adapter from the
 * Moshi instance, so nested Plans and SubscriptionInfo objects are parsed by their own adapters.
 * fromJson records which of the four keys appeared in a bit mask. It uses the primary constructor
 * only when all four did, and otherwise a cached reflective constructor that fills in the declared
 * null defaults.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SubscriptionPlansDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionPlansDetail>() {
    /**
     * Index order gives the mask bits: id is bit 0, plans bit 1, subscriptionInfo bit 2 and title
     * bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "plans",
        "subscriptionInfo", "title")

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null for id is
     * accepted instead of throwing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullablePlansAdapter: JsonAdapter<Plans?> =
        moshi.adapter(Plans::class.java, emptySet(), "plans")
    private val nullableSubscriptionInfoAdapter: JsonAdapter<SubscriptionInfo?> =
        moshi.adapter(SubscriptionInfo::class.java, emptySet(), "subscriptionInfo")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<SubscriptionPlansDetail>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SubscriptionPlansDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionPlansDetail {
        // Every field defaults to null, so an absent key and an explicit JSON null end up with the
        // same value.
        var id: Int? = null
        var plans: Plans? = null
        var subscriptionInfo: SubscriptionInfo? = null
        var title: String? = null

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    plans = nullablePlansAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    subscriptionInfo = nullableSubscriptionInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unmatched keys are consumed, name and value, so extra fields, nested objects
                    // included, are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 were all cleared, so all four keys appeared.
        return if (mask0 == 0xfffffff0.toInt()) {
            SubscriptionPlansDetail(id, plans, subscriptionInfo, title)
        } else {
            // Parameter types must match the defaults constructor exactly: the four field types,
            // an int mask and the marker. For JSON with only title, mask0 = 0xfffffff7, so id,
            // plans and subscriptionInfo take their null defaults.
            val localConstructor: Constructor<SubscriptionPlansDetail> =
                this.constructorRef ?:
                SubscriptionPlansDetail::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                            Plans::class.java,
                    SubscriptionInfo::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                plans,
                subscriptionInfo, title, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionPlansDetail?) {
        // Writing a null value is refused; wrapping this adapter with nullSafe() emits JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("plans")
        nullablePlansAdapter.toJson(writer, value.plans)
        writer.name("subscriptionInfo")
        nullableSubscriptionInfoAdapter.toJson(writer, value.subscriptionInfo)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
