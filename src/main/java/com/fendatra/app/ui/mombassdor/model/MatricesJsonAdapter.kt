/*
 * Moshi adapter for Matrices that reads three optional integer keys through one shared nullable
 * Int adapter and skips unknown keys. fromJson records which keys appeared in a bitmask. When all
 * three keys appear it calls the primary constructor. Otherwise it calls a reflective
 * default-arguments constructor, cached in constructorRef, so that absent fields get their default
 * of 0 while an explicit JSON null stays null. toJson always writes all three keys in a fixed
 * order.
 */
package com.fendatra.app.ui.mombassdor.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * JsonAdapter generated for Matrices.
 */
class MatricesJsonAdapter(moshi: Moshi) : JsonAdapter<Matrices>() {

    /**
     * The option indexes 0, 1 and 2 must match the when branches in fromJson, so reordering names
     * here requires reordering those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of( "totalContent",
                        "totalSupports",
                        "totalViews")

                

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "totalContent")

    @Volatile
    private var constructorRef: Constructor<Matrices>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
                        .append("Matrices")
                        .append(')')
        }

    override fun fromJson(reader: JsonReader): Matrices {
        reader.beginObject()
        var totalContent: Int? = null
        var totalSupports: Int? = null
        var totalViews: Int? = null

        // Bits 0, 1 and 2 stand for the three keys, and each bit is cleared when its key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalContent = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    totalSupports = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    totalViews = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was present; if only
        // totalViews appears, the mask is 0xfffffffb, so the synthetic constructor runs and
        // totalContent and totalSupports become 0.
        if (mask0 == 0xfffffff8.toInt()) {
            return Matrices(
                totalContent,
                totalSupports,
                totalViews
            )
        } else {
            // The boxed Integer types match the three nullable parameters, Integer.TYPE is the int
            // default mask, and the marker slot is passed null.
            val localConstructor: Constructor<Matrices> = this.constructorRef ?:
                    Matrices::class.java.getDeclaredConstructor(Integer::class.java, Integer::class.java,
                            Integer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(totalContent, totalSupports,
                    totalViews, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Matrices?): Unit {
        if (value_ == null) {
            // A null value throws here instead of producing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalContent")
        nullableIntAdapter.toJson(writer, value_.totalContent)
        writer.name("totalSupports")
        nullableIntAdapter.toJson(writer, value_.totalSupports)
        writer.name("totalViews")
        nullableIntAdapter.toJson(writer, value_.totalViews)
        writer.endObject()
    }
}
