package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT EDIT
 */
public class PlusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Plus>() {
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAchievable")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "info")

    private val options: JsonReader.Options = JsonReader.Options.of("is_achievable", "is_locked", "info")

    @Volatile
    private var constructorRef: Constructor<Plus>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Plus").append(')')
    }

    override public fun fromJson(reader: JsonReader): Plus {
        var isAchievable: Boolean? = false
        var isLocked: Boolean? = false
        var info: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isAchievable = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isAchievable", "is_achievable", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    isLocked = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isLocked", "is_locked", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    info = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("info", "info", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (mask == -8) {
            // All parameters with defaults are set, invoke the constructor directly.
            return Plus(
                isAchievable = isAchievable!!,
                isLocked = isLocked!!,
                info = info as String
            )
        }

        val localConstructor: Constructor<Plus> = this.constructorRef ?:
            Plus::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            isAchievable,
            isLocked,
            info,
            mask,
            null
        )
    }

    override public fun toJson(writer: JsonWriter, value_: Plus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_achievable")
        booleanAdapter.toJson(writer, value_.isAchievable)
        writer.name("is_locked")
        booleanAdapter.toJson(writer, value_.isLocked)
        writer.name("info")
        stringAdapter.toJson(writer, value_.info)
        writer.endObject()
    }
}
