/*
 * Converts MeetsUpPictures to and from a JSON object with the keys city, url and text. fromJson
 * accepts the keys in any order and records which ones appeared by clearing bits in mask0. If all
 * three appeared, it calls the plain constructor; otherwise it calls a reflective constructor that
 * fills the missing ones with their defaults. That reflective constructor is looked up once and
 * then reused from constructorRef. toJson writes all three keys in a fixed order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class MeetsUpPicturesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeetsUpPictures>() {
    /**
     * The key order here fixes the indexes that selectName returns: 0 for city, 1 for url and 2
     * for text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("city", "url", "text")

    /**
     * One adapter serves all three fields, since each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "city")

    /**
     * Volatile makes a constructor stored by one thread visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MeetsUpPictures>? = null

    /**
     * Capacity 37 is the exact output length: 21 characters of prefix, 15 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("MeetsUpPictures").append(')')
        }

    override fun fromJson(reader: JsonReader): MeetsUpPictures {
        reader.beginObject()
        var city: String? = null
        var url: String? = null
        var text: String? = null
        // Starts with every bit set, and each key read clears its own bit. A bit still set at the
        // end tells the constructor to use that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed in as the
                    // value; the result matches the default, which is also null.
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -8, which means bits 0 to 2 are all clear, so every key was present. If
        // only city arrived, mask0 is -2 and the else branch runs.
        if (mask0 == 0xfffffff8.toInt()) {
            return MeetsUpPictures(
                city = city,
                url = url,
                text = text
            )
        } else {
            // The parameter types match the defaults constructor: the three fields, then the int
            // mask, then the marker type.
            val localConstructor: Constructor<MeetsUpPictures> = this.constructorRef ?:
                MeetsUpPictures::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Passes mask0 so that url and text fall back to their defaults wherever their bits
            // remain set; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                city,
                url,
                text,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MeetsUpPictures?) {
        if (value_ == null) {
            // A null object is rejected here; null is allowed only for its individual fields.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are handed to the writer as JSON null, and the writer's serializeNulls
        // setting decides whether those keys are written.
        writer.beginObject()
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
