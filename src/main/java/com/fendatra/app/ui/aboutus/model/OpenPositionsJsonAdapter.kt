/*
 * Converts OpenPositions to and from JSON for Moshi by handing each property to an adapter
 * obtained from the supplied Moshi instance. fromJson matches keys against a fixed option list and
 * records in a bit mask which properties appeared. It then calls the plain constructor, or, when
 * any property was missing, a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes the three properties in a fixed order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class OpenPositionsJsonAdapter(moshi: Moshi) : JsonAdapter<OpenPositions>() {
    /**
     * The index order here (id 0, title 1, items 2) must match the when branches in fromJson and
     * the mask bit each one clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "items")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        kotlin.collections.emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "title")

    private val nullableListOfJobCategoryAdapter: JsonAdapter<List<JobCategory>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, JobCategory::class.java),
            kotlin.collections.emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<OpenPositions>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OpenPositions").append(')')
    }

    override fun fromJson(reader: JsonReader): OpenPositions {
        // id starts at 0 so the id!! below cannot fail; when the key is absent, the mask makes the
        // constructor apply its own default instead.
        var id: Int? = 0
        var title: String? = null
        var items: List<JobCategory>? = null
        // Each property read clears its bit; -8 means all three were present
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the option list are consumed together with their values and
                    // leave the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id is rejected rather than defaulted, because the
                    // property is a non-null Int.
                    id =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    items = nullableListOfJobCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -8) {
            return OpenPositions(id!!, title, items)
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<OpenPositions> = this.constructorRef ?:
            OpenPositions::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: with only id and title present, mask0 is -1 and ~1 and ~2, which is -4; bit
            // 2 stays set, so items takes its default of null.
            return localConstructor.newInstance(id, title, items, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OpenPositions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when title or items is null; those nulls are passed on to the
        // nullable adapters.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("items")
        nullableListOfJobCategoryAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
