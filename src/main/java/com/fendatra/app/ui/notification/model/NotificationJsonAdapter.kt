/*
 * Converts a notification JSON object to and from Notification, reading and writing twenty-two
 * keys through three shared value adapters that Moshi supplies when the adapter is built. fromJson
 * walks the object once and matches each key to an index through the options table. It stores the
 * value in a local and clears that index's bit in an int mask. Once the object closes, the mask
 * picks the plain constructor when every key was seen, or else a reflective synthetic constructor
 * cached in constructorRef that fills in Kotlin defaults. toJson writes every key in the same
 * order.
 */
package com.fendatra.app.ui.notification.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi JSON adapter for [Notification].
 */
class NotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Notification>() {

    /**
     * Key table for selectName. A key's position here is the number the when in fromJson branches
     * on, and 1 shl position is its mask bit, so adding, removing or reordering a key means
     * changing both places together.
     */
    private val options = JsonReader.Options.of(
        "actiontime",
        "id",
        "action",
        "itemId",
        "actionId",
        "cdate",
        "itemType",
        "seen",
        "platform",
        "userId",
        "isCustom",
        "customId",
        "type",
        "referenceId",
        "message",
        "notificationId",
        "notificationType",
        "title",
        "url",
        "userName",
        "userAvatar",
        "ctaLabel",
    )

