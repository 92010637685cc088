/*
 * Converts a JSON object with a single "list" key to and from NotificationList, handing the array
 * to a Moshi adapter for List<Notification>. fromJson records in a one-bit mask whether the key
 * appeared. It then builds through the plain constructor or through a cached synthetic constructor
 * that applies the property default; toJson writes the one key back.
 */
package com.fendatra.app.ui.notification.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi JSON adapter for [NotificationList].
 */
class NotificationListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationList>() {

    private val options = JsonReader.Options.of("list")

    /**
     * The parameterized List<Notification> type makes Moshi decode each element with the adapter
     * it supplies for Notification.
     */
    private val nullableListOfNotificationAdapter: JsonAdapter<List<Notification>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Notification::class.java),
            emptySet(),
            "notificationList",
        )

    /**
     * Filled by reflection only on the first decode where "list" is absent, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationList>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NotificationList").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationList {
        var notificationList: List<Notification>? = null
        // Bit 0 stays set until "list" is read; a JSON null value still clears it and is stored as
        // null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    notificationList = nullableListOfNotificationAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // -2 is -1 with bit 0 cleared, meaning the key was present, even with a null value.
        if (mask == -2) {
            return NotificationList(notificationList = notificationList)
        }

        // Field was missing: use the synthetic constructor so the Kotlin default applies.
        val localConstructor: Constructor<NotificationList> = this.constructorRef
            ?: NotificationList::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { this.constructorRef = it }
        // Mask -1 keeps bit 0 set, so the synthetic constructor substitutes the declared default,
        // null, for notificationList; the last argument fills the marker slot.
        return localConstructor.newInstance(notificationList, mask, null)
    }

    /**
     * Null input throws; a null notificationList is handed to the list adapter unchanged under the
     * "list" key.
     */
    override fun toJson(writer: JsonWriter, value_: NotificationList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list"); nullableListOfNotificationAdapter.toJson(writer, value_.notificationList)
        writer.endObject()
    }
}
