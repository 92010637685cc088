/*
 * Converts News to and from a JSON object with the keys text and image. fromJson collects
 * whichever keys appear, skips unknown ones and tracks the keys present in mask0. When both keys
 * appear, it calls the plain constructor; otherwise it calls a cached reflective constructor that
 * fills the missing fields with defaults. toJson writes both keys in a fixed order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class NewsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<News>() {
    /**
     * selectName returns 0 for text and 1 for image, following this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "image")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<News>? = null

    /**
     * Capacity 26 is 21 characters of prefix, 4 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("News").append(')')
        }

    override fun fromJson(reader: JsonReader): News {
        reader.beginObject()
        var text: String? = null
        var image: String? = null
        // Each bit cleared below marks a key that was seen; the bits left set are the parameters
        // that take their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If text appears twice, the later value overwrites the earlier one.
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped together
                    // with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -4, meaning bits 0 and 1 are clear and both keys were read. With only
        // image present, mask0 is -2.
        if (mask0 == 0xfffffffc.toInt()) {
            return News(
                text = text,
                image = image
            )
        } else {
            // The constructor is looked up only when constructorRef is still empty, and the result
            // is stored for later calls.
            val localConstructor: Constructor<News> = this.constructorRef ?:
                News::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The trailing null fills the marker parameter that this constructor signature
            // requires.
            return localConstructor.newInstance(
                text,
                image,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: News?) {
        if (value_ == null) {
            // Writing a null News object fails here, while its null fields are still written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
