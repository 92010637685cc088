/*
 * Reads and writes Brand as a JSON object with the keys "name", "url" and "logo", the last one
 * mapped to brandLogo. Each key is matched by its index in options, unknown keys are skipped, and
 * writing always emits all three keys, with null values where unset.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

public class BrandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Brand>() {
    /**
     * The index order here decides the when branches in fromJson: 0 is name, 1 is url and 2 is
     * logo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "url",
            "logo")

    /**
     * One nullable string adapter serves all three fields, and a JSON null yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Brand").append(')') 
    }

    public override fun fromJson(reader: JsonReader): Brand? {
        var name: String? = null
        var url: String? = null
        var brandLogo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> brandLogo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence mask is needed, because a missing key leaves its variable null, the same as
        // the constructor default.
        return Brand(
            name = name,
            url = url,
            brandLogo = brandLogo,
        )
    }

    public override fun toJson(writer: JsonWriter, value: Brand?) {
        if (value == null) {
            // Null is rejected here; wrapping the adapter with nullSafe() writes JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.brandLogo)
        writer.endObject()
    }
}
