/*
 * Converts TransData values to and from JSON objects through Moshi, with every key optional.
 * fromJson reads each of the nine keys with a shared Boolean or Long adapter and clears that key's
 * bit in mask0. When all nine keys were seen it calls the constructor directly; otherwise it uses
 * a cached reflective constructor that takes the mask and fills defaults for the absent keys.
 * toJson writes all nine keys in options order.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class TransDataJsonAdapter(moshi: Moshi) : JsonAdapter<TransData>() {
    /**
     * selectName returns a key's position in this list, and each when branch in fromJson relies on
     * that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qtrans", "atrans", "qtrans_lang", "atrans_lang", "trans_mode", "display_answer", "display_question", "translated_question", "translated_answer")

    /**
     * The boxed Boolean type lets a JSON null through as null; eight properties share this
     * adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "qtrans")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "transMode")

    /**
     * Filled by the first read that lacks some key and reused by later reads.
     */
    @Volatile
    private var constructorRef: Constructor<TransData>? = null

    override fun toString(): String {
        // 31 is the exact length of the returned text.
        return buildString(31) { append("GeneratedJsonAdapter(TransData)") }
    }

    override fun fromJson(reader: JsonReader): TransData? {
        reader.beginObject()
        var qtrans: Boolean? = null

        var atrans: Boolean? = null
        var qtransLang: Boolean? = null
        var atransLang: Boolean? = null
        // The bit 1 shl index is cleared as each key is read, so bits still set after the loop
        // mark keys that were absent.
        var mask0 = -1
        var transMode: Long? = null

        var displayAnswer: Boolean? = null

        var displayQuestion: Boolean? = null

        var translatedQuestion: Boolean? = null

        var translatedAnswer: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values and leave the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null still clears the bit, so "qtrans": null gives null, and
                    // only a missing key falls back to the default.
                    qtrans = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    atrans = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    qtransLang = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    atransLang = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    transMode = nullableLongAdapter.fromJson(reader)

                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    displayAnswer = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    displayQuestion = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    translatedQuestion = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    translatedAnswer = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        // All nine bits together are 0x1FF = 511, so a complete object leaves -1 - 511 = -512; any
        // other value means at least one key was missing.
        reader.endObject()
        // All properties were read; otherwise the synthetic constructor fills in defaults from the mask
        return if (mask0 == -512) {
            TransData(qtrans, atrans, qtransLang, atransLang, transMode, displayAnswer, displayQuestion, translatedQuestion, translatedAnswer)
        } else {
            // The elvis operator looks the constructor up only while the cache is empty, and also
            // stores the result in the cache. The parameter list holds the nine property types,
            // then the primitive Int mask and the marker type, in the order newInstance passes
            // them.
            val localConstructor: Constructor<TransData> = this.constructorRef ?: TransData::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: an object with only trans_mode clears 0x10, leaving mask0 = -17. The other
            // eight properties then take their defaults, while transMode keeps the value that was
            // read.
            localConstructor.newInstance(qtrans, atrans, qtransLang, atransLang, transMode, displayAnswer, displayQuestion, translatedQuestion, translatedAnswer, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TransData?) {
        // A null TransData throws instead of being written as JSON null; nullSafe() is the way to
        // accept it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even for null properties, so the output always lists all nine
        // names that fromJson recognizes.
        writer.beginObject()
        writer.name("qtrans")
        nullableBooleanAdapter.toJson(writer, value.qtrans)
        writer.name("atrans")
        nullableBooleanAdapter.toJson(writer, value.atrans)
        writer.name("qtrans_lang")
        nullableBooleanAdapter.toJson(writer, value.qtransLang)
        writer.name("atrans_lang")
        nullableBooleanAdapter.toJson(writer, value.atransLang)
        writer.name("trans_mode")
        nullableLongAdapter.toJson(writer, value.transMode)
        writer.name("display_answer")
        nullableBooleanAdapter.toJson(writer, value.displayAnswer)
        writer.name("display_question")
        nullableBooleanAdapter.toJson(writer, value.displayQuestion)
        writer.name("translated_question")
        nullableBooleanAdapter.toJson(writer, value.translatedQuestion)
        writer.name("translated_answer")
        nullableBooleanAdapter.toJson(writer, value.translatedAnswer)
        writer.endObject()
    }
}
