/*
 * Moshi adapter that converts ContentMatrices to and from a JSON object with one key. fromJson
 * skips unknown keys, hands the known value to a nested Matrices adapter, and records in a bitmask
 * whether the key appeared. The bitmask decides between the primary constructor and a reflective
 * default-arguments constructor, which is looked up once and cached in constructorRef. toJson
 * writes the key even when matrices is null.
 */
package com.fendatra.app.ui.mombassdor.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * JsonAdapter generated for ContentMatrices.
 */
class ContentMatricesJsonAdapter(moshi: Moshi) : JsonAdapter<ContentMatrices>() {

    /**
     * selectName returns 0 for this key and -1 for any other name.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of( "mombassadorMetrics")

                

    private val nullableMatricesAdapter: JsonAdapter<Matrices?> =
            moshi.adapter(Matrices::class.java, emptySet(), "matrices")

    @Volatile
    private var constructorRef: Constructor<ContentMatrices>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
                        .append("ContentMatrices")
                        .append(')')
        }

    override fun fromJson(reader: JsonReader): ContentMatrices {
        reader.beginObject()
        var matrices: Matrices? = null

        // All bits start set, and clearing bit 0 records that the key was read, even when its
        // value is JSON null; for example, {"mombassadorMetrics": null} leaves -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    matrices = nullableMatricesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, so the key was present and the plain
        // constructor can take the value as read.
        if (mask0 == 0xfffffffe.toInt()) {
            return ContentMatrices(
                matrices
            )
        } else {
            // The synthetic constructor takes the mask so Kotlin applies the declared default for
            // the missing parameter; @Volatile makes the cached lookup visible across threads, and
            // a race only repeats the lookup.
            val localConstructor: Constructor<ContentMatrices> = this.constructorRef ?:
                    ContentMatrices::class.java.getDeclaredConstructor(Matrices::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(matrices, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContentMatrices?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mombassadorMetrics")
        nullableMatricesAdapter.toJson(writer, value_.matrices)
        writer.endObject()
    }
}
