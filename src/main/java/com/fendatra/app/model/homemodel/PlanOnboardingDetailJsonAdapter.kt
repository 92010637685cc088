/*
 * Converts a PlanOnboardingDetail to and from a JSON object with nine keys, using nested adapters
 * that are taken from the Moshi instance once, at construction. fromJson reads the object key by
 * key and sends each matched index to that field's adapter. It skips unknown keys and then builds
 * the model from whatever values were seen. toJson writes the same nine keys in a fixed order, and
 * in both directions the JSON key "faq" maps to the faqOnboarding property.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PlanOnboardingDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PlanOnboardingDetail>() {

    /**
     * selectName returns each name's position in this list, so the branches in fromJson must
     * follow the same order; for example, "plans" sits at index 6 and is handled by branch 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awards",
        "claims",
        "type",
        "description",
        "detail_page_banner",
        "faq",
        "plans",
        "savings",
        "testimonials")

    private val nullableAwardsAdapter: JsonAdapter<Awards?> = moshi.adapter(
        Awards::class.java, emptySet(), "awards")

    /**
     * claims, type and detail_page_banner all share this one adapter, for both reading and
     * writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "claims")

    private val nullableDescriptionOnboardingAdapter: JsonAdapter<DescriptionOnboarding?> =
        moshi.adapter(DescriptionOnboarding::class.java,
            emptySet(),
            "description")

    private val nullableFaqItemAdapter: JsonAdapter<FaqItem?> = moshi.adapter(FaqItem::class.java,
        emptySet(),
        "faqOnboarding")

    private val nullableListOfPlanOnboardingDetailsAdapter:
            JsonAdapter<List<PlanOnboardingDetails>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PlanOnboardingDetails::class.java),
        emptySet(),
        "plans")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null for savings is read as a null Int
     * and does not fail as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "savings")

    private val nullabletestimonialsOnboardingAdapter: JsonAdapter<testimonialsOnboarding?> =
        moshi.adapter(testimonialsOnboarding::class.java, emptySet(), "testimonials")

    @Suppress("DEPRECATION", "RedundantSuppression")
    override fun toString(): String {
        // The capacity of 42 is the exact result length: 21 characters for
        // "GeneratedJsonAdapter(", 20 for "PlanOnboardingDetail" and 1 for the closing
        // parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("PlanOnboardingDetail").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PlanOnboardingDetail {
        reader.beginObject()
        // Each field stays null if its key is absent, and a repeated key overwrites the earlier
        // value.
        var awards: Awards? = null
        var claims: String? = null
        var type: String? = null
        var description: DescriptionOnboarding? = null
        var detail_page_banner: String? = null
        var faqOnboarding: FaqItem? = null
        var plans: List<PlanOnboardingDetails>? = null
        var savings: Int? = null
        var testimonials: testimonialsOnboarding? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> awards = nullableAwardsAdapter.fromJson(reader)
                1 -> claims = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableDescriptionOnboardingAdapter.fromJson(reader)
                4 -> detail_page_banner = nullableStringAdapter.fromJson(reader)
                5 -> faqOnboarding = nullableFaqItemAdapter.fromJson(reader)
                6 -> plans = nullableListOfPlanOnboardingDetailsAdapter.fromJson(reader)
                7 -> savings = nullableIntAdapter.fromJson(reader)
                8 -> testimonials = nullabletestimonialsOnboardingAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value moves the reader to the next key, and
                    // skipValue passes over a whole nested object or array in one step.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves any enclosing reader at the right position to
        // continue.
        reader.endObject()
        return PlanOnboardingDetail(awards = awards,
            claims = claims,
            type = type,
            description = description,
            detail_page_banner = detail_page_banner,
            faqOnboarding = faqOnboarding,
            plans = plans,
            savings = savings,
            testimonials = testimonials)
    }

    override fun toJson(writer: JsonWriter, value_: PlanOnboardingDetail?) {
        // A null model is rejected here and is not written as JSON null, so callers that may pass
        // null need the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are handed to the writer as null, so whether their keys appear in the output
        // depends on the writer's serializeNulls setting.
        writer.name("awards")
        nullableAwardsAdapter.toJson(writer, value_.awards)
        writer.name("claims")
        nullableStringAdapter.toJson(writer, value_.claims)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("description")
        nullableDescriptionOnboardingAdapter.toJson(writer, value_.description)
        writer.name("detail_page_banner")
        nullableStringAdapter.toJson(writer, value_.detail_page_banner)
        writer.name("faq")
        nullableFaqItemAdapter.toJson(writer, value_.faqOnboarding)
        writer.name("plans")
        nullableListOfPlanOnboardingDetailsAdapter.toJson(writer, value_.plans)
        writer.name("savings")
        nullableIntAdapter.toJson(writer, value_.savings)
        writer.name("testimonials")
        nullabletestimonialsOnboardingAdapter.toJson(writer, value_.testimonials)
        writer.endObject()
    }
}
