/*
 * Converts WorkShopModel to and from JSON objects for Moshi. fromJson matches each key against
 * options by index and reads it with the adapter for its type. It also tracks in mask whether
 * liveImage was seen. The mask decides between the plain constructor and Kotlin's default-argument
 * constructor; the latter is found by reflection once and cached in constructorRef. toJson writes
 * all eight keys in a fixed order.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class WorkShopModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkShopModel>() {
    /**
     * Positions in this list are the indices that selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cta", "expertImage", "itemId",
            "startDate", "title", "type", "url", "liveImage")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "cta")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "itemId")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "liveImage")

    /**
     * Marked volatile so that a constructor cached by one thread is seen by other threads. Two
     * first calls may both look it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<WorkShopModel>? = null

    /**
     * The capacity of 35 is the exact length of the produced text.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WorkShopModel").append(')')
    }

    override fun fromJson(reader: JsonReader): WorkShopModel {
        var cta: String? = null
        var expertImage: String? = null
        var itemId: Int? = null
        var startDate: String? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var liveImage: String? = null
        // All bits set means every defaultable parameter still needs its default. Bit 7 stands for
        // liveImage, the eighth constructor parameter.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped. A repeated key overwrites the
                    // earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cta = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    expertImage = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    itemId = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    // Unlike the other fields, a JSON null for liveImage is rejected, because the
                    // property is non-nullable.
                    liveImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liveImage", "liveImage", reader)
                    // Clears bit 7, so -1 (0xffffffff) becomes 0xffffff7f.
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // When liveImage was present, no defaults are needed and the primary constructor is
        // called. Otherwise mask stays -1, and because bit 7 is set, the synthetic constructor
        // substitutes the fixed icon URL.
        return if (mask == 0xffffff7f.toInt()) {
            WorkShopModel(
                    cta = cta,
                    expertImage = expertImage,
                    itemId = itemId,
                    startDate = startDate,
                    title = title,
                    type = type,
                    url = url,
                    liveImage = liveImage ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            )
        } else {
            // The synthetic constructor takes the eight properties, then the mask as a primitive
            // int, then a DefaultConstructorMarker, which is passed as null.
            val localConstructor: Constructor<WorkShopModel> = this.constructorRef ?:
            WorkShopModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                    cta,
                    expertImage,
                    itemId,
                    startDate,
                    title,
                    type,
                    url,
                    liveImage,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, workShopModel: WorkShopModel?) {
        // Null models are refused. Callers that need null support wrap this adapter with
        // nullSafe().
        if (workShopModel == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cta")
        nullableStringAdapter.toJson(writer, workShopModel.cta)
        writer.name("expertImage")
        nullableStringAdapter.toJson(writer, workShopModel.expertImage)
        writer.name("itemId")
        nullableIntAdapter.toJson(writer, workShopModel.itemId)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, workShopModel.startDate)
        writer.name("title")
        nullableStringAdapter.toJson(writer, workShopModel.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, workShopModel.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, workShopModel.url)
        writer.name("liveImage")
        stringAdapter.toJson(writer, workShopModel.liveImage)
        writer.endObject()
    }
}
