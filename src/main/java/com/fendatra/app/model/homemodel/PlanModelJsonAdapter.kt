/*
 * Converts PlanModel to and from a JSON object with eighteen snake_case keys, passing each value
 * to one of three Moshi adapters built once in the constructor. Reading matches each key against a
 * prebuilt option table and stores the decoded value in a local. PlanModel is built only after the
 * whole object is consumed, so absent keys stay null. Writing emits the same keys in table order,
 * with one adapter call per property.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlanModelJsonAdapter(moshi: Moshi) : JsonAdapter<PlanModel>() {

    /**
     * The position of each key in this list is the index that selectName returns, and the branches
     * in fromJson depend on it. Inserting a key anywhere but the end shifts every later index and
     * sends values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "gateway_package_id",
            "type",
            "title",
            "description",
            "price",
            "recurrence",
            "recurrence_type",
            "duration",
            "duration_type",
            "cancelation_duration",
            "cancelation_duration_type",
            "created_at",
            "updated_at",
            "enabled",
            "subscription_year",
            "subscription_month",
            "subscription_week"
        )

    /**
     * The boxed Integer class is requested so that Moshi's built-in adapter accepts JSON null and
     * yields null, where the primitive int adapter would throw. This one instance decodes all
     * eight integer fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by all nine string-valued keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "gatewayPackageId")

    private val nullableDescriptionModelAdapter: JsonAdapter<DescriptionModel?> =
        moshi.adapter(DescriptionModel::class.java, emptySet(), "description")


    /**
     * The capacity of 31 is exactly the length of the resulting text,
     * GeneratedJsonAdapter(PlanModel), so the builder never grows.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("PlanModel").append(')')
    }

    /**
     * An object with none of the known keys still yields a PlanModel with every property null. A
     * repeated key overwrites the earlier value, so its last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): PlanModel {
        var id: Int? = null
        var gatewayPackageId: String? = null
        var type: String? = null
        var title: String? = null
        var description: DescriptionModel? = null
        var price: String? = null
        var recurrence: Int? = null
        var recurrenceType: String? = null
        var duration: Int? = null
        var durationType: String? = null
        var cancelationDuration: Int? = null
        var cancelationDurationType: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var enabled: Int? = null
        var subscriptionYear: Int? = null
        var subscriptionMonth: Int? = null
        var subscriptionWeek: Int? = null

        reader.run {
            // Throws if the next token is not the start of an object, so a top-level array or null
            // is rejected here.
            beginObject()
            while (hasNext()) {
                // Returns the matching index into options, or -1 for an unlisted key, in which
                // case the name has not yet been consumed.
                when (selectName(options)) {
                    -1 -> {
                        // Unknown key: skip both the name and its value
                        skipName()
                        skipValue()
                    }
                    // Each branch reads exactly one value. A value the int adapter cannot read,
                    // such as an object under id, throws and aborts the whole parse.
                    0 -> id = nullableIntAdapter.fromJson(reader)
                    1 -> gatewayPackageId = nullableStringAdapter.fromJson(reader)
                    2 -> type = nullableStringAdapter.fromJson(reader)
                    3 -> title = nullableStringAdapter.fromJson(reader)
                    4 -> description = nullableDescriptionModelAdapter.fromJson(reader)
                    5 -> price = nullableStringAdapter.fromJson(reader)
                    6 -> recurrence = nullableIntAdapter.fromJson(reader)
                    7 -> recurrenceType = nullableStringAdapter.fromJson(reader)
                    8 -> duration = nullableIntAdapter.fromJson(reader)
                    9 -> durationType = nullableStringAdapter.fromJson(reader)
                    10 -> cancelationDuration = nullableIntAdapter.fromJson(reader)
                    11 -> cancelationDurationType = nullableStringAdapter.fromJson(reader)
                    12 -> createdAt = nullableStringAdapter.fromJson(reader)
                    13 -> updatedAt = nullableStringAdapter.fromJson(reader)
                    14 -> enabled = nullableIntAdapter.fromJson(reader)
                    15 -> subscriptionYear = nullableIntAdapter.fromJson(reader)
                    16 -> subscriptionMonth = nullableIntAdapter.fromJson(reader)
                    17 -> subscriptionWeek = nullableIntAdapter.fromJson(reader)
                    else -> {
                    }
                }
            }
            // Consumes the closing brace, so a truncated object fails here before any result is
            // built.
            endObject()
        }
        return PlanModel(
            id = id,
            gatewayPackageId = gatewayPackageId,
            type = type,
            title = title,
            description = description,
            price = price,
            recurrence = recurrence,
            recurrenceType = recurrenceType,
            duration = duration,
            durationType = durationType,
            cancelationDuration = cancelationDuration,
            cancelationDurationType = cancelationDurationType,
            createdAt = createdAt,
            updatedAt = updatedAt,
            enabled = enabled,
            subscriptionYear = subscriptionYear,
            subscriptionMonth = subscriptionMonth,
            subscriptionWeek = subscriptionWeek
        )
    }

    /**
     * A null model is rejected rather than written as JSON null; callers that need null output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, model: PlanModel?) {
        if (model == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            // Every key is written on each call. For a null property the adapter writes a JSON
            // null, and the writer's serializeNulls setting decides whether that key appears in
            // the output.
            beginObject()
            name("id"); nullableIntAdapter.toJson(writer, model.id)
            name("gateway_package_id"); nullableStringAdapter.toJson(writer, model.gatewayPackageId)
            name("type"); nullableStringAdapter.toJson(writer, model.type)
            name("title"); nullableStringAdapter.toJson(writer, model.title)
            name("description"); nullableDescriptionModelAdapter.toJson(writer, model.description)
            name("price"); nullableStringAdapter.toJson(writer, model.price)
            name("recurrence"); nullableIntAdapter.toJson(writer, model.recurrence)
            name("recurrence_type"); nullableStringAdapter.toJson(writer, model.recurrenceType)
            name("duration"); nullableIntAdapter.toJson(writer, model.duration)
            name("duration_type"); nullableStringAdapter.toJson(writer, model.durationType)
            name("cancelation_duration"); nullableIntAdapter.toJson(writer, model.cancelationDuration)
            name("cancelation_duration_type"); nullableStringAdapter.toJson(writer, model.cancelationDurationType)
            name("created_at"); nullableStringAdapter.toJson(writer, model.createdAt)
            name("updated_at"); nullableStringAdapter.toJson(writer, model.updatedAt)
            name("enabled"); nullableIntAdapter.toJson(writer, model.enabled)
            name("subscription_year"); nullableIntAdapter.toJson(writer, model.subscriptionYear)
            name("subscription_month"); nullableIntAdapter.toJson(writer, model.subscriptionMonth)
            name("subscription_week"); nullableIntAdapter.toJson(writer, model.subscriptionWeek)
            endObject()
        }
    }
}
