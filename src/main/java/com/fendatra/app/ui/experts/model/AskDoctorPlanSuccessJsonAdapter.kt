/*
 * Converts AskDoctorPlanSuccess to and from JSON with Moshi's streaming reader and writer.
 * fromJson reads each known key into a local and records in a bitmask which keys appeared. It then
 * builds the object either through the primary constructor or through Kotlin's synthetic defaults
 * constructor, which it finds by reflection and caches. toJson writes every property back under
 * the same key names. The only shared state is the field adapters, created once from the Moshi
 * instance, and the cached constructor.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi JsonAdapter for AskDoctorPlanSuccess
 */
internal class AskDoctorPlanSuccessJsonAdapter(moshi: Moshi) :
    JsonAdapter<AskDoctorPlanSuccess>() {
    /**
     * Key order here fixes the indices that selectName returns. The when branches and the mask
     * bits in fromJson depend on that order, so reordering keys needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "askDoctosImage",
        "discount",
        "no_of_questions",
        "planType",
        "price_per_question",
        "recommendedPlan",
        "recommendedText",
        "saving_percentage",
        "topQuestion",
        "canAsk"
    )
    /**
     * A single adapter, resolved once per adapter instance, serves every nullable String property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "amount"
    )
    /**
     * Looked up for the primitive boolean type, matching the non-null recommendedPlan property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        "recommendedPlan"
    )
    /**
     * Built as the parameterized type List<String> so that element types are honoured when
     * topQuestion is read.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "topQuestion"
    )

    /**
     * Filled by the first fromJson call that has a missing key. Concurrent first calls may each do
     * the same reflective lookup and store equal results.
     */
    @Volatile
    private var constructorRef: Constructor<AskDoctorPlanSuccess>? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("AskDoctorPlanSuccess").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AskDoctorPlanSuccess {
        var amount: String? = null
        var askDoctorImage: String? = null
        var discount: String? = null
        var noOfQuestions: String? = null
        var planType: String? = null
        var pricePerQuestion: String? = null
        // Starts as false rather than null, so the non-null assertion in the all-keys path cannot
        // fail.
        var recommendedPlan: Boolean? = false
        var recommendedText: String? = null
        var savingPercentage: String? = null
        var topQuestion: List<String>? = null
        var canAsk: String? = null
        // Bit i stays set while the key at options index i is missing. Starting at -1 sets every
        // bit, meaning every property begins as "use default".
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    // Clearing a bit marks the property as supplied even when its JSON value was
                    // null. That null then reaches the object instead of the empty-string default.
                    mask = mask and (1.inv())
                }

                1 -> {
                    askDoctorImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }

                3 -> {
                    noOfQuestions = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    planType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }

                5 -> {
                    pricePerQuestion = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }

                6 -> {
                    recommendedPlan = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "recommendedPlan", "recommendedPlan", reader
                        )
                    mask = mask and (1 shl 6).inv()
                }

                7 -> {
                    recommendedText = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }

                8 -> {
                    savingPercentage = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }

                9 -> {
                    topQuestion = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }

                10 -> {
                    canAsk = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With 11 properties, clearing bits 0 through 10 from -1 leaves -2048 (only bits 11 and up
        // set). That means every key was present and no defaults are needed.
        if (mask == -2048) {
            return AskDoctorPlanSuccess(
                amount,
                askDoctorImage,
                discount,
                noOfQuestions,
                planType,
                pricePerQuestion,
                recommendedPlan!!,
                recommendedText,
                savingPercentage,
                topQuestion,
                canAsk
            )
        }
        // Kotlin's synthetic constructor takes the eleven properties plus an int mask and a
        // DefaultConstructorMarker, and each set mask bit makes it use the declared default. For
        // example, if only amount and planType were present, bits 0 and 4 are clear and the other
        // nine fields get their defaults.
        val localConstructor: Constructor<AskDoctorPlanSuccess> =
            this.constructorRef ?: AskDoctorPlanSuccess::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also {
                this.constructorRef = it
            }
        return localConstructor.newInstance(
            amount,
            askDoctorImage,
            discount,
            noOfQuestions,
            planType,
            pricePerQuestion,
            recommendedPlan,
            recommendedText,
            savingPercentage,
            topQuestion,
            canAsk,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AskDoctorPlanSuccess?) {
        // Null input is refused. Callers who need null output wrap the adapter with nullSafe, as
        // the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written with the same spelling and order as options, so the output reads back
        // through fromJson.
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("askDoctosImage")
        nullableStringAdapter.toJson(writer, value_.askDoctorImage)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("no_of_questions")
        nullableStringAdapter.toJson(writer, value_.noOfQuestions)
        writer.name("planType")
        nullableStringAdapter.toJson(writer, value_.planType)
        writer.name("price_per_question")
        nullableStringAdapter.toJson(writer, value_.pricePerQuestion)
        writer.name("recommendedPlan")
        booleanAdapter.toJson(writer, value_.recommendedPlan)
        writer.name("recommendedText")
        nullableStringAdapter.toJson(writer, value_.recommendedText)
        writer.name("saving_percentage")
        nullableStringAdapter.toJson(writer, value_.savingPercentage)
        writer.name("topQuestion")
        nullableListOfStringAdapter.toJson(writer, value_.topQuestion)
        writer.name("canAsk")
        nullableStringAdapter.toJson(writer, value_.canAsk)
        writer.endObject()
    }
}
