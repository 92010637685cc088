/*
 * Converts between JSON objects and SpouseData for Moshi, reading and writing six string fields:
 * dob, email, mobile, name, occupation and occupationName. fromJson stores each recognised key in
 * a local and rejects explicit nulls. It also records which keys were seen in a bit mask. The mask
 * then picks between the plain constructor and a defaults constructor found by reflection and
 * cached in constructorRef. toJson writes all six fields back in a fixed order through the one
 * shared String adapter.
 */
package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SpouseDataJsonAdapter(moshi: Moshi) : JsonAdapter<SpouseData>() {

    /**
     * Key order here fixes the index that selectName returns, so the when branches 0 to 5 in
     * fromJson must stay in this same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("dob", "email", "mobile", "name", "occupation", "occupationName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dob")

    @Volatile
    private var constructorRef: Constructor<SpouseData>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SpouseData").append(')')
    }

    override fun fromJson(reader: JsonReader): SpouseData {
        var dob: String? = null
        var email: String? = null
        var mobile: String? = null
        var name: String? = null
        var occupation: String? = null
        var occupationName: String? = null
        // Starts with every bit set. Each present key clears its own bit (dob 0x01 through
        // occupationName 0x20), so a low bit still set afterwards marks a field that was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options return -1 and are skipped together with their values; a key
            // repeated in the object overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dob = stringAdapter.fromJson(reader)
                    if (dob == null) {
                        // An explicit JSON null is rejected for every field, unlike an absent key,
                        // which leaves its bit set in the mask instead.
                        throw Util.unexpectedNull("dob", "dob", reader)
                    }
                    mask = mask and (0x0001.inv())
                }
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                    mask = mask and (0x0002.inv())
                }
                2 -> {
                    mobile = stringAdapter.fromJson(reader)
                    if (mobile == null) {
                        throw Util.unexpectedNull("mobile", "mobile", reader)
                    }
                    mask = mask and (0x0004.inv())
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and (0x0008.inv())
                }
                4 -> {
                    occupation = stringAdapter.fromJson(reader)
                    if (occupation == null) {
                        throw Util.unexpectedNull("occupation", "occupation", reader)
                    }
                    mask = mask and (0x0010.inv())
                }
                5 -> {
                    occupationName = stringAdapter.fromJson(reader)
                    if (occupationName == null) {
                        throw Util.unexpectedNull("occupationName", "occupationName", reader)
                    }
                    mask = mask and (0x0020.inv())
                }
            }
        }
        reader.endObject()
        // With all six low bits cleared the mask is -1 & ~0x3F = -64. Example: if only email is
        // missing, bit 0x02 stays set, giving -62, so the else branch runs.
        return if (mask == -64) {
            // All parameters present, call the all-args constructor directly
            SpouseData(
                dob = dob ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                email = email ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                mobile = mobile ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                name = name ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                occupation = occupation ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                occupationName = occupationName ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            )
        } else {
            // Some parameters missing, use the synthetic defaults constructor with the mask
            val constructor = constructorRef ?: SpouseData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
            // Kotlin's synthetic defaults constructor takes the six values, then the mask, then a
            // null DefaultConstructorMarker. For each set bit it ignores the passed value, which
            // is still null here, and uses the parameter's declared default.
            constructor.newInstance(
                dob,
                email,
                mobile,
                name,
                occupation,
                occupationName,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null; every field of a non-null value is
     * written, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: SpouseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dob")
        stringAdapter.toJson(writer, value.dob)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("mobile")
        stringAdapter.toJson(writer, value.mobile)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("occupation")
        stringAdapter.toJson(writer, value.occupation)
        writer.name("occupationName")
        stringAdapter.toJson(writer, value.occupationName)
        writer.endObject()
    }
}
