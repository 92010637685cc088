/*
 * Converts SampleFormProductSubmit to and from JSON with Moshi, using one nullable String adapter
 * for both fields. fromJson clears a mask bit for each key it finds. When both keys are present it
 * calls the primary constructor; otherwise it calls the reflective default-argument constructor
 * cached in constructorRef. toJson writes both keys in order.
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
class SampleFormProductSubmitJsonAdapter(moshi: Moshi) :
    JsonAdapter<SampleFormProductSubmit>() {
    /**
     * Index 0 is responseText and index 1 is orderId, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("responseText", "orderId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "responseText")

    @Volatile
    private var constructorRef: Constructor<SampleFormProductSubmit>? = null

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(SampleFormProductSubmit)") }

    override fun fromJson(reader: JsonReader): SampleFormProductSubmit {
        var responseText: String? = null
        var orderId: String? = null
        // Bit 0 tracks responseText and bit 1 tracks orderId; a bit still set means that field was
        // absent and takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    responseText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were read. With only orderId
        // present, mask0 is 0xfffffffe and the reflective path runs.
        return if (mask0 == 0xfffffffc.toInt()) {
            SampleFormProductSubmit(responseText, orderId)
        } else {
            val localConstructor: Constructor<SampleFormProductSubmit> = this.constructorRef ?:
                SampleFormProductSubmit::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(responseText, orderId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SampleFormProductSubmit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responseText")
        nullableStringAdapter.toJson(writer, value_.responseText)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }
}
