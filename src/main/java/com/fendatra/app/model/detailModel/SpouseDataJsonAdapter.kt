/*
 * Converts SpouseData to and from JSON objects for Moshi, using one shared nullable string adapter
 * for all six fields. Reading assigns each recognised key to a local and leaves any absent key
 * null. It then builds the object directly, with no mask or reflection, since the class declares
 * no defaults. Writing always emits all six names in declared order.
 */
package com.fendatra.app.model.detailModel

import com.squareup.moshi.JsonWriter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class SpouseDataJsonAdapter(moshi: Moshi) : JsonAdapter<SpouseData>() {
    /**
     * Indexes 0 to 5 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "dob", "mobile", "occupation", "occupationName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Capacity 32 is the exact length of "GeneratedJsonAdapter(SpouseData)": 21 + 10 + 1
     * characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SpouseData").append(')')
    }

    override fun fromJson(reader: JsonReader): SpouseData {
        reader.beginObject()
        var name: String? = null
        var email: String? = null
        var dob: String? = null
        var mobile: String? = null
        var occupation: String? = null
        var occupationName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped. A key repeated in the input
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0    -> name = nullableStringAdapter.fromJson(reader)
                1    -> email = nullableStringAdapter.fromJson(reader)
                2    -> dob = nullableStringAdapter.fromJson(reader)
                3    -> mobile = nullableStringAdapter.fromJson(reader)
                4    -> occupation = nullableStringAdapter.fromJson(reader)
                5    -> occupationName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SpouseData(name, email, dob, mobile, occupation, occupationName)
    }

    override fun toJson(writer: JsonWriter, value_: SpouseData?) {
        // Null is rejected here, so callers writing nullable values need the nullSafe() wrapper
        // that the message names.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("dob")
        nullableStringAdapter.toJson(writer, value_.dob)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("occupation")
        nullableStringAdapter.toJson(writer, value_.occupation)
        writer.name("occupationName")
        nullableStringAdapter.toJson(writer, value_.occupationName)
        writer.endObject()
    }
}
