/*
 * Reads and writes SlideXX as a JSON object with the keys "id", "rating", "text", "type",
 * "userAvatar" and "userName". One nullable Int adapter handles both numbers, one nullable String
 * adapter handles the four optional strings and a non-null String adapter handles userName. While
 * reading, a bitmask records which of the five optional keys appeared. If all of them did, the
 * primary constructor is called directly; otherwise a cached defaults constructor fills in the
 * missing ones. Writing emits all six keys in the same fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SlideXXJsonAdapter (moshi : Moshi): JsonAdapter<SlideXX>(){

    /**
     * The positions here are the indices matched in fromJson, from 0 for id through 5 for
     * userName.
     */
    private val options : JsonReader.Options = JsonReader.Options.of(
        "id", "rating", "text", "type", "userAvatar", "userName"
    )

    private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id"
    )

    private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )

    /**
     * Used only for userName, the sole parameter without a default value.
     */
    private val stringAdapter : JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "userName"
    )

    /**
     * Shared by all reads of this adapter instance; volatile so a constructor found by one thread
     * is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<SlideXX>? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String {
        // 29 is the exact length of the result: 21 prefix characters, 7 for the name and 1 closing
        // bracket.
        return buildString(29) {
            append("GeneratedJsonAdapter(")
            append("SlideXX")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SlideXX {

        reader.beginObject()

        var id :  Int? = null
        var rating : Int? = null
        var text : String? = null
        var type : String? = null
        var userAvatar : String? = null
        var userName : String? = null
        // Bits still set mark parameters that keep their default values
        var mask0 = -1

        // Each pass consumes one name and its value; if a key repeats, the later value overwrites
        // the earlier one.
        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    rating = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    userAvatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    // userName has no mask bit because it has no default. A JSON null is rejected
                    // here, and an absent key is rejected after the loop.
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userName", "userName", reader
                    )
                }

            }

        }

        reader.endObject()

        // -32 is -1 with the bits of value 1, 2, 4, 8 and 16 cleared, meaning all five optional
        // keys were read. If only "userName" and "rating" appear, mask0 is -1 & ~2 = -3, and the
        // reflective path supplies defaults for id, text, type and userAvatar.
        return if (mask0 == -32) {

            SlideXX(
                id,
                rating,
                text,
                type,
                userAvatar,
                userName ?: throw Util.missingProperty("userName", "userName", reader)
            )

        } else {

            // The lookup signature lists the six parameters, then the Int mask and the marker type
            // that Kotlin's defaults constructor takes.
            val localConstructor = constructorRef ?: SlideXX::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // The trailing null fills the marker parameter, which carries no data.
            localConstructor.newInstance(
                id,
                rating,
                text,
                type,
                userAvatar,
                userName ?: throw Util.missingProperty("userName", "userName", reader),
                mask0,
                null
            )

        }

    }

    /**
     * Null fields are passed to the nullable adapters as they are; only userName goes through the
     * non-null adapter.
     */
    override fun toJson(writer: JsonWriter, value: SlideXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("rating")
        nullableIntAdapter.toJson(writer, value.rating)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("userAvatar")
        nullableStringAdapter.toJson(writer, value.userAvatar)

        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)

        writer.endObject()
    }

}
