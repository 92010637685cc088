/*
 * Converts between JSON objects and ParentsData with Moshi. fromJson matches each key against a
 * fixed option list, reads values through shared nullable String, Boolean and Int adapters, and
 * clears one mask bit per recognised key. The mask then chooses between the plain constructor and
 * the Kotlin defaults constructor, which is found by reflection once and cached. toJson writes the
 * same nine keys back in option order.
 */
package com.fendatra.app.ui.coupan.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ParentsDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParentsData>() {

    /**
     * selectName returns a position in this list, so the order must match the when branches in
     * fromJson, with 0 for avatar through 8 for user_id; the strings are JSON names, which differ
     * from the property names for the snake_case keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "avatar",
        "cta",
        "name",
        "remindParent",
        "subscription_date",
        "planText",
        "subscription_plan",
        "subscription_status",
        "user_id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "avatar"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "remindParent"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "subscriptionStatus"
    )

    @Volatile
    private var constructorRef: Constructor<ParentsData>? = null

    /**
     * Returns a fixed label naming ParentsData; the 33 only presizes the builder.
     */
    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter")
            append('(')
            append("ParentsData")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ParentsData {
        var avatar: String? = null
        var cta: String? = null
        var name: String? = null
        var remindParent: Boolean? = null
        var subscriptionDate: String? = null
        var planText: String? = null
        var subscriptionPlan: String? = null
        var subscriptionStatus: Int? = null
        var userId: Int? = null

        // Starts with every bit set, and each recognised key clears its own bit, from 1 for avatar
        // to 256 for user_id, so a bit still set marks a key absent from the JSON.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are skipped together with their values, so extra fields
                    // in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the constructor gets null
                    // instead of the parameter's default; a repeated key overwrites the earlier
                    // value.
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }

                1 -> {
                    cta = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }

                3 -> {
                    remindParent = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }

                4 -> {
                    subscriptionDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }

                5 -> {
                    planText = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }

                6 -> {
                    subscriptionPlan = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }

                7 -> {
                    subscriptionStatus = nullableIntAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }

                8 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
            }
        }
        reader.endObject()
        // All nine fields present: use the primary constructor, otherwise the defaults constructor with the mask
        return if (mask == 0xFFFFFE00.toInt()) {
            // 0xFFFFFE00 is the mask with exactly the low nine bits cleared, reached only once
            // every one of the nine branches has run.
            ParentsData(
                avatar = avatar,
                cta = cta,
                name = name,
                remindParent = remindParent,
                subscriptionDate = subscriptionDate,
                planText = planText,
                subscriptionPlan = subscriptionPlan,
                subscriptionStatus = subscriptionStatus,
                userId = userId
            )
        } else {
            // Example: JSON with only name and user_id gives -1 & ~4 & ~256 = 0xFFFFFEFB, so this
            // branch runs. The lookup lists nine boxed parameter types, then a primitive int mask
            // and a DefaultConstructorMarker.
            val localConstructor = constructorRef ?: ParentsData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
            // The mask goes in unchanged, so each bit still set makes that parameter take its
            // default; the marker argument is null.
            localConstructor.newInstance(
                avatar,
                cta,
                name,
                remindParent,
                subscriptionDate,
                planText,
                subscriptionPlan,
                subscriptionStatus,
                userId,
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected here; callers needing null support must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ParentsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine names are written whatever their values; unless the writer has serializeNulls
        // enabled, Moshi drops names whose value is null.
        writer.beginObject()
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("cta")
        nullableStringAdapter.toJson(writer, value_.cta)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("remindParent")
        nullableBooleanAdapter.toJson(writer, value_.remindParent)
        writer.name("subscription_date")
        nullableStringAdapter.toJson(writer, value_.subscriptionDate)
        writer.name("planText")
        nullableStringAdapter.toJson(writer, value_.planText)
        writer.name("subscription_plan")
        nullableStringAdapter.toJson(writer, value_.subscriptionPlan)
        writer.name("subscription_status")
        nullableIntAdapter.toJson(writer, value_.subscriptionStatus)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
