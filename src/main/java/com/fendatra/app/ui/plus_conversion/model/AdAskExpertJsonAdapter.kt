/*
 * Converts AdAskExpert to and from JSON objects with Moshi. fromJson walks the object's names and
 * matches each against a fixed options table. It reads the value with one of two shared nullable
 * adapters and clears that property's bit in a mask. The mask then chooses between calling the
 * primary constructor and reflectively calling Kotlin's defaults constructor, so absent keys keep
 * their declared defaults. toJson writes all nine keys in a fixed order. The reflected constructor
 * is cached in a volatile field that is shared across calls.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "LocalVariableName", "RedundantVisibilityModifier")
public class AdAskExpertJsonAdapter(moshi: Moshi) : JsonAdapter<AdAskExpert>(){
    /**
     * A name's index in this list is what selectName returns, so the when branches 0 to 8 and the
     * mask bits all depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ctaLabel",
        "description",
        "id",
        "image",
        "is_repetetive",
        "landingUrl",
        "position",
        "status",
        "title"
    )

    /**
     * One adapter instance serves every String? property; the name passed here is simply the one
     * it was requested under.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ctaLabel")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * This is looked up lazily on the first call that needs defaults. Threads racing here may each
     * look it up, but both obtain the same constructor, so the plain write is enough.
     */
    @Volatile
    private var constructorRef: Constructor<AdAskExpert>? = null

    /**
     * Capacity 33 is the exact length of the result: 21 characters for the prefix, 11 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AdAskExpert").append(')')
    }

    override fun fromJson(reader: JsonReader): AdAskExpert {
        var ctaLabel: String? = null
        var description: String? = null
        var id: Int? = null
        var image: String? = null
        var is_repetetive: Int? = null
        var landingUrl: String? = null
        var position: String? = null
        var status: Int? = null
        var title: String? = null
        // Bit i stays set while property i is absent; starting from -1 means every property begins
        // as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ctaLabel = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 gives 0xfffffffe, and each later branch clears its own bit,
                    // up to bit 8 for title. A JSON null still counts as present, so the property
                    // gets null rather than its default. If a key repeats, the later value wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    is_repetetive = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    landingUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with bits 0 to 8 cleared, which is reached only when all nine keys
        // appeared. For example, an object with just id and title leaves 0xfffffefb (bits 2 and 8
        // cleared) and takes the reflective branch.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AdAskExpert(
                ctaLabel = ctaLabel,
                description = description,
                id = id,
                image = image,
                is_repetetive = is_repetetive,
                landingUrl = landingUrl,
                position = position,
                status = status,
                title = title
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AdAskExpert> = this.constructorRef ?:
            AdAskExpert::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Passing mask0 tells the defaults constructor which of the nine values to replace
            // with their declared defaults. The trailing null fills the marker parameter that sets
            // that constructor's signature apart.
            return localConstructor.newInstance(ctaLabel,
                description,
                id,
                image,
                is_repetetive,
                landingUrl,
                position,
                status,
                title,
                mask0,
                /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * A null value is rejected outright, so callers with nullable values need the nullSafe wrapper
     * that the message names. Null properties are still handed to the writer, whose serializeNulls
     * setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value_: AdAskExpert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)

        writer.name("is_repetetive")
        nullableIntAdapter.toJson(writer, value_.`is_repetetive`)

        writer.name("landingUrl")
        nullableStringAdapter.toJson(writer, value_.landingUrl)

        writer.name("position")
        nullableStringAdapter.toJson(writer, value_.position)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.endObject()
    }
}
