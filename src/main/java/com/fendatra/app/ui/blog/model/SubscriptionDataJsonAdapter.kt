/*
 * Converts SubscriptionData to and from a JSON object whose only recognised key is "plans",
 * handing the array to a List<SubscriptionPlan> adapter taken from Moshi at construction. Reading
 * walks the object's names, keeps the last "plans" value seen and skips every other name together
 * with its value. Writing emits that single key.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class SubscriptionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("plans")

    private val listOfSubscriptionPlanAdapter: JsonAdapter<List<SubscriptionPlan>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SubscriptionPlan::class.java), emptySet(), "plans")

    /**
     * The capacity of 38 is the exact length of the result: 21 characters of prefix, 16 of the
     * class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SubscriptionData").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionData {
        var plans: List<SubscriptionPlan>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    plans = listOfSubscriptionPlanAdapter.fromJson(reader)
                    // An explicit JSON null for "plans" fails here, while an absent key is only
                    // caught after the loop.
                    if (plans == null) {
                        throw Util.unexpectedNull("plans", "plans", reader)
                    }
                }
            }
        }
        reader.endObject()
        return SubscriptionData(
            plans = plans ?: throw Util.missingProperty("plans", "plans",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("plans")
        listOfSubscriptionPlanAdapter.toJson(writer, value_.plans)
        writer.endObject()
    }
}
