/*
 * Converts AskDoctorPlans to and from a JSON object with three keys: bannerImage,
 * hasConsumedNestleOffer and questionPlans. Reading matches each key by index, delegates the value
 * to a per-type Moshi adapter and records in a bitmask whether the boolean key appeared. The
 * primary constructor is used when it did; otherwise a reflective constructor is used so the
 * boolean takes its declared default. Writing emits all three keys in a fixed order.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AskDoctorPlansJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AskDoctorPlans>() {
    /**
     * The order of these names sets the indices 0, 1 and 2 that selectName returns and fromJson
     * matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bannerImage",
        "hasConsumedNestleOffer", "questionPlans")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "bannerImage")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "hasConsumedNestleOffer")

    private val listOfQuestionPlanAdapter: JsonAdapter<List<QuestionPlan>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        QuestionPlan::class.java), emptySet(), "questionPlans")

    /**
     * Caches the reflective defaults constructor once it is looked up; volatile makes the stored
     * reference visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AskDoctorPlans>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AskDoctorPlans").append(')')
    }

    override fun fromJson(reader: JsonReader): AskDoctorPlans {
        var bannerImage: String? = null
        // Starts at false rather than null so it can always be passed positionally; when the key
        // is absent, mask bit 1 makes the constructor use the default and ignore this value.
        var hasConsumedNestleOffer: Boolean? = false
        var questionPlans: List<QuestionPlan>? = null
        // Every bit set means every defaulted parameter is unset; bit 1 (value 2) stands for the
        // boolean parameter.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of being treated as a missing key.
                    bannerImage = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("bannerImage", "bannerImage", reader)
                }

                1 -> {
                    hasConsumedNestleOffer = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("hasConsumedNestleOffer",
                                "hasConsumedNestleOffer", reader)
                    // Marks the boolean as supplied: -1 and inv(2) gives -3.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    questionPlans = listOfQuestionPlanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("questionPlans", "questionPlans", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means the boolean was read, so the primary constructor is called directly;
        // a missing bannerImage or questionPlans still throws in either branch.
        if (mask0 == -3) {
            val result = AskDoctorPlans(
                bannerImage = bannerImage ?: throw Util.missingProperty("bannerImage",
                    "bannerImage", reader),
                hasConsumedNestleOffer = hasConsumedNestleOffer!!,
                questionPlans = questionPlans ?: throw Util.missingProperty("questionPlans",
                    "questionPlans", reader)
            )
            return result
        } else {
            // The looked-up signature is the three fields plus an int mask and a marker; mask bit
            // 1 still set tells it to use the boolean's declared default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AskDoctorPlans> = constructorRef ?:
            AskDoctorPlans::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            return localConstructor.newInstance(
                bannerImage ?: throw Util.missingProperty("bannerImage", "bannerImage", reader),
                hasConsumedNestleOffer,
                questionPlans ?: throw Util.missingProperty("questionPlans", "questionPlans",
                    reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; nullable callers must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AskDoctorPlans?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("bannerImage")
        stringAdapter.toJson(writer, value_.bannerImage)
        writer.name("hasConsumedNestleOffer")
        booleanAdapter.toJson(writer, value_.hasConsumedNestleOffer)
        writer.name("questionPlans")
        listOfQuestionPlanAdapter.toJson(writer, value_.questionPlans)
        writer.endObject()
    }
}
