/*
 * Converts AdFendatra to and from JSON with Moshi. It matches object keys by their position in a
 * fixed name list and hands each value to a string or int adapter, which is obtained once from the
 * Moshi instance. fromJson keeps a bit mask of which optional fields appeared. When every one of
 * them did, it calls the normal constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection and caches that constructor. toJson writes every property under
 * its JSON name in declaration order.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AdFendatraJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdFendatra>() {
    @Volatile
    private var constructorRef: Constructor<AdFendatra>? = null

    /**
     * selectName returns the index of the matching name in this list, so this order must agree
     * with the when branches in fromJson, from 0 for ctaLabel to 13 for users.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ctaLabel",
        "description", "experts_no", "id", "image", "is_repetetive", "landingUrl",
        "live_sessions_daily", "parent_stories", "position", "status", "title", "type",
        "users")

    /**
     * One nullable String adapter is shared by all ten optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?>  = moshi.adapter<String?>(String::class.java,
        emptySet<Annotation>(), "ctaLabel")

    /**
     * Int::class.javaObjectType requests the boxed Integer, so a JSON null can come back as null
     * for id, is_repetetive and status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet<Annotation>(), "id")

    /**
     * This adapter serves users only, and fromJson turns any null it returns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "users")

    /**
     * 33 is the exact length of "GeneratedJsonAdapter(AdFendatra)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AdFendatra").append(')')
    }

    override fun fromJson(reader: JsonReader): AdFendatra {
        reader.beginObject()
        var ctaLabel: String? = null
        var description: String? = null
        var experts_no: String? = null
        var id: Int? = null
        var image: String? = null
        var is_repetetive: Int? = null
        var landingUrl: String? = null
        var live_sessions_daily: String? = null
        var parent_stories: String? = null
        var position: String? = null
        var status: Int? = null
        var title: String? = null
        var type: String? = null
        var users: String? = null
        // The mask starts with all bits set. Each optional field that is found clears its own bit,
        // from bit 0 for ctaLabel to bit 12 for type, so a bit still set later means that
        // parameter takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ctaLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    experts_no = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    is_repetetive = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    landingUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    live_sessions_daily = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    parent_stories = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    // users has no default and no mask bit: a JSON null here throws unexpectedNull
                    // at once, while an absent key is caught after the loop.
                    users = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users",  "users",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips nested arrays and objects, so unknown keys of any shape
                    // are ignored.
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // -8192 is -1 with bits 0 to 12 cleared, which means all thirteen optional keys appeared.
        // If only id were missing, bit 3 would stay set, mask0 would be -8184, and the reflective
        // path would run.
        if (mask0 == -8192) {
            return AdFendatra(
                ctaLabel = ctaLabel,
                description = description,
                experts_no = experts_no,
                id = id,
                image = image,
                is_repetetive = is_repetetive,
                landingUrl = landingUrl,
                live_sessions_daily = live_sessions_daily,
                parent_stories = parent_stories,
                position = position,
                status = status,
                title = title,
                type = type,
                users = users ?: throw Util.missingProperty("users", "users", reader)
            )
        } else {
            // The lookup lists the thirteen optional parameter types, then users, then the int
            // mask and the marker class, matching the synthetic constructor Kotlin generates for a
            // class with default values.
            val localConstructor: Constructor<AdFendatra> = this.constructorRef ?:
            AdFendatra::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
             this.constructorRef = it }
            // Where a mask bit is set, this constructor ignores the value passed and applies the
            // default, which is null for every optional field here.
            val localResult = localConstructor.newInstance(
                ctaLabel,
                description,
                experts_no,
                id,
                image,
                is_repetetive,
                landingUrl,
                live_sessions_daily,
                parent_stories,
                position,
                status,
                title,
                type,
                users ?: throw Util.missingProperty("users", "users", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
            return localResult
        }
    }

    /**
     * Keys are written in declaration order, and null optional fields go through the nullable
     * adapters as JSON null; whether those names appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AdFendatra?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("experts_no")
        nullableStringAdapter.toJson(writer, value_.experts_no)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("is_repetetive")
        nullableIntAdapter.toJson(writer, value_.is_repetetive)
        writer.name("landingUrl")
        nullableStringAdapter.toJson(writer, value_.landingUrl)
        writer.name("live_sessions_daily")
        nullableStringAdapter.toJson(writer, value_.live_sessions_daily)
        writer.name("parent_stories")
        nullableStringAdapter.toJson(writer, value_.parent_stories)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value_.position)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("users")
        // users is non-null in AdFendatra, so stringAdapter never receives null here.
        stringAdapter.toJson(writer, value_.users)
        writer.endObject()
    }
}
