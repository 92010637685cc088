/*
 * Converts a PlanOnboarding to and from a JSON object with nine snake_case keys, using three
 * nested adapters that are taken from Moshi when this adapter is built. fromJson stores each
 * matched key in a local variable, skips unknown keys and leaves absent ones null. It then builds
 * the model and renames three fields on the way: plan_id becomes planId, tagged_as becomes
 * taggedAs and plan_name becomes planName. toJson writes the nine keys back in the same order as
 * the options list.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlanOnboardingJsonAdapter(moshi: Moshi) : JsonAdapter<PlanOnboarding>() {

    /**
     * selectName returns each name's position here, so for example "plan_id" at index 6 must match
     * branch 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("banner",
        "claims",
        "cost_per_day",
        "cta",
        "button_background",
        "description",
        "plan_id",
        "tagged_as",
        "plan_name")

    /**
     * Six string fields share this adapter: banner, claims, cta, button_background, tagged_as and
     * plan_name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "banner")

    /**
     * The boxed Integer type lets a JSON null read as a null Int; both cost_per_day and plan_id go
     * through this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "costPerDay")

    private val nullableDescriptionOnboardingAdapter: JsonAdapter<DescriptionOnboarding?> =
        moshi.adapter(DescriptionOnboarding::class.java,
            emptySet(),
            "description")

    @Suppress("DEPRECATION", "RedundantSuppression")
    override fun toString(): String {
        // The capacity of 36 is 21 characters for the prefix, 14 for "PlanOnboarding" and 1 for
        // the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("PlanOnboarding").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PlanOnboarding {
        reader.beginObject()
        var banner: String? = null
        var claims: String? = null
        var costPerDay: Int? = null
        var cta: String? = null
        var button_background: String? = null
        var description: DescriptionOnboarding? = null
        var planId: Int? = null
        var tagged_as: String? = null
        var plan_name: String? = null
        // The loop ends at the object's closing brace, and a key seen twice keeps its later value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> banner = nullableStringAdapter.fromJson(reader)
                1 -> claims = nullableStringAdapter.fromJson(reader)
                2 -> costPerDay = nullableIntAdapter.fromJson(reader)
                3 -> cta = nullableStringAdapter.fromJson(reader)
                4 -> button_background = nullableStringAdapter.fromJson(reader)
                5 -> description = nullableDescriptionOnboardingAdapter.fromJson(reader)
                6 -> planId = nullableIntAdapter.fromJson(reader)
                7 -> tagged_as = nullableStringAdapter.fromJson(reader)
                8 -> plan_name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned with the
                    // next key, even when that value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The local names follow the JSON keys while the constructor uses its own property names,
        // so tagged_as is passed in as taggedAs and read back from value_.taggedAs in toJson.
        return PlanOnboarding(banner = banner,
            claims = claims,
            costPerDay = costPerDay,
            cta = cta,
            button_background = button_background,
            description = description,
            planId = planId,
            taggedAs = tagged_as,
            planName = plan_name)
    }

    override fun toJson(writer: JsonWriter, value_: PlanOnboarding?) {
        // A null model throws and is not written as JSON null, so wrap this adapter with nullSafe
        // wherever a null PlanOnboarding can occur.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are passed through as null, so whether their keys appear in the output
        // depends on the writer's serializeNulls setting.
        writer.name("banner")
        nullableStringAdapter.toJson(writer, value_.banner)
        writer.name("claims")
        nullableStringAdapter.toJson(writer, value_.claims)
        writer.name("cost_per_day")
        nullableIntAdapter.toJson(writer, value_.costPerDay)
        writer.name("cta")
        nullableStringAdapter.toJson(writer, value_.cta)
        writer.name("button_background")
        nullableStringAdapter.toJson(writer, value_.button_background)
        writer.name("description")
        nullableDescriptionOnboardingAdapter.toJson(writer, value_.description)
        writer.name("plan_id")
        nullableIntAdapter.toJson(writer, value_.planId)
        writer.name("tagged_as")
        nullableStringAdapter.toJson(writer, value_.taggedAs)
        writer.name("plan_name")
        nullableStringAdapter.toJson(writer, value_.planName)
        writer.endObject()
    }
}
