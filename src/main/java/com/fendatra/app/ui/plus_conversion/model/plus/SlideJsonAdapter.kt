/*
 * Converts Slide to and from a JSON object with seven keys, from ageGroup to userName. fromJson
 * walks the object once, matching each key against the options table and decoding its value with
 * one of three shared adapters: a nullable list of Int, a nullable Int used for id and rating, and
 * a nullable String used for the four text fields. Each matched key clears its own bit in a mask.
 * The mask then picks between the primary constructor and a reflectively found constructor that
 * fills in defaults, which is cached in constructorRef after its first lookup. toJson writes the
 * seven names in the same fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SlideJsonAdapter(moshi: Moshi) : JsonAdapter<Slide>() {

    /**
     * The positions here are the indices that selectName returns, and they decide which mask bit
     * each key clears, so this order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ageGroup", "id", "rating", "text", "type", "userAvatar", "userName"
    )

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter<List<Int>?>(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "ageGroup"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * Set on the first read that lacks a key and reused after that; volatile so that a constructor
     * cached on one thread is visible on others.
     */
    @Volatile
    private var constructorRef: Constructor<Slide>? = null

    override fun toString(): String {
        return StringBuilder(27).apply { append("GeneratedJsonAdapter(Slide)") }.toString()
    }

    override fun fromJson(reader: JsonReader): Slide {
        reader.beginObject()

        // A bit that stays set marks a field absent from the JSON, which then takes its default value
        var mask = -1
        var ageGroup: List<Int>? = null
        var id: Int? = null
        var rating: Int? = null
        var text: String? = null
        var type: String? = null
        var userAvatar: String? = null
        var userName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ageGroup = nullableListOfIntAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    rating = nullableIntAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    userAvatar = nullableStringAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    // Each branch clears bit n for key index n: -65 is every bit except bit 6, so
                    // userName clears the bit worth 64.
                    mask = mask and -65
                }
            }
        }
        reader.endObject()
        // All seven low bits cleared gives -1 minus 127, which is -128. If the JSON lacks only
        // rating, mask is -124, bit 2 stays set and rating takes its default.
        if (mask == -128) {
            return Slide(ageGroup, id, rating, text, type, userAvatar, userName)
        } else {
            // Synthetic constructor that applies the defaults for the fields flagged in the mask
            val localConstructor: Constructor<Slide>? = this.constructorRef
                ?: Slide::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter, and mask tells the constructor which
            // arguments to replace with defaults.
            return localConstructor!!.newInstance(
                ageGroup, id, rating, text, type, userAvatar, userName, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Slide?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ageGroup")
        nullableListOfIntAdapter.toJson(writer, value_.ageGroup)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("rating")
        nullableIntAdapter.toJson(writer, value_.rating)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("userAvatar")
        nullableStringAdapter.toJson(writer, value_.userAvatar)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.endObject()
    }
}
