/*
 * Converts EventObj to and from JSON with Moshi, mapping the wire names in options to constructor
 * parameters. fromJson accepts fields in any order, skips unknown names and records in a bitmask
 * which fields it saw. When all seven are present it calls the constructor normally; otherwise it
 * passes the mask to Kotlin's defaults constructor so missing fields take their declared defaults.
 * toJson always writes the same seven names in declaration order.
 */
package com.fendatra.app.model.vippass

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class EventObjJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventObj>() {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering this list means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("thumb_image",
            "ageGroupName", "expertName", "expertAvatar", "title", "status", "views")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "thumbImage")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "views")
    /**
     * Looked up by reflection the first time an object with missing fields is read, then reused;
     * Volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<EventObj>? = null
    override fun toString(): String = buildString(30) {
                append("GeneratedJsonAdapter(").append("EventObj").append(')') }

    override fun fromJson(reader: JsonReader): EventObj {
        var thumbImage: String? = null
        var ageGroupName: String? = null
        var expertName: String? = null
        var expertAvatar: String? = null
        var title: String? = null
        var status: String? = null
        var views: Long? = 0L
        // Starts with every bit set, and each field read clears its own bit. For example, reading
        // only "title" clears 0x10 and leaves -17.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice in the input, it is read again and the later value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    thumbImage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1u.inv().toInt())
                }
                1 -> {
                    ageGroupName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2u.inv().toInt())
                }
                2 -> {
                    expertName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4u.inv().toInt())
                }
                3 -> {
                    expertAvatar = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8u.inv().toInt())
                }
                4 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10u.inv().toInt())
                }
                5 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20u.inv().toInt())
                }
                6 -> {
                    views = this.longAdapter.fromJson(reader)
                    if (views == null) {
                        // An explicit JSON null for views throws here instead of falling back to
                        // the default, because the parameter is a non-null Long.
                        throw Util.unexpectedNull("views", "views", reader)
                    }
                    mask0 = mask0 and (0x40u.inv().toInt())
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, which means all seven fields were
        // present. views cannot be null at this point because case 6 throws on null.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EventObj(
                thumbImage = thumbImage,
                ageGroupName = ageGroupName,
                expertName = expertName,
                expertAvatar = expertAvatar,
                title = title,
                status = status,
                views = views!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructorRef = this.constructorRef ?: EventObj::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The last two arguments are the mask, whose still-set bits tell the constructor which
            // parameters to replace with defaults, and null for the marker parameter. For example,
            // JSON that lacks only views leaves bit 0x40 set, so views becomes 0L.
            return localConstructorRef.newInstance(
                thumbImage,
                ageGroupName,
                expertName,
                expertAvatar,
                title,
                status,
                views,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: EventObj?
    ) {
        // A null value is refused here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumb_image")
        this.nullableStringAdapter.toJson(writer, value.thumbImage)
        writer.name("ageGroupName")
        this.nullableStringAdapter.toJson(writer, value.ageGroupName)
        writer.name("expertName")
        this.nullableStringAdapter.toJson(writer, value.expertName)
        writer.name("expertAvatar")
        this.nullableStringAdapter.toJson(writer, value.expertAvatar)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.name("views")
        this.longAdapter.toJson(writer, value.views)
        writer.endObject()
    }
}
