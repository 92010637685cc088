/*
 * Converts a SubscriptionPlan to and from a JSON object with Moshi. fromJson reads keys in any
 * order, matches each against the options table by index, and keeps each value in a nullable
 * local. After the closing brace it builds the plan, throwing if a required key was absent. Only
 * cancelation_duration_type and gateway_package_id may be null or missing. toJson writes all
 * sixteen keys in one fixed order, using the same three delegate adapters that reading uses.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class SubscriptionPlanJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionPlan>() {
    /**
     * selectName returns a position in this list, so when-branch 0 is "cancelation_duration" and
     * branch 15 is "updated_at". Reordering or inserting a name shifts every branch below it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cancelation_duration", "cancelation_duration_type",
            "created_at", "duration", "duration_type", "enabled", "gateway_package_id", "id",
            "no_of_months", "payableAmount", "price", "recurrence", "recurrence_type",
            "title", "type", "updated_at")
    /**
     * One primitive Int adapter serves all five Int properties (cancelationDuration, duration,
     * enabled, id, recurrence), even though the name passed refers only to the first.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "cancelationDuration")
    /**
     * Used only for the two optional strings, so a JSON null read through it is stored without any
     * check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cancelationDurationType")
    /**
     * Serves the nine required strings; a null it returns is rejected by the check that follows
     * each read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "createdAt")

    /**
     * The reader must be positioned at the start of an object. If a key repeats, the later value
     * overwrites the earlier one: {"id":3,"id":4} yields id 4.
     */
    override fun fromJson(reader: JsonReader): SubscriptionPlan {
        // A null local means the key has not been seen yet, which is why even the Int locals are
        // nullable here.
        var cancelationDuration: Int? = null
        var cancelationDurationType: String? = null
        var createdAt: String? = null
        var duration: Int? = null
        var durationType: String? = null
        var enabled: Int? = null
        var gatewayPackageId: String? = null
        var id: Int? = null
        var numberOfMonths: String? = null
        var payableAmount: String? = null
        var price: String? = null
        var recurrence: Int? = null
        var recurrenceType: String? = null
        var title: String? = null
        var type: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "price" selects 10 and an unrecognised key selects -1.
            when (reader.selectName(options)) {
                0 -> {
                    cancelationDuration = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here at once with
                    // unexpectedNull, naming both the Kotlin and the JSON name. A missing key is
                    // reported only later, by missingProperty.
                    if (cancelationDuration == null) {
                        throw Util.unexpectedNull("cancelationDuration", "cancelation_duration",
                            reader)
                    }
                }
                // An explicit null and an absent key both leave this as null, and the plan accepts
                // it.
                1 -> cancelationDurationType = nullableStringAdapter.fromJson(reader)
                2 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                }
                3 -> {
                    duration = intAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                }
                4 -> {
                    durationType = stringAdapter.fromJson(reader)
                    if (durationType == null) {
                        throw Util.unexpectedNull("durationType", "duration_type", reader)
                    }
                }
                5 -> {
                    enabled = intAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    }
                }
                6 -> gatewayPackageId = nullableStringAdapter.fromJson(reader)
                7 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                8 -> {
                    numberOfMonths = stringAdapter.fromJson(reader)
                    if (numberOfMonths == null) {
                        throw Util.unexpectedNull("numberOfMonths", "no_of_months", reader)
                    }
                }
                // Unlike the other snake_case keys, this key is camelCase, and selectName matches
                // it exactly as written.
                9 -> {
                    payableAmount = stringAdapter.fromJson(reader)
                    if (payableAmount == null) {
                        throw Util.unexpectedNull("payableAmount", "payableAmount", reader)
                    }
                }
                10 -> {
                    price = stringAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                11 -> {
                    recurrence = intAdapter.fromJson(reader)
                    if (recurrence == null) {
                        throw Util.unexpectedNull("recurrence", "recurrence", reader)
                    }
                }
                12 -> {
                    recurrenceType = stringAdapter.fromJson(reader)
                    if (recurrenceType == null) {
                        throw Util.unexpectedNull("recurrenceType", "recurrence_type", reader)
                    }
                }
                13 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                14 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                15 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so the next hasNext call sees
                    // the following key. Skipping only the name would misalign the reader.
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed before any missingProperty check runs, so a missing key is
        // reported with the reader already past the object.
        reader.endObject()
        // A required local that is still null at this point means its key never appeared. Its
        // elvis throws missingProperty, and the first missing key in this argument order is the
        // one reported.
        return SubscriptionPlan(
            cancelationDuration = cancelationDuration ?: throw Util.missingProperty("cancelationDuration",
                "cancelation_duration", reader),
            cancelationDurationType = cancelationDurationType,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            durationType = durationType ?: throw Util.missingProperty("durationType",
                "duration_type", reader),
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            gatewayPackageId = gatewayPackageId,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            numberOfMonths = numberOfMonths ?:
                    throw Util.missingProperty("numberOfMonths", "no_of_months", reader),
            payableAmount = payableAmount ?:
                    throw Util.missingProperty("payableAmount", "payableAmount", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            recurrence = recurrence ?:
                    throw Util.missingProperty("recurrence", "recurrence", reader),
            recurrenceType = recurrenceType ?:
                    throw Util.missingProperty("recurrenceType", "recurrence_type", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader)
        )
    }

    /**
     * A null plan is rejected outright; the message points callers to nullSafe. The two optional
     * properties are written even when null, and whether they appear as null or are dropped
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionPlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in the same order as the options list, whatever order they had when
        // read.
        writer.beginObject()
        writer.name("cancelation_duration")
        intAdapter.toJson(writer, value_.cancelationDuration)
        writer.name("cancelation_duration_type")
        nullableStringAdapter.toJson(writer, value_.cancelationDurationType)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.name("duration_type")
        stringAdapter.toJson(writer, value_.durationType)
        writer.name("enabled")
        intAdapter.toJson(writer, value_.enabled)
        writer.name("gateway_package_id")
        nullableStringAdapter.toJson(writer, value_.gatewayPackageId)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("no_of_months")
        stringAdapter.toJson(writer, value_.numberOfMonths)
        writer.name("payableAmount")
        stringAdapter.toJson(writer, value_.payableAmount)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("recurrence")
        intAdapter.toJson(writer, value_.recurrence)
        writer.name("recurrence_type")
        stringAdapter.toJson(writer, value_.recurrenceType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 16 for
     * "SubscriptionPlan" and 1 for ")".
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("SubscriptionPlan").append(')') }
}
