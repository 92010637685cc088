/*
 * Converts MyEventList to and from a JSON object with nine keys, using an Int adapter for "id" and
 * one shared String adapter for the other eight. fromJson collects each value into a nullable
 * local as keys arrive in any order and skips keys it does not recognise. It builds the object
 * only after endObject, and throws if any key was absent or held null. toJson writes all nine keys
 * in a fixed order and refuses a null model.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class MyEventListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyEventList>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep this order: "id" is 0 and "subString" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "brief",
            "expertBrief", "expertDescription", "startDate", "endDate", "expertName", "subString")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This single String adapter is reused for all eight string properties, though it is requested
     * under the name "name".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")


    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("MyEventList").append(')')
        }

    override fun fromJson(reader: JsonReader): MyEventList {
        // Every local starts as null so that, once the loop ends, a missing key can be told apart
        // from one that was read.
        var id: Int? = null
        var name: String? = null
        var brief: String? = null
        var expertBrief: String? = null
        var expertDescription: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var expertName: String? = null
        var subString: String? = null
        reader.beginObject()
        // A key repeated in the JSON is read again, and its later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, which names the key; an
                // absent key fails later with missingProperty.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> brief = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brief",
                        "brief", reader)
                3 -> expertBrief = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertBrief",
                        "expertBrief", reader)
                4 -> expertDescription = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("expertDescription", "expertDescription", reader)
                5 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
                        "startDate", reader)
                6 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
                        "endDate", reader)
                7 -> expertName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertName",
                        "expertName", reader)
                8 -> subString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subString",
                        "subString", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are missing, the error names the
        // first one. For example, an object holding only "brief" fails on "id".
        return MyEventList(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            brief = brief ?: throw Util.missingProperty("brief", "brief", reader),
            expertBrief = expertBrief ?: throw Util.missingProperty("expertBrief", "expertBrief", reader),
            expertDescription = expertDescription ?: throw Util.missingProperty("expertDescription",
                    "expertDescription", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            expertName = expertName ?: throw Util.missingProperty("expertName", "expertName", reader),
            subString = subString ?: throw Util.missingProperty("subString", "subString", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyEventList?) {
        // A null model would otherwise fail at value_.id below; writing JSON null is left to an
        // adapter wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and all nine are always written
        // because no property can be null.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("brief")
        stringAdapter.toJson(writer, value_.brief)
        writer.name("expertBrief")
        stringAdapter.toJson(writer, value_.expertBrief)
        writer.name("expertDescription")
        stringAdapter.toJson(writer, value_.expertDescription)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("expertName")
        stringAdapter.toJson(writer, value_.expertName)
        writer.name("subString")
        stringAdapter.toJson(writer, value_.subString)
        writer.endObject()
    }
}
