/*
 * Reads and writes Permissions as a JSON object of six integer keys through one int adapter from
 * Moshi. fromJson matches each key by its position in the options table and clears one mask bit
 * per key read. When all six arrive it calls the constructor directly; when some are missing it
 * uses the cached reflective constructor that applies defaults for the bits still set. toJson uses
 * the same key order and emits every field.
 */
package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PermissionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Permissions>() {
    /**
     * Stays null until a read first lacks a key; after that the lookup result is reused, and
     * volatile makes a write from one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<Permissions>? = null

    public override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("Permissions").append(')') }

    /**
     * Each position in this list is a selectName result from 0 to 5 and maps to bit 1 shl index in
     * mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("childDetails", "familyInfo", "fellowParents", "occupation", "spouseDetails", "timeline")

    /**
     * One adapter serves all six fields because they share the Int type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "childDetails")

    public override fun fromJson(reader: JsonReader): Permissions {
        // These starting zeros match the class defaults, but on the constructor path mask0, not
        // these values, decides which fields take defaults.
        var childDetails: Int? = 0
        var familyInfo: Int? = 0
        var fellowParents: Int? = 0
        var occupation: Int? = 0
        var spouseDetails: Int? = 0
        var timeline: Int? = 0
        // Each field read clears its bit; bits still set mark fields that take their default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value throws through Util.unexpectedNull with the property and JSON
                    // names, so a null that is present never becomes 0.
                    childDetails = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childDetails",
                        "childDetails", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    familyInfo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyInfo",
                        "familyInfo", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    fellowParents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fellowParents",
                        "fellowParents", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    occupation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occupation",
                        "occupation", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    spouseDetails = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spouseDetails",
                        "spouseDetails", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    timeline = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeline",
                        "timeline", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is consumed name first and then value, which keeps the reader
                    // aligned for the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a payload with only childDetails and timeline clears bits 1 and 0x20, giving a
        // mask0 of -34. That is not -64, so the other four fields get their defaults.
        if (mask0 == -64) {
            // All fields were present.
            return Permissions(
                childDetails = childDetails as Int,
                familyInfo = familyInfo as Int,
                fellowParents = fellowParents as Int,
                occupation = occupation as Int,
                spouseDetails = spouseDetails as Int,
                timeline = timeline as Int,
            )
        } else {
            // Some fields were missing: the synthetic constructor fills in their defaults.
            val localConstructor: Constructor<Permissions> = this.constructorRef
                ?: Permissions::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor takes six ints, the int mask and the marker type, and fills each
            // field whose bit is still set with its default; null goes in the marker slot.
            return localConstructor.newInstance(
                childDetails,
                familyInfo,
                fellowParents,
                occupation,
                spouseDetails,
                timeline,
                mask0,
                null
            )
        }
    }

    /**
     * Accepts only non-null values; keys are written in declaration order whatever their values.
     */
    public override fun toJson(writer: JsonWriter, value_: Permissions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("childDetails")
        intAdapter.toJson(writer, value_.childDetails)
        writer.name("familyInfo")
        intAdapter.toJson(writer, value_.familyInfo)
        writer.name("fellowParents")
        intAdapter.toJson(writer, value_.fellowParents)
        writer.name("occupation")
        intAdapter.toJson(writer, value_.occupation)
        writer.name("spouseDetails")
        intAdapter.toJson(writer, value_.spouseDetails)
        writer.name("timeline")
        intAdapter.toJson(writer, value_.timeline)
        writer.endObject()
    }
}
