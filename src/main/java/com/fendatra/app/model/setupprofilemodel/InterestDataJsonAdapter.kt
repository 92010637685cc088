/*
 * Reads and writes InterestData as a JSON object with the keys "list" and "errorMessage". fromJson
 * matches each key to its index in options and passes the value to a child adapter. It clears that
 * key's bit in a mask and skips unknown keys. When both keys were seen it calls the plain
 * constructor; otherwise it passes the mask to the reflective defaults constructor, so absent
 * fields take their declared defaults. toJson always writes both keys, even when their values are
 * null.
 */
package com.fendatra.app.model.setupprofilemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class InterestDataJsonAdapter(moshi: Moshi) : JsonAdapter<InterestData>() {
    /**
     * Holds the defaults constructor after its first lookup. It is volatile so that other threads
     * see the stored value, and two threads racing only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InterestData>? = null
    private val options = JsonReader.Options.of("list", "errorMessage")
    /**
     * Resolves the Group element adapter from the Moshi instance passed in, so building this
     * adapter fails if Group cannot be adapted there.
     */
    private val nullableListOfGroupAdapter = moshi.adapter<List<Group>?>(Types.newParameterizedType(List::class.java, Group::class.java), emptySet(), "list")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "errorMessage")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("InterestData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): InterestData? {
        reader.beginObject()
        // Bit 0 stands for "list" and bit 1 for "errorMessage"; a bit that is still set means that
        // key was never read.
        var iSet = -1
        var list: List<Group>? = null
        var errorMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    list = nullableListOfGroupAdapter.fromJson(reader)
                    iSet = iSet and 0x1.inv()
                }

                1 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader);
                    iSet = iSet and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // With both keys present, -1 and ~1 gives -2, then -2 and ~2 gives -4, so -4 means no
        // default is needed.
        return if (iSet == -4) {
            InterestData(
                list = list,
                errorMessage = errorMessage
            )
        } else {
            // Parameters whose bit is still set take the constructor's default values
            val localConstructor: Constructor<InterestData> = this.constructorRef ?: InterestData::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that tells this constructor apart from
            // the plain one.
            localConstructor.newInstance(list, errorMessage, iSet, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InterestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableListOfGroupAdapter.toJson(writer, value_.list)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }
}
