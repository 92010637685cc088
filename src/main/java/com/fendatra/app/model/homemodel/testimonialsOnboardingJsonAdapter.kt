/*
 * Converts testimonialsOnboarding to and from JSON for Moshi, mapping the snake_case keys
 * sub_text, testimonial and title_text to the properties. Strings go through a nullable string
 * adapter. The testimonial array goes through a List<BannerList> adapter that Moshi resolves from
 * the parameterized type. Every property is nullable and has no default, so fromJson calls the
 * constructor directly and needs no mask.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class testimonialsOnboardingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<testimonialsOnboarding>() {
    /**
     * The order here sets the indices 0 to 2 that the when branches in fromJson use.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sub_text", "testimonial", "title_text")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "subText")

    private val nullableListOfBannerListAdapter: JsonAdapter<List<BannerList>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BannerList::class.java),
            emptySet(), "testimonial")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("testimonialsOnboarding").append(')')
    }

    override fun fromJson(reader: JsonReader): testimonialsOnboarding {
        var subText: String? = null
        var testimonial: List<BannerList>? = null
        var titleText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values. A repeated known key keeps
                    // its last value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    subText = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    testimonial = nullableListOfBannerListAdapter.fromJson(reader)
                }
                2 -> {
                    titleText = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Keys missing from the JSON leave their properties null.
        return testimonialsOnboarding(
                subText = subText,
                testimonial = testimonial,
                titleText = titleText
        )
    }

    override fun toJson(writer: JsonWriter, testimonialsOnboarding: testimonialsOnboarding?) {
        // Only non-null models are written. Wrapping the adapter with nullSafe() allows null.
        if (testimonialsOnboarding == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sub_text")
        nullableStringAdapter.toJson(writer, testimonialsOnboarding.subText)
        writer.name("testimonial")
        // The list adapter writes the array item by item, using the adapter Moshi supplies for
        // BannerList.
        nullableListOfBannerListAdapter.toJson(writer, testimonialsOnboarding.testimonial)
        writer.name("title_text")
        nullableStringAdapter.toJson(writer, testimonialsOnboarding.titleText)
        writer.endObject()
    }
}
