/*
 * Converts VIPPass to and from a JSON object with twelve snake_case keys. fromJson reads keys in
 * any order, stores each value in a local and clears that key's bit in mask0. It skips unknown
 * keys. If every key was read, it calls the VIPPass constructor directly. Otherwise it looks up,
 * caches and calls by reflection the constructor Kotlin adds for default arguments, and passes
 * mask0 so that absent properties take their declared defaults. toJson writes all twelve keys in
 * one fixed order.
 */
package com.fendatra.app.model.vippass

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class VIPPassJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VIPPass>() {
    /**
     * selectName returns a key's position in this list, so the numbered when branches in fromJson
     * depend on this order; parent_avatar, parent_name and event_status map to the properties
     * avatar, name and status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "sub_title",
        "parent_avatar", "parent_name", "event_id", "scratch_card", "hash", "image", "description",
        "event_status", "left_vip_pass", "event_details")

    /**
     * One adapter reads and writes all ten string keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "leftVipPass")

    private val nullableEventObjAdapter: JsonAdapter<EventObj?> = moshi.adapter(EventObj::class.java,
        emptySet(), "eventDetails")

    @Volatile
    private var constructorRef: Constructor<VIPPass>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("VIPPass").append(')')
    }

    override fun fromJson(reader: JsonReader): VIPPass {
        var title: String? = null
        var subTitle: String? = null
        var parentAvatar: String? = null
        var parentName: String? = null
        var eventId: String? = null
        var scratchCard: String? = null
        var hash: String? = null
        var image: String? = null
        var description: String? = null
        var eventStatus: String? = null
        // Starts as false, not null, because the reflective call below passes it to a primitive
        // boolean parameter, where null cannot be unboxed; when left_vip_pass is absent, its mask
        // bit makes the constructor ignore this value and use the declared default.
        var leftVipPass: Boolean? = false
        var eventDetails: EventObj? = null
        // Each cleared bit marks a constructor parameter that was read instead of left at its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, and since its bit is already
                    // cleared, the mask stays the same.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    parentAvatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    parentName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    eventId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    scratchCard = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    hash = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    eventStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // Unlike the string keys, a null result here is an error that names both the
                    // property and the JSON key, because leftVipPass is a non-null Boolean.
                    leftVipPass = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leftVipPass",
                        "left_vip_pass", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    eventDetails = nullableEventObjAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
       }
        reader.endObject()
        // -4096 is -1 with all twelve low bits 0x1 through 0x800 cleared, meaning every key was
        // read. For example, if only hash is missing, bit 0x40 stays set, mask0 is -4032, and the
        // reflective path below runs instead.
        if (mask0 == -4096) {
            return VIPPass(
                title = title,
                subTitle = subTitle,
                avatar = parentAvatar,
                name = parentName,
                eventId = eventId,
                scratchCard = scratchCard,
                hash = hash,
                image = image,
                description = description,
                status = eventStatus,
                leftVipPass = leftVipPass!!,
                eventDetails = eventDetails
            )
        }
        // These parameter types must match VIPPass's defaults constructor exactly: ten Strings, a
        // primitive boolean, EventObj, the int mask and the marker type. If VIPPass's constructor
        // changes and this list does not, the lookup throws NoSuchMethodException.
        val localConstructor: Constructor<VIPPass> = this.constructorRef ?: VIPPass::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, EventObj::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // Arguments go in constructor order. Each set bit in mask0 makes the constructor replace
        // the matching argument with its declared default.
        return localConstructor.newInstance(
            title,
            subTitle,
            parentAvatar,
            parentName,
            eventId,
            scratchCard,
            hash,
            image,
            description,
            eventStatus,
            leftVipPass,
            eventDetails,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: VIPPass?) {
        // A null VIPPass is rejected; callers that need to write null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order and with the same names as options; null properties
        // go to the nullable adapters and are not skipped here.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("sub_title")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("parent_avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("parent_name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("event_id")
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.name("scratch_card")
        nullableStringAdapter.toJson(writer, value_.scratchCard)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value_.hash)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("event_status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("left_vip_pass")
        booleanAdapter.toJson(writer, value_.leftVipPass)
        writer.name("event_details")
        nullableEventObjAdapter.toJson(writer, value_.eventDetails)
        writer.endObject()
    }
}
