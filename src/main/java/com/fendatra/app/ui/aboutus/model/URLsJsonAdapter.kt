/*
 * Converts URLs to and from a JSON object with the keys twitter and linkedin, using one nullable
 * string adapter for both. fromJson clears a mask bit for each key it reads. When both keys are
 * present, it calls the primary constructor. Otherwise it calls Kotlin's default-argument
 * constructor, looked up by reflection once and cached, so absent keys get the null defaults.
 * toJson writes both keys every time.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class URLsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<URLs>() {
    /**
     * The index selectName returns follows this order: 0 for twitter and 1 for linkedin.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("twitter", "linkedin")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "twitter")

    @Volatile
    private var constructorRef: Constructor<URLs>? = null

    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("URLs").append(')') }

    override fun fromJson(reader: JsonReader): URLs {
        var twitter: String? = null
        var linkedin: String? = null
        // Bit 0 is twitter and bit 1 is linkedin; for example, JSON with only linkedin leaves
        // mask0 at -1 & ~2 = -3, so the default path supplies twitter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    twitter = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    linkedin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Any other key is skipped with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present in the JSON, so the primary constructor can be used directly
        if (mask0 == -4) {
            return URLs(
                twitter = twitter,
                linkedin = linkedin
            )
        }

        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameter types are the two strings, the int mask and the marker type.
            localConstructor = URLs::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }

        val instance: URLs = localConstructor!!.newInstance(
            twitter,
            linkedin,
            mask0,
            null)

        return instance
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: URLs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("twitter")
        nullableStringAdapter.toJson(writer, value.twitter)

        writer.name("linkedin")
        nullableStringAdapter.toJson(writer, value.linkedin)

        writer.endObject()
    }
}
