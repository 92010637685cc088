/*
 * Converts JSON objects to PlusComponent and back with Moshi, treating componentList as a required
 * key. The list is decoded by a List<Component> adapter taken from the Moshi instance, and unknown
 * keys are skipped with their values.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class PlusComponentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlusComponent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("componentList")
    /**
     * Asks Moshi for a parameterized List of Component, so each element is decoded by whatever
     * adapter Moshi has for Component.
     */
    private val listOfComponentAdapter: JsonAdapter<List<Component>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            Component::class.java),
            emptySet(), "componentList")
    override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(PlusComponent)").toString()
    override fun fromJson(reader: JsonReader): PlusComponent {
        reader.beginObject()
        var componentList: List<Component>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for componentList fails at once with unexpectedNull. A
                // repeated key replaces the earlier list.
                0 -> componentList = listOfComponentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("componentList", "componentList", reader)
            }
        }
        reader.endObject()
        // If the key never appeared, componentList is still null, and missingProperty is thrown
        // only after the whole object has been consumed.
        return PlusComponent(componentList ?:
        throw Util.missingProperty("componentList", "componentList", reader))
    }

    override fun toJson(writer: JsonWriter, component: PlusComponent?) {
        // Rejects a null PlusComponent instead of writing JSON null.
        if (component == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("componentList")
        listOfComponentAdapter.toJson(writer, component.componentList)
        writer.endObject()
    }
}
