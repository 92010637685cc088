/*
 * Reads and writes `AskDoctorImages` as a JSON object with keys `list` and `privacy`. While
 * reading, a bit mask records which keys appeared. When both are present the normal constructor is
 * called directly. Otherwise the constructor Kotlin creates for default arguments is found by
 * reflection, cached in a volatile field, and given the mask so that it fills in the declared
 * defaults. Unlike absent keys, an explicit JSON null for either key is rejected.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class AskDoctorImagesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AskDoctorImages>() {
        /**
         * Index 0 is `list` and index 1 is `privacy`, matching the `when` branches and the mask
         * bits they clear.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("list", "privacy")

        private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, String::class.java),
                emptySet(), "list")

        /**
         * The primitive `int` type makes this adapter non-nullable, in line with the non-null
         * `privacy` property.
         */
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
                emptySet(), "privacy")

        /**
         * Caches the reflective lookup for later reads; with no lock, two threads may at worst
         * each look it up and store an equivalent constructor.
         */
        @Volatile
        private var constructorRef: Constructor<AskDoctorImages>? = null

        override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("AskDoctorImages").append(')') }

        override fun fromJson(reader: JsonReader): AskDoctorImages {
                var list: List<String>? = null
                // This starting value is never used as the result: when the key is absent, bit 1
                // stays set and the property's own default is applied instead.
                var privacy: Int? = 0
                // All bits start set; bit 0 is cleared when `list` is read and bit 1 when
                // `privacy` is read, and a set bit tells the defaults constructor to use the
                // declared default.
                var mask0 = -1
                reader.beginObject()
                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                -1 -> {
                                        reader.skipName()
                                        reader.skipValue()
                                }
                                0 -> {
                                        // A JSON null throws here instead of falling back to the
                                        // empty-list default, because only an absent key triggers
                                        // the default.
                                        list = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                                        mask0 = mask0 and 0xfffffffe.toInt()
                                }
                                1 -> {
                                        privacy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacy", "privacy",
                                                reader)
                                        mask0 = mask0 and 0xfffffffd.toInt()
                                }
                                else -> {
                                }
                        }
                }
                reader.endObject()
                // With both keys read, -1 with bits 0 and 1 cleared is 0xfffffffc, so both values
                // are known non-null and the casts hold.
                if (mask0 == 0xfffffffc.toInt()) {
                    @Suppress("UNCHECKED_CAST")
                        return AskDoctorImages(list as List<String>, privacy as Int)
                }
                // Fields were missing: use the synthetic defaults constructor with the presence mask
                val localConstructor: Constructor<AskDoctorImages> = this.constructorRef ?:
                AskDoctorImages::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        DefaultConstructorMarker::class.java).also {
                                // Stores the constructor found on the first read that is missing a
                                // key.
                                this.constructorRef = it
                        }
                // For example, with only `privacy` present the mask is 0xfffffffe, bit 0 is still
                // set, and the null `list` is replaced by an empty list; the trailing null is the
                // marker argument.
                return localConstructor.newInstance(list, privacy, mask0,

                null
                )
        }

        /**
         * Both properties are non-null, so both keys are always written with real values.
         */
        override fun toJson(writer: JsonWriter, value_: AskDoctorImages?) {
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("list"); listOfStringAdapter.toJson(writer, value_.list)
                writer.name("privacy"); intAdapter.toJson(writer, value_.privacy)
                writer.endObject()
        }
}
