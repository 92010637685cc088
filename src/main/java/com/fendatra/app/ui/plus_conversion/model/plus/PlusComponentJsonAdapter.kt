package com.fendatra.app.ui.plus_conversion.model.plus

import com.microsoft.clarity.`g$f`
import com.microsoft.clarity.io.k
import com.microsoft.clarity.io.m
import com.microsoft.clarity.jo.c
import com.microsoft.clarity.kt.x
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * componentList is required. Both a JSON null and a missing key fail, at different points.
 */
class PlusComponentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlusComponent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("componentList")
    private val listOfComponentAdapter: JsonAdapter<List<Component>> = moshi.adapter(m.d(MutableList::class.java,
            Component::class.java),
            x.d, "componentList")
    override fun toString(): String = `g$f`.h(35, "GeneratedJsonAdapter(PlusComponent)", "StringBuilder(capacity).…builderAction).toString()")
    override fun fromJson(reader: JsonReader): PlusComponent {
        reader.beginObject()
        var componentList: List<Component>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for componentList throws here, as soon as the value is read. A
                // repeated key keeps the last list.
                0 -> componentList = listOfComponentAdapter.fromJson(reader) ?:
                        throw c.l("componentList", "componentList", reader)
            }
        }
        reader.endObject()
        // A missing componentList key is only known once the whole object is read, so it throws
        // here, after endObject.
        return PlusComponent(componentList ?:
        throw c.g("componentList", "componentList", reader))
    }

    override fun toJson(writer: k, component: PlusComponent?) {
        if (component == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.o("componentList")
        listOfComponentAdapter.toJson(writer, component.componentList)
        writer.g()
    }
}
