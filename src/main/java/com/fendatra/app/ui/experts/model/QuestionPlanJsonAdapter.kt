/*
 * Converts QuestionPlan values to and from JSON objects through Moshi, pairing each snake_case key
 * with a property. fromJson reads the object once, matches each key by its index in options and
 * decodes it with one of three shared delegate adapters. For each property that has a default, it
 * also clears that property's bit in mask0. If every such key was seen it calls the constructor
 * directly; otherwise it looks up and caches the reflective constructor that takes the mask, so
 * absent properties get the constructor's defaults. toJson writes all fifteen keys back in one
 * fixed order.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class QuestionPlanJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionPlan>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on that order, so reordering or inserting a key shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelation_duration", "cancelation_duration_type", "created_at", "description", "duration", "duration_type", "enabled", "id", "price", "recurrence", "recurrence_type", "status", "title", "type", "updated_at")

    /**
     * One adapter serves all five Int properties, and each of their branches rejects a null result
     * with unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "cancellationDuration")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cancellationDurationType")

    private val nullablePlanDescriptionAdapter: JsonAdapter<PlanDescription?> = moshi.adapter(PlanDescription::class.java, emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<QuestionPlan>? = null

    override fun toString(): String {
        // 34 is the exact length of the returned text, so the builder never has to grow.
        return buildString(34) { append("GeneratedJsonAdapter(QuestionPlan)") }
    }

    override fun fromJson(reader: JsonReader): QuestionPlan? {
        // Starts at 0 rather than null so the later cast and newInstance always receive an Int;
        // when the key is absent its 1 bit stays set and the constructor replaces this 0 with its
        // default.
        var cancelationDuration: Int? = 0
        var cancelationDurationType: String? = null
        var createAt: String? = null
        var description: PlanDescription? = null
        var durationType: String? = null
        var enabled: Int? = null
        var id: Int? = null
        var price: String? = null
        var recurrenceType: String? = null
        var status: String? = null
        var title: String? = null
        var type: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        // Each property with a default owns the bit 1 shl its options index. Starting from -1 (all
        // bits set), a bit is cleared when its key is read, so bits still set afterwards mark
        // properties that need defaults.
        var mask0 = -1
        var duration: Int? = null

        var recurrence: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys (index -1) are dropped together with their whole value, so
                    // extra keys never fail the read or touch the mask.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    cancelationDuration = intAdapter.fromJson(reader)
                    // The bit is cleared only after this null check, so a cleared 1 bit always
                    // means a real Int was read.
                    if (cancelationDuration == null) {
                        throw Util.unexpectedNull("cancellationDuration", "cancelation_duration", reader)
                    }

                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    cancelationDurationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    createAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    description = nullablePlanDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    // duration, enabled, id and recurrence never clear a mask bit; they are
                    // treated as required and checked again after the loop, and a repeated key
                    // simply overwrites the earlier value.
                    duration = intAdapter.fromJson(reader)

                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                }

                5 -> {
                    durationType = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20.inv()
                    continue
                }

                6 -> {
                    enabled = intAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    }
                }

                7 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                8 -> {
                    // A JSON null still clears 0x100, so "price": null yields a null price instead
                    // of the default; only an absent key gets the default.
                    price = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    recurrence = intAdapter.fromJson(reader)
                    if (recurrence == null) {
                        throw Util.unexpectedNull("recurrence", "recurrence", reader)
                    }
                }

                10 -> {
                    recurrenceType = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    status = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    title = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    type = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x4000.inv()
                }
            }
        }
        // The test below compares mask0 with -32048. That is -1 with the eleven optional bits
        // cleared, and those bits sum to 1+2+4+8+0x20+0x100+0x400+0x800+0x1000+0x2000+0x4000 =
        // 32047, giving -1 - 32047 = -32048. Bits 0x10, 0x40, 0x80 and 0x200 belong to the
        // required keys and stay set.
        reader.endObject()

        // All optional properties were read, so no defaults are needed
        if (mask0 == -32048) {
            // Every optional key may be present while a required one is still absent, so each of
            // the four is checked before the direct call.
            if (duration == null) {
                throw Util.missingProperty("duration", "duration", reader)
            }

            if (enabled == null) {
                throw Util.missingProperty("enabled", "enabled", reader)
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (recurrence == null) {
                throw Util.missingProperty("recurrence", "recurrence", reader)
            }

            // This cast cannot fail here because the 1 bit is cleared only after a non-null read
            // of cancelation_duration.
            return QuestionPlan(
                cancellationDuration = cancelationDuration as Int,
                cancellationDurationType = cancelationDurationType,
                createAt = createAt,
                description = description,
                duration = duration,
                durationType = durationType,
                enabled = enabled,
                id = id,
                price = price,
                recurrence = recurrence,
                recurrenceType = recurrenceType,
                status = status,
                title = title,
                type = type,
                updatedAt = updatedAt
            )
        } else {
            // Missing properties take their defaults via the synthetic constructor and the presence mask
            var constructorRef = this.constructorRef
            // The lookup runs only while the cache is empty. The parameter types must follow the
            // order of the arguments passed to newInstance below, ending with the Int mask and the
            // marker type, or getDeclaredConstructor throws NoSuchMethodException.
            if (constructorRef == null) {
                constructorRef = QuestionPlan::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    PlanDescription::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                // Two threads may both reach this point; each stores the same constructor and the
                // later write replaces the earlier.
                this.constructorRef = constructorRef
            }
            // Example: an object holding only duration, enabled, id and recurrence leaves mask0 at
            // -1, so every optional property takes its default, including cancelationDuration
            // despite its placeholder 0. Each ?: throw reports a required key that was never seen,
            // and the trailing null fills the marker parameter.
            return constructorRef!!.newInstance(
                cancelationDuration,
                cancelationDurationType,
                createAt,
                description,
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                durationType,
                enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                price,
                recurrence ?: throw Util.missingProperty("recurrence", "recurrence", reader),
                recurrenceType,
                status,
                title,
                type,
                updatedAt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: QuestionPlan?) {
        // A null QuestionPlan is rejected rather than written as JSON null; wrapping the adapter
        // with nullSafe() handles null before this method runs.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All fifteen keys are written in options order, including null properties, which
        // JsonWriter emits or drops according to its serializeNulls setting.
        writer.name("cancelation_duration")
        intAdapter.toJson(writer, value.cancellationDuration)
        writer.name("cancelation_duration_type")
        nullableStringAdapter.toJson(writer, value.cancellationDurationType)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createAt)
        writer.name("description")
        nullablePlanDescriptionAdapter.toJson(writer, value.description)
        writer.name("duration")
        intAdapter.toJson(writer, value.duration)
        writer.name("duration_type")
        nullableStringAdapter.toJson(writer, value.durationType)
        writer.name("enabled")
        intAdapter.toJson(writer, value.enabled)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("recurrence")
        intAdapter.toJson(writer, value.recurrence)
        writer.name("recurrence_type")
        nullableStringAdapter.toJson(writer, value.recurrenceType)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
