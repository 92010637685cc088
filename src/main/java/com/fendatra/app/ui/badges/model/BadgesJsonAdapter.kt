/*
 * Reads and writes a Badges JSON object whose keys are "list", "details" and "ad_gif", using one
 * delegate adapter per field. fromJson clears one bit of a mask for each key it sees. If all three
 * keys appeared, it calls the Badges constructor directly. Otherwise it calls the defaults
 * constructor through reflection, and that constructor is cached in constructorRef after the first
 * lookup. toJson always writes all three keys in the same order.
 */
package com.fendatra.app.ui.badges.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BadgesJsonAdapter(moshi: Moshi) : JsonAdapter<Badges>() {

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Badges").append(')')
    }

    /**
     * The index of each name here is what selectName returns below: 0 for "list", 1 for "details",
     * 2 for "ad_gif".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "details", "ad_gif")

    /**
     * The last argument is the property name that Moshi shows in its error messages; it is not the
     * JSON key.
     */
    private val badgesAdapter: JsonAdapter<List<BadgeObj>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BadgeObj::class.java),
        emptySet(),
        "badges",
    )

    private val detailsAdapter: JsonAdapter<List<BadgeObj>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BadgeObj::class.java),
        emptySet(),
        "details",
    )

    private val adGifAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "adGif",
    )

    /**
     * This is filled on the first fromJson call that misses a key. Volatile lets other threads see
     * the cached value. Two threads racing may both look it up, and each stores an equal
     * Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Badges>? = null

    override fun fromJson(reader: JsonReader): Badges {
        // Bit n of mask0 is cleared once the n-th parameter has been read
        var mask0 = -1
        reader.beginObject()
        var badges: List<BadgeObj>? = null
        var details: List<BadgeObj>? = null
        var adGif: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. Such a key and its value are
            // skipped without an error.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // list
                    badges = this.badgesAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // details
                    details = this.detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details",
                        reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // ad_gif
                    adGif = this.adGifAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its three low bits cleared, so it means that every key was read. For
        // example, if "ad_gif" is missing, the mask is -1 & ~1 & ~2 = -4, which takes the
        // reflective path.
        if (mask0 == (-8)) {
            // All parameters are present
            @Suppress("UNCHECKED_CAST")
            return Badges(
                badges = badges,
                details = details as List<BadgeObj>,
                adGif = adGif
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Badges> = this.constructorRef ?: Badges::class.java.getDeclaredConstructor(List::class.java,
                List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,).also {
                this.constructorRef = it }
            // The mask goes in as the int parameter: each bit still set makes the Kotlin defaults
            // constructor use that parameter's default value. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                badges, details, adGif, mask0, null
            )
        }
    }

    /**
     * A null Badges is rejected here; whether null field values reach the output is decided by the
     * writer.
     */
    override fun toJson(writer: JsonWriter, value_: Badges?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        this.badgesAdapter.toJson(writer, value_.badges)
        writer.name("details")
        this.detailsAdapter.toJson(writer, value_.details)
        writer.name("ad_gif")
        this.adGifAdapter.toJson(writer, value_.adGif)
        writer.endObject()
    }
}
