/*
 * Converts Kids to and from a JSON object with one key per property. fromJson reads keys in any
 * order through the options table and records each of the six it sees in a bit mask. It then
 * builds Kids directly when all six appear, or through the reflective default-filling constructor
 * when any are missing. toJson always writes all six keys in a fixed order, using the string and
 * int adapters fetched once from Moshi at construction.
 */
package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class KidsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Kids>() {
    /**
     * Stays null until a read lacks a key, then is reused; volatile lets other threads see the
     * stored value, and two threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Kids>? = null

    public override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(").append("Kids").append(')') }

    /**
     * Key order here fixes the indices 0 to 5 that selectName returns in fromJson, so it must
     * match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age", "ageGroupId", "dob", "gender", "id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "age")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ageGroupId")

    public override fun fromJson(reader: JsonReader): Kids {
        var age: String? = null
        // Starts at 0, but a missing key leaves its mask bit set and the constructor then uses the
        // default instead of this value.
        var ageGroupId: Int? = 0
        var dob: String? = null
        var gender: String? = null
        var id: Int? = 0
        var name: String? = null
        // Each field read clears its bit; bits still set mark fields that take their default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a present key throws rather than taking the default; a
                    // repeated key overwrites the earlier value.
                    age = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age",
                        "age", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    ageGroupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ageGroupId",
                        "ageGroupId", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    dob = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dob",
                        "dob", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                        "gender", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must run before
                    // skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 has every bit set, and clearing the six low bits (0x3F) leaves -64. If only dob is
        // absent, bit 4 stays set and mask0 is -60, so the else branch runs.
        if (mask0 == -64) {
            // All fields were present.
            return Kids(
                age = age as String,
                ageGroupId = ageGroupId as Int,
                dob = dob as String,
                gender = gender as String,
                id = id as Int,
                name = name as String,
            )
        } else {
            // Some fields were missing: the synthetic constructor fills in their defaults.
            val localConstructor: Constructor<Kids> = this.constructorRef
                ?: Kids::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The bits still set in mask0 tell the constructor which arguments to replace with
            // defaults; null fills the trailing marker slot.
            return localConstructor.newInstance(
                age,
                ageGroupId,
                dob,
                gender,
                id,
                name,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property, even ones equal to their defaults, so the output always carries all
     * six keys.
     */
    public override fun toJson(writer: JsonWriter, value_: Kids?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("age")
        stringAdapter.toJson(writer, value_.age)
        writer.name("ageGroupId")
        intAdapter.toJson(writer, value_.ageGroupId)
        writer.name("dob")
        stringAdapter.toJson(writer, value_.dob)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
