/*
 * Converts a Basic to and from a JSON object with the keys is_achievable, is_locked and info.
 * Reading walks the object once and records in a bitmask which of the three keys it saw. That mask
 * decides between a direct constructor call and a cached reflective call to Kotlin's
 * defaults-aware constructor. Writing emits all three keys in a fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BasicJsonAdapter(moshi: Moshi) : JsonAdapter<Basic>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the cases
     * of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_achievable", "is_locked", "info")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isAchievable")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "info")

    /**
     * Looked up on first use and cached; Volatile makes the cached value visible to other threads,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Basic>? = null

    override fun toString(): String =
            StringBuilder(27).append("GeneratedJsonAdapter(Basic)").toString()

    override fun fromJson(reader: JsonReader): Basic {
        reader.beginObject()
        var isAchievable: Boolean? = false
        var isLocked: Boolean? = false
        var info: String? = null
        // Bits 0, 1 and 2 start set and are cleared as is_achievable, is_locked and info are read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values so parsing can continue.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isAchievable = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isAchievable", "is_achievable", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    isLocked = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isLocked", "is_locked", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    info = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("info", "info", reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning all three keys were present.
        // Example: with only is_locked and info, mask ends as 0xfffffff9, bit 0 stays set, and the
        // else branch lets Basic's own default supply isAchievable instead of the false
        // placeholder.
        return if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are provided, delegate to the primary constructor
            Basic(isAchievable!!, isLocked!!, info ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"))
        } else {
            val localConstructor: Constructor<Basic> = constructorRef ?:
            Basic::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with their defaults; null
            // fills the marker parameter.
            localConstructor.newInstance(isAchievable, isLocked, info, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Basic?) {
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
