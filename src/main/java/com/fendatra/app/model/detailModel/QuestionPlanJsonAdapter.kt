/*
 * Converts QuestionPlan to and from JSON objects for Moshi. Reading stores each recognised key in
 * a local and records which keys appeared in a bitmask. If all three keys were seen, it calls the
 * plain constructor. Otherwise it calls the Kotlin default-argument constructor through
 * reflection, so absent keys take the class defaults. Writing always emits all three names in a
 * fixed order.
 */
package com.fendatra.app.model.detailModel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class QuestionPlanJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionPlan>() {
    /**
     * This caches the reflective constructor, which is looked up only for the first object that is
     * missing a key. It is volatile so that a lookup published by one thread is seen by other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<QuestionPlan>? = null

    /**
     * Indexes 0, 1 and 2 here match the when branches below and the mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalQuestions", "questionsAsked", "savings")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "totalQuestions")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "questionsAsked")

    override fun fromJson(reader: JsonReader): QuestionPlan {
        reader.beginObject()
        var totalQuestions: String? = null
        var questionsAsked: Int? = 0
        var savings: String? = null
        // Each property read clears its bit; -8 means all three were present
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped, along with values of any shape, so extra
                    // keys do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    totalQuestions = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                // questionsAsked is non-null, so an explicit JSON null throws instead of falling
                // back to 0.
                1 -> {
                    questionsAsked = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "questionsAsked",
                            "questionsAsked",
                            reader
                        )
                    mask = mask and 2.inv()
                }

                2 -> {
                    savings = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

            }
        }
        reader.endObject()
        if (mask == -8) {
            return QuestionPlan(totalQuestions, questionsAsked!!, savings)
        } else {
            // Bits still set in mask mark the parameters that take their defaults. For example, if
            // only questionsAsked is present, mask is -1 and not 2, which is -3. Bits 1 and 4 stay
            // set, so totalQuestions and savings default to null.
            val localConstructor: Constructor<QuestionPlan> = this.constructorRef ?: QuestionPlan::class.java.getDeclaredConstructor(
                String::class.java, Int::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(totalQuestions, questionsAsked, savings, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: QuestionPlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalQuestions")
        nullableStringAdapter.toJson(writer, value_.totalQuestions)
        writer.name("questionsAsked")
        intAdapter.toJson(writer, value_.questionsAsked)
        writer.name("savings")
        nullableStringAdapter.toJson(writer, value_.savings)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length of "GeneratedJsonAdapter(QuestionPlan)": 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("QuestionPlan").append(')')
    }
}
