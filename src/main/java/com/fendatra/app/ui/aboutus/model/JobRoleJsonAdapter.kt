/*
 * Converts JobRole to and from a JSON object with the keys "post" and "Location", passing each
 * value through Moshi's nullable String adapter. fromJson reads the object once and clears one bit
 * in a mask for each key it finds. It then builds JobRole directly, or through Kotlin's defaults
 * constructor, whose reflective lookup it caches in constructorRef. toJson writes both keys in a
 * fixed order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class JobRoleJsonAdapter(moshi: Moshi) : JsonAdapter<JobRole>() {

    /**
     * Key matching is case-sensitive, so a lower-case "location" counts as unknown and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("post", "Location")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "post")


    override fun toString(): String  = "GeneratedJsonAdapter(JobRole)"

    @Volatile
    private var constructorRef: Constructor<JobRole>? = null


    override fun fromJson(reader: JsonReader): JobRole {
        var post: String? = null
        var location: String? = null
        // Starts with every bit set, and each key found clears its own bit. With both keys present
        // the mask ends at -1 and ~1 and ~2 = -4. A repeated key clears the same bit again, and
        // its later value wins.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    post = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Any name outside options makes selectName return -1, and that name is
                    // dropped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask == -4) {
            JobRole(
                post = post,
                location = location
            )
        } else {
            // Not every property was present: use the defaults constructor with the presence mask
            val localConstructor: Constructor<JobRole> = this.constructorRef ?:
            JobRole::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                post,
                location,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: JobRole?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("post")
        this.nullableStringAdapter.toJson(writer, value.post)
        writer.name("Location")
        this.nullableStringAdapter.toJson(writer, value.location)
        writer.endObject()
    }
}
