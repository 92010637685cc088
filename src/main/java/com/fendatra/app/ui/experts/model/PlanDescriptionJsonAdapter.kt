/*
 * Turns a JSON object into a PlanDescription and back. fromJson matches each key against a fixed
 * name list and reads the value with the String or Boolean adapter. For every field it sees, it
 * clears one bit of a mask. The mask then decides whether the plain constructor can run or whether
 * the Kotlin defaults constructor must fill in the absent fields. toJson writes all eight fields
 * in a fixed order.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PlanDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanDescription>() {

    /**
     * The position of each name here is the index that selectName returns, so this list must stay
     * in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "discount", "lang",
        "no_of_questions", "price_per_question", "recommendedPlan", "recommendedText",
        "saving_percentage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "amount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "recommendedPlan")

    @Volatile
    private var constructorRef: Constructor<PlanDescription>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PlanDescription").append(')')
    }

    override fun fromJson(reader: JsonReader): PlanDescription {
        var amount: String? = null
        var discount: String? = null
        var lang: String? = null
        var noOfQuestions: String? = null
        var pricePerQuestion: String? = null
        var recommendedPlan: Boolean? = false
        var recommendedText: String? = null
        var savingPercentage: String? = null
        // All bits start set. Each recognised key clears its own bit, from bit 0 for amount up to
        // bit 7 for saving_percentage, so a bit still set marks a field left at its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values. A key that appears
                    // twice keeps its later value, and its bit stays cleared.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    lang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    noOfQuestions = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    pricePerQuestion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // A JSON null for recommendedPlan is rejected rather than stored, because the
                    // property is a non-null Boolean.
                    recommendedPlan = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recommendedPlan", "recommendedPlan", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    recommendedText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    savingPercentage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // This value means all eight keys were present, so the plain constructor runs. Because the
        // local starts as false and a null is rejected above, the !! cannot fail.
        if (mask0 == 0xffffff00.toInt()) {
            return PlanDescription(
                amount = amount,
                discount = discount,
                lang = lang,
                noOfQuestions = noOfQuestions,
                pricePerQuestion = pricePerQuestion,
                recommendedPlan = recommendedPlan!!,
                recommendedText = recommendedText,
                savingPercentage = savingPercentage
            )
        } else {
            // For example, JSON holding only amount and lang clears bits 0 and 2, giving
            // 0xfffffffa. The defaults constructor ignores the arguments whose bits are set and
            // uses the declared defaults, null or false, for those six fields. The trailing null
            // fills the marker parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: PlanDescription::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                amount,
                discount,
                lang,
                noOfQuestions,
                pricePerQuestion,
                recommendedPlan,
                recommendedText,
                savingPercentage,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() allows it. Every field name is
     * written, and whether a null String appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PlanDescription?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value.discount)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value.lang)
        writer.name("no_of_questions")
        nullableStringAdapter.toJson(writer, value.noOfQuestions)
        writer.name("price_per_question")
        nullableStringAdapter.toJson(writer, value.pricePerQuestion)
        writer.name("recommendedPlan")
        booleanAdapter.toJson(writer, value.recommendedPlan)
        writer.name("recommendedText")
        nullableStringAdapter.toJson(writer, value.recommendedText)
        writer.name("saving_percentage")
        nullableStringAdapter.toJson(writer, value.savingPercentage)
        writer.endObject()
    }
}
