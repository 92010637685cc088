/*
 * Converts BadgeImages to and from JSON with Moshi, mapping each snake_case key to its property.
 * fromJson walks the object once and tracks in a bit mask which of the seven keys it saw. It then
 * builds the object through the plain constructor, or, when some key was missing, through Kotlin's
 * default-argument constructor so that missing fields get their "" defaults. toJson always writes
 * all seven keys in a fixed order.
 */
package com.fendatra.app.ui.badges.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BadgeImagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BadgeImages>() {
    @Volatile
    private var constructorRef: Constructor<BadgeImages>? = null

    /**
     * Each name's position here is the index selectName returns, and it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("earn_a_badge_list_view",
            "badges_circle", "badges_earned_list_horizontal_view", "badges_earned_grid_view",
            "badges_earned_profile_view", "badges_earned_popup", "badges_earned_full_view")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "earnABadgeListView")

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(BadgeImages)") }

    override fun fromJson(reader: JsonReader): BadgeImages {
        var earnABadgeListView: String? = null
        var badgesCircle: String? = null
        var badgesEarnedListHorizontalView: String? = null
        var badgesEarnedGridView: String? = null
        var badgesEarnedProfileView: String? = null
        var badgesEarnedPopup: String? = null
        var badgesEarnedFullView: String? = null
        // Starts with all bits set, and bit i is cleared when the key at options index i is read,
        // so a bit still set means that field takes its default. Example: if only "badges_circle"
        // arrives, the mask ends as -1 and 0x2.inv(), i.e. 0xFFFFFFFD.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the field ends up null rather
                    // than the "" default.
                    earnABadgeListView = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    badgesCircle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    badgesEarnedListHorizontalView = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    badgesEarnedGridView = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    badgesEarnedProfileView = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    badgesEarnedPopup = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    badgesEarnedFullView = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All seven fields present: use the primary constructor, otherwise let the defaults apply
        if (mask == 0xFFFFFF80.toInt()) {
            return BadgeImages(
                earnABadgeListView = earnABadgeListView,
                badgesCircle = badgesCircle,
                badgesEarnedListHorizontalView = badgesEarnedListHorizontalView,
                badgesEarnedGridView = badgesEarnedGridView,
                badgesEarnedProfileView = badgesEarnedProfileView,
                badgesEarnedPopup = badgesEarnedPopup,
                badgesEarnedFullView = badgesEarnedFullView
            )
        }
        // The last two parameters are the int mask and a marker passed as null. Bits set in the
        // mask make the constructor use the default for that position, so in the example above
        // every field except badgesCircle becomes "".
        val localConstructor: Constructor<BadgeImages> = this.constructorRef ?: BadgeImages::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(earnABadgeListView, badgesCircle, badgesEarnedListHorizontalView, badgesEarnedGridView, badgesEarnedProfileView, badgesEarnedPopup, badgesEarnedFullView, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: BadgeImages?) {
        if (value == null) {
            // Null values are rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("earn_a_badge_list_view")
        nullableStringAdapter.toJson(writer, value.earnABadgeListView)
        writer.name("badges_circle")
        nullableStringAdapter.toJson(writer, value.badgesCircle)
        writer.name("badges_earned_list_horizontal_view")
        nullableStringAdapter.toJson(writer, value.badgesEarnedListHorizontalView)
        writer.name("badges_earned_grid_view")
        nullableStringAdapter.toJson(writer, value.badgesEarnedGridView)
        writer.name("badges_earned_profile_view")
        nullableStringAdapter.toJson(writer, value.badgesEarnedProfileView)
        writer.name("badges_earned_popup")
        nullableStringAdapter.toJson(writer, value.badgesEarnedPopup)
        writer.name("badges_earned_full_view")
        nullableStringAdapter.toJson(writer, value.badgesEarnedFullView)
        writer.endObject()
    }
}
