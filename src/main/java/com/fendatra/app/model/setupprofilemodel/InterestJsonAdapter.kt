/*
 * Reads and writes Interest as JSON with the keys "id", "name", "type" and "isSelected". The mask
 * tracks only "type", because a missing id or name goes to the constructor as null. isSelected is
 * not a constructor argument, so it is assigned to the built instance afterwards. toJson writes
 * all four keys, and id, name and type may be null.
 */
package com.fendatra.app.model.setupprofilemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class InterestJsonAdapter(moshi: Moshi) : JsonAdapter<Interest>() {
    @Volatile
    private var constructorRef: Constructor<Interest>? = null
    /**
     * Each name's position here is the index that selectName returns in fromJson.
     */
    private val options = JsonReader.Options.of("id", "name", "type", "isSelected")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isSelected")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("Interest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Interest? {
        reader.beginObject()
        // Only bit 2 is used, for "type", and it stays set when that key is absent.
        var iSet = -1
        var id: Int? = null
        var name: String? = null
        var type: String? = null
        var isSelected: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> {
                    type = nullableStringAdapter.fromJson(reader);
                    iSet = iSet and 0x4.inv()
                }

                // A JSON null for isSelected throws here instead of being stored, because the
                // adapter reads a primitive boolean.
                3 -> isSelected = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
            }
        }
        reader.endObject()
        // With "type" present, -1 and ~4 gives -5, so -5 means the plain constructor can run.
        val localInstance: Interest = if (iSet == -5) {
            Interest(
                id = id,
                name = name,
                type = type
            )
        } else {
            // A missing "type" takes the constructor's default value
            val localConstructor: Constructor<Interest> = this.constructorRef ?: Interest::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(id, name, type, iSet, null)
        }
        // When "isSelected" was absent, the instance keeps the value it got at construction.
        localInstance.isSelected = isSelected ?: localInstance.isSelected
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value_: Interest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
