/*
 * Reads and writes ActionItem as JSON with Moshi. fromJson matches each name against a fixed
 * options table, decodes known fields with a shared string or int adapter and skips unknown ones,
 * while a bit mask records which fields appeared. When all three fields appear, the primary
 * constructor is called. Otherwise Kotlin's synthetic defaults constructor, looked up once by
 * reflection and cached, fills in the missing ones. toJson always writes all three fields in a
 * fixed order.
 */
package com.fendatra.app.model.basemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class ActionItemJsonAdapter(moshi: Moshi) : JsonAdapter<ActionItem>() {

    /**
     * selectName returns index 0, 1 or 2 for these names in this order, which the when branches
     * below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemType", "itemId", "action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemId")

    @Volatile
    private var constructorRef: Constructor<ActionItem>? = null

    override fun fromJson(reader: JsonReader): ActionItem {
        reader.beginObject()
        var itemType: String? = null
        var itemIdInt: Int? = 0
        var action: String? = null
        // Starts with every bit set; itemType clears bit 0, itemId bit 1 and action bit 2, so
        // reading all three leaves -8.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws instead of falling back to the field's
                    // default.
                    itemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemType",
                        "itemType",
                        reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    itemIdInt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "action", "action",
                        reader
                    )
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // selectName returned -1, so the key is not one of the three, and both the
                    // name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A full mask means every field was read; otherwise the defaults constructor fills the rest
        return if (mask == -8) {
            ActionItem(
                itemType = itemType as String,
                itemId = itemIdInt as Int,
                action = action as String
            )
        } else {
            // With only itemId present, mask is -1 and not 2, which is -3. Bits 0 and 2 stay set,
            // so this constructor applies the declared defaults for itemType and action.
            val localConstructor: Constructor<ActionItem>? = constructorRef ?: ActionItem::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The last argument fills the DefaultConstructorMarker parameter, which is passed as
            // null.
            localConstructor?.newInstance(itemType, itemIdInt, action, mask, null)
        } as ActionItem
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActionItem)"

    override fun toJson(writer: JsonWriter, value_: ActionItem?) {
        // A null value throws here; an adapter wrapped with nullSafe writes a JSON null before
        // this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemType")
        stringAdapter.toJson(writer, value_.itemType)
        writer.name("itemId")
        intAdapter.toJson(writer, value_.itemId)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

}
