package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.f
import com.squareup.moshi.j

class SubscriptionDescriptionJsonAdapter(
    moshi: j
) : f<SubscriptionDescription>() {
    private val options: JsonReader.a = JsonReader.a.a("no_of_months")

    private val stringAdapter: f<String> = moshi.b(String::class.java, emptySet(),
        "numberOfMonths")

    /**
     * Capacity 45 is the exact result length: 21 for the prefix, 23 for the class name, 1 for ')'.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SubscriptionDescription").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionDescription {
        var numberOfMonths: String? = null
        reader.c()
        while (reader.j()) {
            when (reader.d0(options)) {
                -1 -> {
                    reader.r0()
                    reader.w0()
                }
                // Branch 0 is the only one that assigns numberOfMonths; the -1 branch leaves it
                // untouched.
                0 -> {
                    numberOfMonths = stringAdapter.fromJson(reader)
                    // A null value throws here, passing both the property name and the JSON key.
                    if (numberOfMonths == null) {
                        throw Util.unexpectedNull("numberOfMonths", "no_of_months", reader)
                    }
                }
            }
        }
        reader.f()
        // If no_of_months never set the value, the elvis throws, so every result holds a string.
        return SubscriptionDescription(
            numberOfMonths = numberOfMonths ?: throw Util.missingProperty("numberOfMonths",
                "no_of_months", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionDescription?) {
        // Null is rejected rather than written; nullable callers must wrap this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.o("no_of_months")
        stringAdapter.toJson(writer, value_.numberOfMonths)
        writer.g()
    }
}
