/*
 * Converts SubscriptionCard objects to and from JSON objects with 24 named keys, using Moshi
 * adapters that are resolved once in the constructor, one per value type. fromJson walks the
 * object's keys and keeps each value in a local variable. It records which keys it met in a 24-bit
 * mask. When the object ends, it calls the plain constructor if every key was seen; otherwise it
 * calls a reflected constructor that fills in defaults, cached in constructorRef. toJson writes
 * every property back under the same key names, in the same order as the options list.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SubscriptionCardJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionCard>() {
    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson switch on. It also fixes that property's mask bit, since index i clears bit i.
     * Reordering, adding or removing a name means renumbering the branches and their mask
     * constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("created_at", "description", "discount", "duration", "duration_type", "enabled", "isSelected", "gateway_package_id", "id", "offerExpired", "payableAmount", "amount", "price", "recurrence", "recurrence_type", "title", "type", "updated_at", "discountCode", "cancelation_duration", "cancelation_duration_type", "discountType", "cta", "status"))
    /**
     * All fourteen String? properties share this adapter. A JSON null is accepted and stored as
     * null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Any>() as Set<Annotation>, "created_at")
    private val nullableDescriptionAdapter: JsonAdapter<Description?> = moshi.adapter(Description::class.java, emptySet<Any>() as Set<Annotation>, "description")
    /**
     * The seven non-null Int properties share this adapter (discount, duration, enabled, id,
     * payableAmount, amount, recurrence). In fromJson, a JSON null for any of them is turned into
     * an exception rather than stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet<Any>() as Set<Annotation>, "discount")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet<Any>() as Set<Annotation>, "isSelected")
    /**
     * Only cancelation_duration uses this adapter. Unlike intAdapter, a JSON null here is kept as
     * a null value.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet<Any>() as Set<Annotation>, "cancelation_duration")

    @Volatile
    private var constructorRef: Constructor<SubscriptionCard>? = null

    override fun toString(): String {
        // Capacity 38 is exactly the length of the fixed text appended next.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(SubscriptionCard)")
        val string = sb.toString()
        return string
    }

    override fun fromJson(jsonReader: JsonReader): SubscriptionCard {
        // Primitive properties start at 0 or false only so that the locals are initialised. When a
        // key is absent, its mask bit stays set, and the synthetic constructor uses the declared
        // default in place of this placeholder.
        var discount = 0
        var isSelected = false
        jsonReader.beginObject()
        var id = 0
        var payableAmount = 0
        var amount = 0
        var recurrence = 0
        // Every property starts with its bit set; reading it clears the bit.
        var mask = -1
        // A key present with JSON null also leaves null here but clears its bit. An explicit null
        // is therefore passed through as null, while an absent key gets the declared default.
        var createdAt: String? = null
        var description: Description? = null
        var durationType: String? = null
        var gatewayPackageId: String? = null
        var offerExpired: String? = null
        var price: String? = null
        var recurrenceType: String? = null
        var title: String? = null
        var type: String? = null
        var updatedAt: String? = null
        var discountCode: String? = null
        var cancelationDuration: Int? = null
        var cancelationDurationType: String? = null
        var discountType: String? = null
        var cta: String? = null
        var status: String? = null
        var duration = 0
        var enabled = 0
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed. A key
            // repeated in the object is read again, and its later value overwrites the earlier
            // one; its bit is already clear.
            when (jsonReader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value must be consumed so that the reader is left
                    // positioned at the next key.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }

                0 -> {
                    createdAt = this.nullableStringAdapter.fromJson(jsonReader)
                    // -2 is the inverse of 1, clearing bit 0. Each later branch clears the next
                    // bit, up to -8388609, the inverse of 1 shl 23, for status at index 23.
                    mask = mask and -2
                }

                1 -> {
                    description = this.nullableDescriptionAdapter.fromJson(jsonReader)
                    mask = mask and -3
                }

                2 -> {
                    // A JSON null for this non-null Int throws here, naming the property and the
                    // reader's path. An absent key throws nothing; it leaves the bit set so that
                    // the default applies.
                    discount = this.intAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("discount", "discount", jsonReader)
                    mask = mask and -5
                }

                3 -> {
                    duration = this.intAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("duration", "duration", jsonReader)
                    mask = mask and -9
                }

                4 -> {
                    durationType = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -17
                }

                5 -> {
                    enabled = this.intAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("enabled", "enabled", jsonReader)
                    mask = mask and -33
                }

                6 -> {
                    // Same rule as the Int properties: a JSON null for isSelected throws instead
                    // of falling back to false.
                    isSelected = this.booleanAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("isSelected", "isSelected", jsonReader)
                    mask = mask and -65
                }

                7 -> {
                    gatewayPackageId = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -129
                }

                8 -> {
                    id = this.intAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("id", "id", jsonReader)
                    mask = mask and -257
                }

                9 -> {
                    offerExpired = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -513
                }

                10 -> {
                    payableAmount = this.intAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("payableAmount", "payableAmount", jsonReader)
                    mask = mask and -1025
                }

                11 -> {
                    amount = this.intAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("amount", "amount", jsonReader)
                    mask = mask and -2049
                }

                12 -> {
                    price = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -4097
                }

                13 -> {
                    recurrence = this.intAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("recurrence", "recurrence", jsonReader)
                    mask = mask and -8193
                }

                14 -> {
                    recurrenceType = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -16385
                }

                15 -> {
                    title = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -32769
                }

                16 -> {
                    type = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -65537
                }

                17 -> {
                    updatedAt = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -131073
                }

                18 -> {
                    discountCode = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -262145
                }

                19 -> {
                    // The only nullable numeric property, so a JSON null is stored as is and still
                    // clears bit 19.
                    cancelationDuration = this.nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and -524289
                }

                20 -> {
                    cancelationDurationType = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -1048577
                }

                21 -> {
                    discountType = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -2097153
                }

                22 -> {
                    cta = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -4194305
                }

                23 -> {
                    status = this.nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and -8388609
                }
            }
        }
        jsonReader.endObject()
        // -16777216 is 0xFF000000. The low 24 bits are all clear, meaning every key was present
        // and no defaults are needed; the upper 8 bits stay set because only 24 properties exist.
        // Example: an object missing only status leaves bit 23 set, giving mask -8388608, so this
        // test fails.
        if (mask == -16777216) {
            return SubscriptionCard(createdAt, description, discount, duration, durationType, enabled, isSelected, gatewayPackageId, id, offerExpired, payableAmount, amount, price, recurrence, recurrenceType, title, type, updatedAt, discountCode, cancelationDuration, cancelationDurationType, discountType, cta, status)
        }
        // Some properties were absent: use the synthetic constructor that fills in their defaults.
        val constructor: Constructor<SubscriptionCard> = this.constructorRef
            ?: SubscriptionCard::class.java.getDeclaredConstructor(String::class.java, Description::class.java, Integer.TYPE, Integer.TYPE, String::class.java, Integer.TYPE, java.lang.Boolean.TYPE, String::class.java, Integer.TYPE, String::class.java, Integer.TYPE, Integer.TYPE, String::class.java, Integer.TYPE, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The lookup's parameter list is the 24 property types followed by an Int for the mask and
        // the DEFAULT_CONSTRUCTOR_MARKER slot, which is passed as null here. These types must stay
        // aligned with the arguments, or getDeclaredConstructor throws NoSuchMethodException. For
        // an empty object the mask stays -1, so every parameter with a declared default receives
        // it.
        return constructor.newInstance(createdAt, description, discount, duration, durationType, enabled, isSelected, gatewayPackageId, id, offerExpired, payableAmount, amount, price, recurrence, recurrenceType, title, type, updatedAt, discountCode, cancelationDuration, cancelationDurationType, discountType, cta, status, mask, null)
    }

    /**
     * Null properties are handed to the nullable adapters. Whether their key then appears with a
     * JSON null depends on the writer's serializeNulls setting, so a round trip may come back
     * through the default-filling path.
     */
    override fun toJson(jsonWriter: JsonWriter, subscriptionCard: SubscriptionCard?) {
        if (subscriptionCard != null) {
            jsonWriter.beginObject()
            jsonWriter.name("created_at")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.created_at)
            jsonWriter.name("description")
            this.nullableDescriptionAdapter.toJson(jsonWriter, subscriptionCard.description)
            jsonWriter.name("discount")
            this.intAdapter.toJson(jsonWriter, subscriptionCard.discount)
            jsonWriter.name("duration")
            this.intAdapter.toJson(jsonWriter, subscriptionCard.duration)
            jsonWriter.name("duration_type")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.duration_type)
            jsonWriter.name("enabled")
            this.intAdapter.toJson(jsonWriter, subscriptionCard.enabled)
            jsonWriter.name("isSelected")
            this.booleanAdapter.toJson(jsonWriter, subscriptionCard.isSelected)
            jsonWriter.name("gateway_package_id")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.gateway_package_id)
            jsonWriter.name("id")
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(subscriptionCard.id))
            jsonWriter.name("offerExpired")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.offerExpired)
            jsonWriter.name("payableAmount")
            this.intAdapter.toJson(jsonWriter, subscriptionCard.payableAmount)
            jsonWriter.name("amount")
            this.intAdapter.toJson(jsonWriter, subscriptionCard.amount)
            jsonWriter.name("price")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.price)
            jsonWriter.name("recurrence")
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(subscriptionCard.recurrence))
            jsonWriter.name("recurrence_type")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.recurrence_type)
            jsonWriter.name("title")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.title)
            jsonWriter.name("type")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.type)
            jsonWriter.name("updated_at")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.updated_at)
            jsonWriter.name("discountCode")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.discountCode)
            jsonWriter.name("cancelation_duration")
            this.nullableIntAdapter.toJson(jsonWriter, subscriptionCard.cancelation_duration)
            jsonWriter.name("cancelation_duration_type")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.cancelation_duration_type)
            jsonWriter.name("discountType")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.discountType)
            jsonWriter.name("cta")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.cta)
            jsonWriter.name("status")
            this.nullableStringAdapter.toJson(jsonWriter, subscriptionCard.status)
            jsonWriter.endObject()
            return
        }
        // A null card is never written as JSON null by this adapter itself; callers that need that
        // must wrap it.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
