/*
 * Reads and writes CancelCard as a JSON object keyed body, id, terms and title. fromJson collects
 * the values in one pass and tracks in a bitmask which of the three optional keys appeared. It
 * fails if title is absent or null. When every optional key appeared it calls the constructor
 * directly; otherwise it uses Kotlin's defaults-aware constructor, found once by reflection and
 * cached. toJson hands all four values to the writer, nulls included.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CancelCardJsonAdapter(moshi: Moshi) : JsonAdapter<CancelCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of("body", "id", "terms", "title")

    /**
     * Shared by body and terms; because it is nullable, a JSON null is accepted as a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "body")

    /**
     * The boxed Int type lets id be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<CancelCard>? = null

    override fun toString(): String =
            StringBuilder(32).append("GeneratedJsonAdapter(CancelCard)").toString()

    override fun fromJson(reader: JsonReader): CancelCard {
        reader.beginObject()
        var body: String? = null
        var id: Int? = null
        var terms: String? = null
        var title: String? = null
        // Only bits 0 to 2 are used, for body, id and terms; title has no default and so has no
        // bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still counts as provided and clears the bit.
                    body = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    terms = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                // A JSON null for title fails here at once; a missing title fails after the loop
                // through missingProperty.
                3 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
            }
        }
        reader.endObject()
        // Example: {"title":"x"} leaves mask at -1, so the reflective path runs and body, id and
        // terms take their null defaults.
        return if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are provided, delegate to the primary constructor
            CancelCard(
                    body = body,
                    id = id,
                    terms = terms,
                    title = title ?: throw Util.missingProperty("title", "title",
                            reader)
            )
        } else {
            val localConstructor: Constructor<CancelCard> = constructorRef ?:
            CancelCard::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Title is checked before the call so that a missing title gets a named property
            // error.
            localConstructor.newInstance(
                    body,
                    id,
                    terms,
                    title ?: throw Util.missingProperty("title", "title",
                            reader),
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CancelCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("id")
        // Whether a null id appears in the output depends on the writer's serializeNulls setting,
        // since JsonWriter drops null values otherwise.
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("terms")
        nullableStringAdapter.toJson(writer, value_.terms)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
