/*
 * Converts SampleFormProduct to and from JSON objects with Moshi, handing each field to a shared
 * nullable Int or String adapter. fromJson accepts keys in any order and skips unknown ones. It
 * also records in a bit mask which of the five defaulted string fields were present. When all five
 * appear it calls the primary constructor; otherwise it uses the default-argument constructor,
 * found by reflection and cached in constructorRef. toJson writes all eight keys in one fixed
 * order.
 */
package com.fendatra.app.ui.samplingform.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * This class was automatically generated, so should not be edited.
 */
class SampleFormProductJsonAdapter(moshi: Moshi) : JsonAdapter<SampleFormProduct>() {
    /**
     * Key order here fixes the indexes that selectName returns in fromJson, so reordering these
     * names breaks the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "product_name", "product_brand", "product_image", "product_description", "cta",
            "status", "ordering")

    /**
     * Shared by id, status and ordering; the boxed Int type lets a JSON null come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "product_name")

    @Volatile
    private var constructorRef: Constructor<SampleFormProduct>? = null

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(SampleFormProduct)") }

    override fun fromJson(reader: JsonReader): SampleFormProduct {
        var id: Int? = null
        var product_name: String? = null
        var product_brand: String? = null
        var product_image: String? = null
        var product_description: String? = null
        var cta: String? = null
        var status: Int? = null
        var ordering: Int? = null
        // All 32 bits start set. Each defaulted field found in the JSON clears its bit, from bit 1
        // for product_name to bit 5 for cta. id, status and ordering leave bits 0, 6 and 7 set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> {
                    product_name = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as supplied.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    product_brand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    product_image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    product_description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    cta = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> status = nullableIntAdapter.fromJson(reader)
                7 -> ordering = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 is -1 with bits 1 to 5 cleared (62 = 2+4+8+16+32), meaning every defaulted
        // field was present. For JSON holding only id and cta, mask0 is 0xffffffdf and the
        // reflective branch runs.
        return if (mask0 == 0xffffffc1.toInt()) {
            SampleFormProduct(
                    id = id,
                product_name = product_name,
                product_brand = product_brand,
                product_image = product_image,
                product_description = product_description,
                cta = cta,
                status = status,
                ordering = ordering
            )
        } else {
            // The parameter list is the eight fields, then the Int mask, then the marker type that
            // Kotlin's default-argument constructor takes.
            val localConstructor: Constructor<SampleFormProduct> = this.constructorRef ?:
                SampleFormProduct::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Set bits in mask0 make the constructor use the declared default for those
            // parameters; the trailing null fills the marker slot.
            localConstructor.newInstance(
                id,
                product_name,
                product_brand,
                product_image,
                product_description,
                cta,
                status,
                ordering,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SampleFormProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("product_name")
        nullableStringAdapter.toJson(writer, value_.product_name)
        writer.name("product_brand")
        nullableStringAdapter.toJson(writer, value_.product_brand)
        writer.name("product_image")
        nullableStringAdapter.toJson(writer, value_.product_image)
        writer.name("product_description")
        nullableStringAdapter.toJson(writer, value_.product_description)
        writer.name("cta")
        nullableStringAdapter.toJson(writer, value_.cta)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("ordering")
        nullableIntAdapter.toJson(writer, value_.ordering)
        writer.endObject()
    }
}
