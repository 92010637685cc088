/*
 * Reads and writes OtherBenefit as a JSON object with three optional string keys. Each key that is
 * present, even with a null value, clears its bit in a mask. When every key was seen, fromJson
 * calls the public constructor. Otherwise it finds Kotlin's default-argument constructor by
 * reflection, caches it in constructorRef, and passes it the mask so that absent properties get
 * their declared defaults. Unknown keys are skipped, and writing emits all three keys, null values
 * included.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class OtherBenefitJsonAdapter(moshi: Moshi) : JsonAdapter<OtherBenefit>() {

    private val options = JsonReader.Options.of("title", "desc", "img")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<OtherBenefit>? = null

    override fun fromJson(reader: JsonReader): OtherBenefit {
        reader.beginObject()
        var title: String? = null
        var desc: String? = null
        var img: String? = null
        // Each bit stays set while its property is absent, so the default-value constructor fills it in
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 has only bits 0 to 2 cleared, which means all three keys were read. For
        // example, if only title and img are present, the mask is -1 and ~1 and ~4 = 0xFFFFFFFA,
        // so bit 1 stays set and desc takes its default.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return OtherBenefit(title, desc, img)
        } else {
            // The parameter types must match that constructor exactly: the three strings, the int
            // mask and the marker type.
            val localConstructorRef = this.constructorRef ?: OtherBenefit::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter of the default-argument constructor.
            return localConstructorRef.newInstance(title, desc, img, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: OtherBenefit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("img")
        nullableStringAdapter.toJson(writer, value.img)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OtherBenefit)"

}
