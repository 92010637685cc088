/*
 * Reads and writes QuestionDetailsResponse, whose two fields are both optional and nullable.
 * fromJson records in a bitmask which keys appeared. When both keys appeared it uses the plain
 * constructor. When a key was missing it uses Kotlin's default-argument constructor, found by
 * reflection and cached in constructorRef.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuestionDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestionDetailsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("details", "images")

    private val nullableDetailsAdapter: JsonAdapter<Details?> =
        moshi.adapter(Details::class.java, emptySet(), "details")

    private val nullableAskDoctorImagesAdapter: JsonAdapter<AskDoctorImages?> =
        moshi.adapter(AskDoctorImages::class.java, emptySet(), "images")

    @Volatile
    private var constructorRef: Constructor<QuestionDetailsResponse>? = null

    override fun fromJson(reader: JsonReader): QuestionDetailsResponse? {
        reader.beginObject()
        var details: Details? = null
        var images: AskDoctorImages? = null
        // Starts with every bit set. Bit 0 is cleared when details is read and bit 1 when images
        // is read, so a set bit marks a parameter that should take its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    details = nullableDetailsAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    images = nullableAskDoctorImagesAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are seen, bits 0 and 1 are cleared from -1, which gives -4. With only
        // details seen the mask is -2, so images takes its default. Since both defaults are null,
        // either branch yields the same values here.
        return if (mask == -4) {
            QuestionDetailsResponse(details, images)
        } else {
            // The reflective lookup runs only while constructorRef is empty, and the result is
            // stored for later calls. The trailing null passed at newInstance fills the marker
            // parameter this constructor requires.
            val localConstructor = constructorRef ?: QuestionDetailsResponse::class.java.getDeclaredConstructor(
                Details::class.java,
                AskDoctorImages::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(details, images, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: QuestionDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        nullableDetailsAdapter.toJson(writer, value_.details)
        writer.name("images")
        nullableAskDoctorImagesAdapter.toJson(writer, value_.images)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuestionDetailsResponse)"
}
