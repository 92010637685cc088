/*
 * Converts DescriptionOnboarding to and from a JSON object with the keys data_annual, data and
 * data_monthly. All three are decoded and encoded by one list adapter that Moshi builds for List
 * of DataOnboarding, which in turn handles each element. fromJson collects the lists as keys
 * appear and builds the model after the object closes; toJson writes all three keys in a fixed
 * order.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class DescriptionOnboardingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DescriptionOnboarding>() {
    /**
     * The index of each name here is what selectName returns, matching cases 0, 1 and 2 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data_annual", "data", "data_monthly")

    private val nullableListOfDataOnboardingAdapter: JsonAdapter<List<DataOnboarding>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataOnboarding::class.java),
            emptySet(), "data_annual")

    /**
     * 43 is the exact length of the result: 21 for the prefix, 21 for DescriptionOnboarding and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DescriptionOnboarding").append(')') }

    override fun fromJson(reader: JsonReader): DescriptionOnboarding {
        var data_annual: List<DataOnboarding>? = null
        var data: List<DataOnboarding>? = null
        var data_monthly: List<DataOnboarding>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_annual = nullableListOfDataOnboardingAdapter.fromJson(reader)
                1 -> data = nullableListOfDataOnboardingAdapter.fromJson(reader)
                2 -> data_monthly = nullableListOfDataOnboardingAdapter.fromJson(reader)
                -1 -> {
                    // A key outside the three names, such as a different spelling like dataAnnual,
                    // matches no option and is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DescriptionOnboarding(
            data_annual = data_annual,
            data = data,
            data_monthly = data_monthly
        )
    }

    override fun toJson(writer: JsonWriter, value: DescriptionOnboarding?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data_annual")
        nullableListOfDataOnboardingAdapter.toJson(writer, value.data_annual)
        writer.name("data")
        nullableListOfDataOnboardingAdapter.toJson(writer, value.data)
        writer.name("data_monthly")
        nullableListOfDataOnboardingAdapter.toJson(writer, value.data_monthly)
        writer.endObject()
    }
}