    /**
     * Shared by all thirteen String? keys; the trailing name is only the label passed with this
     * lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actiontime")
    /**
     * The boxed Integer type lets this adapter yield null; it is shared by the seven Int? keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Primitive int type for the two non-null keys, userId and isCustom; fromJson turns a null
     * result from it into an error.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "userId")

    /**
     * Looked up by reflection on the first decode that misses a key, then reused. It is volatile
     * so other threads see the stored reference, though two racing first calls may each do the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Notification>? = null

    /**
     * Capacity 34 is the exact length of "GeneratedJsonAdapter(Notification)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Notification").append(')')
    }

    /**
     * Expects the reader at a JSON object. Unknown keys are skipped, and a key repeated in the
     * input keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Notification {
        var actiontime: String? = null
        var id: Int? = null
        var action: String? = null
        var itemId: Int? = null
        var actionId: Int? = null
        var cdate: String? = null
        var itemType: String? = null
        var seen: Int? = null
        var platform: String? = null
        var userId: Int = 0
        var isCustom: Int = 0
        var customId: Int? = null
        var type: String? = null
        var referenceId: Int? = null
        var message: String? = null
        var notificationId: Int? = null
        var notificationType: String? = null
        var title: String? = null
        var url: String? = null
        var userName: String? = null
        var userAvatar: String? = null
        var ctaLabel: String? = null
        // Every bit starts set, meaning not seen. Reading a key clears its bit even when the value
        // is JSON null, so an explicit null reaches the constructor as null instead of the
        // default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { actiontime = nullableStringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { id = nullableIntAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { action = nullableStringAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { itemId = nullableIntAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { actionId = nullableIntAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { cdate = nullableStringAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { itemType = nullableStringAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { seen = nullableIntAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> { platform = nullableStringAdapter.fromJson(reader); mask = mask and 0x100.inv() }
                9 -> {
                    // A JSON null here throws Moshi's unexpected-null error for the key at the
                    // reader's path. A missing key instead leaves 0 with its bit still set, so the
                    // default replaces it later.
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    isCustom = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCustom", "isCustom", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> { customId = nullableIntAdapter.fromJson(reader); mask = mask and 0x800.inv() }
                12 -> { type = nullableStringAdapter.fromJson(reader); mask = mask and 0x1000.inv() }
                13 -> { referenceId = nullableIntAdapter.fromJson(reader); mask = mask and 0x2000.inv() }
                14 -> { message = nullableStringAdapter.fromJson(reader); mask = mask and 0x4000.inv() }
                15 -> { notificationId = nullableIntAdapter.fromJson(reader); mask = mask and 0x8000.inv() }
                16 -> { notificationType = nullableStringAdapter.fromJson(reader); mask = mask and 0x10000.inv() }
                17 -> { title = nullableStringAdapter.fromJson(reader); mask = mask and 0x20000.inv() }
                18 -> { url = nullableStringAdapter.fromJson(reader); mask = mask and 0x40000.inv() }
                19 -> { userName = nullableStringAdapter.fromJson(reader); mask = mask and 0x80000.inv() }
                20 -> { userAvatar = nullableStringAdapter.fromJson(reader); mask = mask and 0x100000.inv() }
                21 -> { ctaLabel = nullableStringAdapter.fromJson(reader); mask = mask and 0x200000.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // After the closing brace, the low 22 bits of the mask mark exactly the keys that never
        // appeared.
        reader.endObject()

        // All 22 fields were present: call the primary constructor directly.
        if (mask == -4194304) {
            // -4194304 is -1 with bits 0 through 21 cleared, that is -(2^22). Any missing key
            // leaves its bit set and fails this test.
            return Notification(
                actiontime = actiontime,
                id = id,
                action = action,
                itemId = itemId,
                actionId = actionId,
                cdate = cdate,
                itemType = itemType,
                seen = seen,
                platform = platform,
                userId = userId,
                isCustom = isCustom,
                customId = customId,
                type = type,
                referenceId = referenceId,
                message = message,
                notificationId = notificationId,
                notificationType = notificationType,
                title = title,
                url = url,
                userName = userName,
                userAvatar = userAvatar,
                ctaLabel = ctaLabel,
            )
        }

        // Some fields were missing: use the synthetic constructor so Kotlin defaults apply.
        val localConstructor: Constructor<Notification> = this.constructorRef
            ?: Notification::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { this.constructorRef = it }
        // Arguments follow the declared parameter types in order, then the mask, whose set bits
        // tell the synthetic constructor which parameters get their Kotlin defaults, then null for
        // the marker. Example: with only seen absent, bit 0x80 stays set, the mask is -4194304 +
        // 128 = -4194176, and seen takes its default while every other value passed here is used.
        return localConstructor.newInstance(
            actiontime,
            id,
            action,
            itemId,
            actionId,
            cdate,
            itemType,
            seen,
            platform,
            userId,
            isCustom,
            customId,
            type,
            referenceId,
            message,
            notificationId,
            notificationType,
            title,
            url,
            userName,
            userAvatar,
            ctaLabel,
            mask,
            null,
        )
    }

    /**
     * Writes all twenty-two keys in the options-table order; whether null-valued keys appear is
     * left to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Notification?) {
        if (value_ == null) {
            // Null is rejected rather than written as JSON null; a nullSafe() wrapper handles null
            // before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actiontime"); nullableStringAdapter.toJson(writer, value_.actiontime)
        writer.name("id"); nullableIntAdapter.toJson(writer, value_.id)
        writer.name("action"); nullableStringAdapter.toJson(writer, value_.action)
        writer.name("itemId"); nullableIntAdapter.toJson(writer, value_.itemId)
        writer.name("actionId"); nullableIntAdapter.toJson(writer, value_.actionId)
        writer.name("cdate"); nullableStringAdapter.toJson(writer, value_.cdate)
        writer.name("itemType"); nullableStringAdapter.toJson(writer, value_.itemType)
        writer.name("seen"); nullableIntAdapter.toJson(writer, value_.seen)
        writer.name("platform"); nullableStringAdapter.toJson(writer, value_.platform)
        // These two are always written as numbers because their properties are non-null.
        writer.name("userId"); intAdapter.toJson(writer, value_.userId)
        writer.name("isCustom"); intAdapter.toJson(writer, value_.isCustom)
        writer.name("customId"); nullableIntAdapter.toJson(writer, value_.customId)
        writer.name("type"); nullableStringAdapter.toJson(writer, value_.type)
        writer.name("referenceId"); nullableIntAdapter.toJson(writer, value_.referenceId)
        writer.name("message"); nullableStringAdapter.toJson(writer, value_.message)
        writer.name("notificationId"); nullableIntAdapter.toJson(writer, value_.notificationId)
        writer.name("notificationType"); nullableStringAdapter.toJson(writer, value_.notificationType)
        writer.name("title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url"); nullableStringAdapter.toJson(writer, value_.url)
        writer.name("userName"); nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("userAvatar"); nullableStringAdapter.toJson(writer, value_.userAvatar)
        writer.name("ctaLabel"); nullableStringAdapter.toJson(writer, value_.ctaLabel)
        writer.endObject()
    }
}
