/*
 * Converts JSON objects to Plan instances and back with Moshi. fromJson matches each key against a
 * fixed name table and hands its value to one of five delegate adapters taken from the Moshi
 * instance. It also records in a bit mask which of the 22 properties appeared. The mask then
 * chooses between the plain Plan constructor and a reflective one that fills absent properties
 * with Plan's defaults. toJson writes every property under the same JSON names, in table order,
 * and the cached reflective constructor is the only state kept between calls.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.fendatra.app.ui.plus_conversion.model.PlanOfferTimer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Plan>() {
    /**
     * The index of a name in this table is what selectName returns and what the when branches in
     * fromJson match on. Entries must stay in step with those branches and with the bit each
     * branch clears: index 12, offer_text, clears bit 4096.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelation_duration", "cancelation_duration_type", "created_at", "cta", "description", "duration", "duration_type", "enabled", "gateway_package_id", "id", "payableAmount", "price", "offer_text", "discount", "recurrence", "recurrence_type", "status", "title", "type", "updated_at", "plan_offer_timer", "coupon_offer_message")
    /**
     * Reused for every Int? property, not only the one named in the call.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "cancellationDuration")
    /**
     * Reused for all eleven nullable String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cancellationDurationType")
    private val nullableDescriptionAdapter: JsonAdapter<Description?> = moshi.adapter(Description::class.java, emptySet(), "description")
    /**
     * Kept apart from nullableStringAdapter because offer_text gets its own null check: a JSON
     * null read through it makes fromJson throw Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "offerText")
    private val nullablePlanOfferTimerAdapter: JsonAdapter<PlanOfferTimer?> = moshi.adapter(PlanOfferTimer::class.java, emptySet(), "planOfferTimer")
    @Volatile
    private var constructorRef: Constructor<Plan>? = null
    override fun toString(): String = StringBuilder(26).append("GeneratedJsonAdapter(Plan)").toString()
    override fun fromJson(reader: JsonReader): Plan {
        reader.beginObject()
        // Starts with every bit set, and each recognised key clears its own bit, so a bit still
        // set afterwards marks an absent key. A key present with JSON null still clears its bit,
        // so null, not Plan's default, is passed for it.
        var mask0 = -1
        var cancellationDuration: Int? = null
        var cancellationDurationType: String? = null
        var createdAt: String? = null
        var cta: String? = null
        var description: Description? = null
        var duration: Int? = null
        var durationType: String? = null
        var enabled: Int? = null
        var gatewayPackageId: Int? = null
        var id: Int? = null
        var payableAmount: Int? = null
        var price: String? = null
        var offerText: String? = null
        var discount: Int? = null
        var recurrence: Int? = null
        var recurrenceType: String? = null
        var status: String? = null
        var title: String? = null
        var type: String? = null
        var updatedAt: String? = null
        var planOfferTimer: PlanOfferTimer? = null
        var couponOfferMessage: String? = null
        // A key repeated in the object is read again, and its later value replaces the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped first and then its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cancellationDuration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    cancellationDurationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    cta = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    description = nullableDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    durationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    enabled = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    gatewayPackageId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    payableAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    // offer_text is the only property that may not be null: an explicit JSON null
                    // throws here, naming both the Kotlin and the JSON name.
                    offerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerText",
                            "offer_text", reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    discount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    recurrence = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    recurrenceType = nullableStringAdapter.fromJson(reader)
                    // From bit 15 on, the mask is written as a negative literal. -32769 equals
                    // 32768.inv(), so this step works the same way as the ones above.
                    mask0 = mask0 and -32769
                }
                16 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    planOfferTimer = nullablePlanOfferTimerAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    couponOfferMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
            }
        }
        reader.endObject()
        // Clearing all 22 low bits of -1 leaves -1 shl 22, which is -4194304, so this branch runs
        // only when every key was present. offerText cannot be null at this point, because a JSON
        // null already threw, but its local type is still nullable.
        if (mask0 == -4194304) {
            return Plan(cancellationDuration, cancellationDurationType, createdAt, cta, description,
                    duration, durationType, enabled, gatewayPackageId, id, payableAmount, price,
                    offerText ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                    discount, recurrence, recurrenceType, status, title, type, updatedAt,
                    planOfferTimer, couponOfferMessage)
        }
        // Reaching here means at least one key was missing. Kotlin's default-argument constructor
        // takes the 22 values, the mask as a primitive int and a marker, and uses Plan's declared
        // default for each parameter whose bit is still set. Example: if only id was absent, mask0
        // is -4194304 or 512, which is -4193792, and only id takes its default.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Plan> = this.constructorRef ?: Plan::class.java
                .getDeclaredConstructor(java.lang.Integer::class.javaObjectType,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, Description::class.java,
                java.lang.Integer::class.javaObjectType, java.lang.String::class.java,
                java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
                java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, PlanOfferTimer::class.java, java.lang.String::class.java,
                java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The argument order must match the parameter types listed above exactly. The mask goes
        // into the primitive int slot, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(cancellationDuration, cancellationDurationType,
                createdAt, cta, description, duration, durationType, enabled, gatewayPackageId, id,
                payableAmount, price, offerText, discount, recurrence, recurrenceType, status, title,
                type, updatedAt, planOfferTimer, couponOfferMessage, mask0, null)
    }

    /**
     * For any non-null Plan, writes all 22 names in table order, with Description and
     * PlanOfferTimer values delegated to their own adapters. Whether null values appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, plan: Plan?) {
        if (plan == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cancelation_duration")
        nullableIntAdapter.toJson(writer, plan.cancellationDuration)
        writer.name("cancelation_duration_type")
        nullableStringAdapter.toJson(writer, plan.cancellationDurationType)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, plan.createdAt)
        writer.name("cta")
        nullableStringAdapter.toJson(writer, plan.cta)
        writer.name("description")
        nullableDescriptionAdapter.toJson(writer, plan.description)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, plan.duration)
        writer.name("duration_type")
        nullableStringAdapter.toJson(writer, plan.durationType)
        writer.name("enabled")
        nullableIntAdapter.toJson(writer, plan.enabled)
        writer.name("gateway_package_id")
        nullableIntAdapter.toJson(writer, plan.gatewayPackageId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, plan.id)
        writer.name("payableAmount")
        nullableIntAdapter.toJson(writer, plan.payableAmount)
        writer.name("price")
        nullableStringAdapter.toJson(writer, plan.price)
        writer.name("offer_text")
        stringAdapter.toJson(writer, plan.offerText)
        writer.name("discount")
        nullableIntAdapter.toJson(writer, plan.discount)
        writer.name("recurrence")
        nullableIntAdapter.toJson(writer, plan.recurrence)
        writer.name("recurrence_type")
        nullableStringAdapter.toJson(writer, plan.recurrenceType)
        writer.name("status")
        nullableStringAdapter.toJson(writer, plan.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, plan.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, plan.type)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, plan.updatedAt)
        writer.name("plan_offer_timer")
        nullablePlanOfferTimerAdapter.toJson(writer, plan.planOfferTimer)
        writer.name("coupon_offer_message")
        nullableStringAdapter.toJson(writer, plan.couponOfferMessage)
        writer.endObject()
    }
}
