/*
 * Reads and writes OtherInfo as a JSON object with the optional keys list and text. fromJson
 * clears one mask bit per key it sees. If both keys were present, it calls the public constructor
 * directly. Otherwise it uses the default-argument constructor, found once by reflection and kept
 * in constructorRef, so that missing properties get their defaults. toJson always writes both
 * keys, writing null where a value is absent.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class OtherInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OtherInfo>() {

    private val options = JsonReader.Options.of("list", "text")

    /**
     * The element type has to be built with Types.newParameterizedType, because List::class.java
     * alone carries no String element type.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), kotlin.collections.emptySet(), "list")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<OtherInfo>? = null

    override fun fromJson(reader: JsonReader): OtherInfo {
        reader.beginObject()
        var list: List<String>? = null
        var text: String? = null
        // Each bit stays set while its property is absent, so the default-value constructor fills it in
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC has only bits 0 and 1 cleared, meaning both keys were read. If only text
        // appears, the mask is -1 and ~2 = 0xFFFFFFFD, so bit 0 stays set and the reflective call
        // leaves list at its default.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return OtherInfo(list, text)
        } else {
            // The lookup runs only while the cache is empty; the parameter types are list, text,
            // the int mask and the marker type, in that order.
            val localConstructorRef = this.constructorRef ?: OtherInfo::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // final null fills the marker slot.
            return localConstructorRef.newInstance(list, text, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: OtherInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableListOfStringAdapter.toJson(writer, value.list)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OtherInfo)"

}
