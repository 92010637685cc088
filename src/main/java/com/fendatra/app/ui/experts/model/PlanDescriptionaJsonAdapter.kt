/*
 * Converts between JSON objects and PlanDescriptiona values, reading eight named fields and
 * writing them back under the same JSON names. fromJson walks the object key by key and matches
 * each key against the options table by position. It keeps each decoded value in a local until the
 * closing brace, then requires all eight to be present. toJson writes the eight fields in a fixed
 * order through the same two delegate adapters the reader uses, so string and boolean handling is
 * shared by both directions.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanDescriptionaJsonAdapter(
    moshi: Moshi
    ) : JsonAdapter<PlanDescriptiona>() {

    /**
     * Names are matched by position: selectName returns the index in this list, so the order here
     * must stay in step with branches 0 to 7 in fromJson. Three entries use snake_case JSON names
     * for camelCase properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
        "amount", "discount", "lang", "no_of_workshop", "price_per_workshop", "recommendedPlan",
        "recommendedText", "saving_percentage"
        )

    /**
     * One delegate serves all seven string fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "amount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "recommendedPlan")

    /**
     * Every field is required and non-null. An explicit JSON null fails at once with
     * unexpectedNull, while a key that never appears fails with missingProperty only after the
     * object ends. For example, an object whose lang is null throws on reaching lang, but an
     * object lacking discount is read to its end first. A key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PlanDescriptiona? {
        reader.beginObject()
        var amount: String? = null
        var discount: String? = null
        var lang: String? = null
        var noOfWorkshop: String? = null
        var pricePerWorkshop: String? = null
        var recommendedPlan: Boolean? = null
        var recommendedText: String? = null
        var savingPercentage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "amount", "amount", reader
                        )
                }
                1 -> {
                    discount =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discount", "discount", reader
                        )
                }

                2 -> {
                    lang =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lang", "lang", reader
                        )
                }

                3 -> {
                    noOfWorkshop =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "noOfWorkshop", "no_of_workshop", reader
                        )
                }

                4 -> {
                    pricePerWorkshop =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pricePerWorkshop", "price_per_workshop", reader
                        )
                }

                5 -> {
                    recommendedPlan =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "recommendedPlan", "recommendedPlan", reader
                        )
                }

                6 -> {
                    recommendedText =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "recommendedText", "recommendedText", reader
                        )
                }

                7 -> {
                    savingPercentage =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "savingPercentage", "saving_percentage", reader
                        )
                }
                -1 -> {
                    // On -1, selectName leaves the unknown name unconsumed, so the name and its
                    // value must both be skipped before the loop can read the next key; skipValue
                    // also passes over any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left positioned after this object for
        // whoever called the adapter.
        reader.endObject()
        return PlanDescriptiona(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
            lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
            noOfWorkshop = noOfWorkshop ?: throw Util.missingProperty(
                "noOfWorkshop", "no_of_workshop", reader
            ),
            pricePerWorkshop = pricePerWorkshop ?: throw Util.missingProperty(
                "pricePerWorkshop", "price_per_workshop", reader
            ),
            recommendedPlan = recommendedPlan ?: throw Util.missingProperty(
                "recommendedPlan", "recommendedPlan", reader
            ),
            recommendedText = recommendedText ?: throw Util.missingProperty(
                "recommendedText", "recommendedText", reader
            ),
            savingPercentage = savingPercentage ?: throw Util.missingProperty(
                "savingPercentage", "saving_percentage", reader
            )
        )
    }

    /**
     * Rejects a null value instead of writing JSON null; callers that need nullable output wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PlanDescriptiona?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("discount")
        stringAdapter.toJson(writer, value_.discount)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("no_of_workshop")
        stringAdapter.toJson(writer, value_.noOfWorkshop)
        writer.name("price_per_workshop")
        stringAdapter.toJson(writer, value_.pricePerWorkshop)
        writer.name("recommendedPlan")
        booleanAdapter.toJson(writer, value_.recommendedPlan)
        writer.name("recommendedText")
        stringAdapter.toJson(writer, value_.recommendedText)
        writer.name("saving_percentage")
        stringAdapter.toJson(writer, value_.savingPercentage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlanDescriptiona)"
}
