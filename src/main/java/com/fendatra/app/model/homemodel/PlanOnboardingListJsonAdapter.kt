package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * Converts PlanOnboardingList to and from JSON with Moshi. fromJson walks the object's names once,
 * matching each against options and handing the "plans" value to a list adapter fetched from the
 * Moshi instance at construction; toJson writes that single name back. The list adapter does the
 * per-plan work, so this class only handles the surrounding object.
 */
class PlanOnboardingListJsonAdapter(moshi: Moshi) : JsonAdapter<PlanOnboardingList>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("plans")
    private val nullableListOfPlanOnboardingAdapter: JsonAdapter<List<PlanOnboarding>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PlanOnboarding::class.java
            ),
            emptySet(),
            "PlanOnboarding"
        )

    override fun fromJson(reader: JsonReader): PlanOnboardingList {
        reader.beginObject()
        var planOnboarding: List<PlanOnboarding>? = null
        while (reader.hasNext()) {
            // selectName returns the name's index in options (0 for "plans") or -1 for any other
            // name; a repeated "plans" overwrites the earlier value, and a missing one leaves the
            // list null.
            when (reader.selectName(options)) {
                0 -> planOnboarding = nullableListOfPlanOnboardingAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires every name and value to have been consumed, which is why unknown
        // names are skipped rather than left in the reader.
        reader.endObject()
        return PlanOnboardingList(
            planOnboarding
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanOnboardingList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("plans")
        nullableListOfPlanOnboardingAdapter.toJson(writer, value_.planOnboarding)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("PlanOnboardingList").append(')')
        }
}
