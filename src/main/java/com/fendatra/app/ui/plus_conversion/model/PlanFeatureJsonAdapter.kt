/*
 * Reads and writes PlanFeature JSON objects with the keys id, title and content, using one
 * delegate adapter per property type. fromJson records seen keys as cleared bits in mask0. It then
 * builds PlanFeature directly when all three keys appeared, or through a cached reflective
 * default-arguments constructor otherwise. toJson passes all three properties to the writer under
 * the same keys.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PlanFeatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanFeature>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "title", "content")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * MutableList::class.java is java.util.List on the JVM, so this asks Moshi for a
     * List<FeatureContent> adapter.
     */
    private val mutableListOfFeatureContentAdapter: JsonAdapter<MutableList<FeatureContent>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    FeatureContent::class.java), emptySet(),
                    "content")

    @Volatile
    private var constructorRef: Constructor<PlanFeature>? = null

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(PlanFeature)") }

    override fun fromJson(reader: JsonReader): PlanFeature {
        // Every bit starts set; only the low three are cleared by keys.
        var mask0 = -1
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var content: MutableList<FeatureContent>? = null
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // content is non-nullable, so an explicit JSON null fails with a
                    // JsonDataException naming the property, while an absent key falls back to the
                    // default list.
                    content = mutableListOfFeatureContentAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("content", "content", reader)

                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are cleared. content cannot be null in this branch, since
        // bit 2 is only cleared after a non-null list was read.
        if (mask0 == 0xfffffff8.toInt()) {
            return PlanFeature(
                    id = id,
                    title = title,
                    content = content ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableList<com.fendatra.app.ui.plus_conversion.model.FeatureContent>")
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults by mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PlanFeature> =
                    this.constructorRef ?:
                    PlanFeature::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, MutableList::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // For input {"id":3}, mask0 is 0xfffffffe. Bits 1 and 2 stay set, so title takes its
            // default null and content a new empty ArrayList, and the null passed for content is
            // ignored.
            return localConstructor.newInstance(
                    id,
                    title,
                    content,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PlanFeature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("content")
        mutableListOfFeatureContentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
