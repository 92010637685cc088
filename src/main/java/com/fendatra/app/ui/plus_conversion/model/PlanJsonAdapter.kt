/*
 * Converts between JSON objects and Plan, a flat record of sixteen optional fields: thirteen
 * strings, an Int id and a Boolean isSelected. fromJson matches each key by its position in
 * options, reads it with the shared adapter for its type and clears that position's bit in mask0.
 * When all sixteen keys appear it calls Plan's constructor directly. Otherwise it uses a cached
 * reflective constructor that takes the mask and fills absent fields from Plan's defaults. toJson
 * passes all sixteen fields to the writer under the same keys, so its output reads back through
 * fromJson.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Plan>() {
    /**
     * Keys are spelled exactly as the payload uses them, such as "desciption" and
     * "shortDescrption". Each key's index here is both its when branch number and its mask bit
     * shift in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
        "amountLabel", "discountedAmount", "duration", "id", "image", "label", "offerExpired",
        "tag", "shortTitle", "title", "desciption", "type", "shortDescrption", "isSelected",
        "detailCta")

    /**
     * One nullable String adapter serves all thirteen string fields; the "amount" argument only
     * labels lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "amount")

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null for id reads as
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(),
            "isSelected")

    @Volatile
    private var constructorRef: Constructor<Plan>? = null

    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(Plan)") }

    override fun fromJson(reader: JsonReader): Plan {
        // All bits start set and sixteen are used, one per key. Bits 16 to 31 stay set, which is
        // why the complete-object check compares against 0xffff0000.
        var mask0 = -1
        reader.beginObject()
        var amount: String? = null
        var amountLabel: String? = null
        var discountedAmount: String? = null
        var duration: String? = null
        var id: Int? = null
        var image: String? = null
        var label: String? = null
        var offerExpired: String? = null
        var tag: String? = null
        var shortTitle: String? = null
        var title: String? = null
        var desciption: String? = null
        var type: String? = null
        var shortDescrption: String? = null
        var isSelected: Boolean? = null
        var detailCta: String? = null
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Keys outside options are skipped whole, name and value, so they are ignored
                    // rather than failing the read.
                    reader.skipValue()
                }
                0 -> {
                    // Reading a JSON null still clears the bit, so the field becomes null rather
                    // than Plan's default; a duplicate key replaces the earlier value.
                    amount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    amountLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    discountedAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    offerExpired = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    shortTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    desciption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    shortDescrption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    // isSelected goes through the Boolean adapter, so a JSON string or number
                    // under this key makes the read fail.
                    isSelected = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    detailCta = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
            }
        }
        reader.endObject()
        // A payload with every key except isSelected leaves bit 0x4000 set, giving 0xffff4000. The
        // reflective branch then runs and isSelected takes Plan's declared default.
        if (mask0 == 0xffff0000.toInt()) {
            return Plan(
                    amount = amount,
                    amountLabel = amountLabel,
                    discountedAmount = discountedAmount,
                    duration = duration,
                    id = id,
                    image = image,
                    label = label,
                    offerExpired = offerExpired,
                    tag = tag,
                    shortTitle = shortTitle,
                    title = title,
                    desciption = desciption,
                    type = type,
                    shortDescrption = shortDescrption,
                    isSelected = isSelected,
                    detailCta = detailCta
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults by mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Plan> =
                    this.constructorRef ?:
                    Plan::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Boolean::class.javaObjectType, String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                // The parameter types must list Plan's sixteen properties in
                                // constructor order, with boxed Int and Boolean, then the
                                // primitive int mask and Moshi's marker class. Any mismatch makes
                                // getDeclaredConstructor throw NoSuchMethodException.
                                this.constructorRef = it
                            }
            // The argument order mirrors the parameter types above. mask0 tells the constructor
            // which placeholders to replace with defaults, and the final null fills the marker
            // parameter.
            return localConstructor.newInstance(
                    amount,
                    amountLabel,
                    discountedAmount,
                    duration,
                    id,
                    image,
                    label,
                    offerExpired,
                    tag,
                    shortTitle,
                    title,
                    desciption,
                    type,
                    shortDescrption,
                    isSelected,
                    detailCta,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Plan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order with the same spellings, and each field, null or not,
        // is handed to its delegate adapter.
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("amountLabel")
        nullableStringAdapter.toJson(writer, value_.amountLabel)
        writer.name("discountedAmount")
        nullableStringAdapter.toJson(writer, value_.discountedAmount)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("offerExpired")
        nullableStringAdapter.toJson(writer, value_.offerExpired)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("shortTitle")
        nullableStringAdapter.toJson(writer, value_.shortTitle)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("desciption")
        nullableStringAdapter.toJson(writer, value_.desciption)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("shortDescrption")
        nullableStringAdapter.toJson(writer, value_.shortDescrption)
        writer.name("isSelected")
        nullableBooleanAdapter.toJson(writer, value_.isSelected)
        writer.name("detailCta")
        nullableStringAdapter.toJson(writer, value_.detailCta)
        writer.endObject()
    }
}
