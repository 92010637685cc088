/*
 * Reads and writes CtaModel as a JSON object with three optional string keys. fromJson collects
 * each key into a local and calls the constructor directly with named arguments, so absent keys
 * simply become null, with no default-tracking mask or reflection. toJson writes the same three
 * keys in the same order.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class CtaModelJsonAdapter(moshi: Moshi) : JsonAdapter<CtaModel>() {

    /**
     * Indices 0 to 2 here match the when cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("forplus", "forpro", "forBasic")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "forplus")

    override fun fromJson(reader: JsonReader): CtaModel? {
        reader.beginObject()

        var forplus: String? = null
        var forpro: String? = null
        var forBasic: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> forplus = nullableStringAdapter.fromJson(reader)
                1 -> forpro = nullableStringAdapter.fromJson(reader)
                2 -> forBasic = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Always returns an object, even for an empty JSON object, with all three fields null.
        return CtaModel(forplus = forplus, forpro = forpro, forBasic = forBasic)
    }

    override fun toJson(writer: JsonWriter, model: CtaModel?) {
        // Null input throws; wrap the adapter with nullSafe to emit a JSON null instead.
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("forplus")
        nullableStringAdapter.toJson(writer, model.forplus)
        writer.name("forpro")
        nullableStringAdapter.toJson(writer, model.forpro)
        writer.name("forBasic")
        nullableStringAdapter.toJson(writer, model.forBasic)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(30).append("GeneratedJsonAdapter(").append("CtaModel").append(')').toString()
    }
}
