package com.fendatra.app.model.homemodel

import com.microsoft.clarity.io.k
import com.microsoft.clarity.jo.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class MyEventListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyEventList>() {
    /**
     * selectName returns the position in this list, so branches 0 to 8 in fromJson must follow
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "brief",
            "expertBrief", "expertDescription", "startDate", "endDate", "expertName", "subString")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This one adapter serves all eight string fields, even though it is requested for "name".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")


    /**
     * Capacity 33 is the exact result length: 21 for "GeneratedJsonAdapter(", 11 for
     * "MyEventList", 1 for ')'.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("MyEventList").append(')')
        }

    override fun fromJson(reader: JsonReader): MyEventList {
        // Every local starts null so the end of fromJson can tell which keys never appeared.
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
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any key throws here. A repeated key overwrites the earlier
                // value.
                0 -> id = intAdapter.fromJson(reader) ?: throw c.l("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw c.l("name",
                        "name", reader)
                2 -> brief = stringAdapter.fromJson(reader) ?: throw c.l("brief",
                        "brief", reader)
                3 -> expertBrief = stringAdapter.fromJson(reader) ?: throw c.l("expertBrief",
                        "expertBrief", reader)
                4 -> expertDescription = stringAdapter.fromJson(reader) ?:
                        throw c.l("expertDescription", "expertDescription", reader)
                5 -> startDate = stringAdapter.fromJson(reader) ?: throw c.l("startDate",
                        "startDate", reader)
                6 -> endDate = stringAdapter.fromJson(reader) ?: throw c.l("endDate",
                        "endDate", reader)
                7 -> expertName = stringAdapter.fromJson(reader) ?: throw c.l("expertName",
                        "expertName", reader)
                8 -> subString = stringAdapter.fromJson(reader) ?: throw c.l("subString",
                        "subString", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next selectName would read it as a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All nine fields are required. The first absent one, in this parameter order, throws.
        return MyEventList(
            id = id ?: throw c.g("id", "id", reader),
            name = name ?: throw c.g("name", "name", reader),
            brief = brief ?: throw c.g("brief", "brief", reader),
            expertBrief = expertBrief ?: throw c.g("expertBrief", "expertBrief", reader),
            expertDescription = expertDescription ?: throw c.g("expertDescription",
                    "expertDescription", reader),
            startDate = startDate ?: throw c.g("startDate", "startDate", reader),
            endDate = endDate ?: throw c.g("endDate", "endDate", reader),
            expertName = expertName ?: throw c.g("expertName", "expertName", reader),
            subString = subString ?: throw c.g("subString", "subString", reader)
        )
    }

    /**
     * Only the nine model fields are written, so unknown keys skipped by fromJson are not carried
     * through.
     */
    override fun toJson(writer: k, value_: MyEventList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.o("id")
        intAdapter.toJson(writer, value_.id)
        writer.o("name")
        stringAdapter.toJson(writer, value_.name)
        writer.o("brief")
        stringAdapter.toJson(writer, value_.brief)
        writer.o("expertBrief")
        stringAdapter.toJson(writer, value_.expertBrief)
        writer.o("expertDescription")
        stringAdapter.toJson(writer, value_.expertDescription)
        writer.o("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.o("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.o("expertName")
        stringAdapter.toJson(writer, value_.expertName)
        writer.o("subString")
        stringAdapter.toJson(writer, value_.subString)
        writer.g()
    }
}
