/*
 * Converts JSON objects to PlanType and back with Moshi. fromJson matches the three keys against a
 * name table and notes in a bit mask which of them appeared. It builds PlanType directly when all
 * three were present and through Kotlin's default-argument constructor otherwise. toJson writes
 * the three keys in table order.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PlanTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("info", "is_achievable", "is_locked")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "info")
    /**
     * Used for both is_achievable and is_locked.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isAchievable")
    @Volatile
    private var constructorRef: Constructor<PlanType>? = null
    override fun toString(): String = StringBuilder(30).append("GeneratedJsonAdapter(PlanType)").toString()
    override fun fromJson(reader: JsonReader): PlanType {
        reader.beginObject()
        // Each key that is present, even with a JSON null, clears its bit. A bit left set marks an
        // absent key, whose value then comes from PlanType's declared default.
        var mask0 = -1
        var info: String? = null
        var isAchievable: Boolean? = null
        var isLocked: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    info = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    isAchievable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isLocked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its three low bits cleared, reached only when all three keys appeared.
        // Example: with only info and is_locked present, mask0 is -6, bit 1 stays set, and the
        // reflective path gives isAchievable its default.
        if (mask0 == -8) {
            return PlanType(info, isAchievable, isLocked)
        }
        // Looked up once and then cached in constructorRef. The primitive int parameter carries
        // the mask, and the trailing null passed below fills the marker parameter.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PlanType> = this.constructorRef ?: PlanType::class.java
                .getDeclaredConstructor(java.lang.String::class.java, java.lang.Boolean::class.javaObjectType,
                java.lang.Boolean::class.javaObjectType, java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(info, isAchievable, isLocked, mask0, null)
    }

    /**
     * Throws on a null PlanType instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, type: PlanType?) {
        if (type == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("info")
        nullableStringAdapter.toJson(writer, type.info)
        writer.name("is_achievable")
        nullableBooleanAdapter.toJson(writer, type.isAchievable)
        writer.name("is_locked")
        nullableBooleanAdapter.toJson(writer, type.isLocked)
        writer.endObject()
    }
}
