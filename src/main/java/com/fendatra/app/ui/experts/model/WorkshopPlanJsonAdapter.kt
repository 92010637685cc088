/*
 * Converts WorkshopPlan to and from JSON through three child adapters fetched from Moshi once at
 * construction. fromJson collects each known key into a nullable local and builds the plan only if
 * all three were seen. toJson writes them back in the same order. No field has a default, so the
 * primary constructor is always used.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * JsonAdapter for [WorkshopPlan].
 */
class WorkshopPlanJsonAdapter(moshi: Moshi) : JsonAdapter<WorkshopPlan>() {
    /**
     * selectName returns the position in this list, which matches branches 0 to 2 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "planId", "price")

    private val planDescriptionaAdapter: JsonAdapter<PlanDescriptiona> =
        moshi.adapter(PlanDescriptiona::class.java, emptySet(), "description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "planId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "price")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): WorkshopPlan {
        var description: PlanDescriptiona? = null
        // This is boxed so that an absent planId stays null and can be told apart from a real 0.
        var planId: Int? = null
        var price: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key comes back as -1 and is skipped together with its value. For
            // duplicate keys, the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> description = planDescriptionaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                1 -> planId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("planId", "planId", reader)
                2 -> price = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)
            }
        }
        reader.endObject()
        // A key never seen is reported by missingProperty. This is distinct from an explicit JSON
        // null, which unexpectedNull already rejected while reading.
        return WorkshopPlan(
            description = description ?: throw Util.missingProperty("description", "description", reader),
            planId = planId ?: throw Util.missingProperty("planId", "planId", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: WorkshopPlan?) {
        // This throws instead of writing null, so wrap the adapter with nullSafe() for nullable
        // output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        planDescriptionaAdapter.toJson(writer, value.description)
        writer.name("planId")
        intAdapter.toJson(writer, value.planId)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the resulting string: 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("WorkshopPlan").append(')')
    }
}
