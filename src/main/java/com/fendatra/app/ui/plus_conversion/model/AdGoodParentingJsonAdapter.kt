/*
 * Converts AdGoodParenting objects to and from JSON objects with nine keys, each read and written
 * as a nullable string or nullable integer. fromJson reads the keys in any order into locals and
 * clears one bit of a mask for each key it sees. If every key appeared, it calls the constructor
 * directly. Otherwise it uses reflection to call Kotlin's default-argument constructor with that
 * mask, so defaults fill in the missing keys. toJson writes the nine names back in a fixed order,
 * using two delegate adapters taken from the Moshi instance passed in.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdGoodParentingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdGoodParenting>() {
    /**
     * Key order fixes the index selectName returns, so index n in fromJson matches the nth name
     * and bit n of the mask; inserting or reordering a name means renumbering both the branches
     * and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ctaLabel", "description", "id",
        "image", "is_repetetive", "landingUrl", "position", "status", "title")

    /**
     * One adapter serves every String field; the last argument only names a property for error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
        emptySet(), "ctaLabel")

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null and returns null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Cached default-argument constructor; Volatile makes a store by one thread visible to others,
     * and a race on first use only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AdGoodParenting>? = null

    override fun fromJson(reader: JsonReader): AdGoodParenting {
        var ctaLabel: String? = null
        var description: String? = null
        var id: Int? = null
        var image: String? = null
        var is_repetetive: Int? = null
        var landingUrl: String? = null
        var position: String? = null
        var status: Int? = null
        var title: String? = null
        // All 32 bits start set; each key read clears its own bit, so bits still set at the end
        // mark parameters absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed name and value together, so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the property gets null rather
                    // than its default; a repeated key overwrites the earlier value.
                    ctaLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    is_repetetive = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    landingUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when the low nine bits are all cleared. Example: JSON with just id and title
        // gives -1 & ~0x4 & ~0x100 = 0xfffffefb, which fails this test and takes the reflective
        // path.
        if (mask0 == 0xfffffe00.toInt()) {
            return AdGoodParenting(
                ctaLabel = ctaLabel,
                description = description,
                id = id,
                image = image,
                is_repetetive = is_repetetive,
                landingUrl = landingUrl,
                position = position,
                status = status,
                title = title
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Kotlin's synthetic constructor takes the nine values, then the int mask naming
                // which parameters get defaults, then a marker passed as null.
                localConstructor = AdGoodParenting::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor!!.newInstance(ctaLabel, description, id, image, is_repetetive, landingUrl,
                position, status, title, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdGoodParenting?) {
        // Null is rejected; callers that may hold null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, null or not; whether a null field's name appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("is_repetetive")
        nullableIntAdapter.toJson(writer, value_.is_repetetive)
        writer.name("landingUrl")
        nullableStringAdapter.toJson(writer, value_.landingUrl)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value_.position)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter").append('(').append("AdGoodParenting").append(')')
    }
}
