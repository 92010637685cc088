/*
 * Converts between JSON objects and DataModel values with Moshi, handing each of the four
 * properties to a sub-adapter obtained from the Moshi instance at construction. fromJson walks the
 * object's keys, matches each against the options table and keeps each decoded value in a local,
 * then builds DataModel once the object is closed; toJson writes the four keys in a fixed order.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class DataModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataModel>() {
    /**
     * The position of each name here is the index selectName returns, so the cases in fromJson
     * must follow this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "planPro", "planPlus", "ctaList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "image")

    /**
     * One adapter serves both planPro and planPlus, since both properties hold a PlanModel.
     */
    private val nullablePlanModelAdapter: JsonAdapter<PlanModel?> =
        moshi.adapter(PlanModel::class.java, emptySet(), "planPro")

    private val nullableListOfCtaModelAdapter: JsonAdapter<List<CtaModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CtaModel::class.java),
            emptySet(), "ctaList")

    /**
     * The capacity 31 is the exact length of the result: 21 characters of prefix, 9 for DataModel
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("DataModel").append(')') }

    override fun fromJson(reader: JsonReader): DataModel {
        var image: String? = null
        var planPro: PlanModel? = null
        var planPlus: PlanModel? = null
        var ctaList: List<CtaModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is decoded each time and the last value wins; a key
            // missing from the input leaves its property null.
            when (reader.selectName(options)) {
                0 -> image = nullableStringAdapter.fromJson(reader)
                1 -> planPro = nullablePlanModelAdapter.fromJson(reader)
                2 -> planPlus = nullablePlanModelAdapter.fromJson(reader)
                3 -> ctaList = nullableListOfCtaModelAdapter.fromJson(reader)
                -1 -> {
                    // On -1 the name matched no option and was not consumed, so both the name and
                    // its value are skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataModel(
            image = image,
            planPro = planPro,
            planPlus = planPlus,
            ctaList = ctaList
        )
    }

    override fun toJson(writer: JsonWriter, value: DataModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("planPro")
        nullablePlanModelAdapter.toJson(writer, value.planPro)
        writer.name("planPlus")
        nullablePlanModelAdapter.toJson(writer, value.planPlus)
        writer.name("ctaList")
        nullableListOfCtaModelAdapter.toJson(writer, value.ctaList)
        writer.endObject()
    }
}
