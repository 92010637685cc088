/*
 * Converts Asset to and from JSON for Moshi. fromJson reads the known keys into locals and records
 * in a bit mask which keys appeared. It then builds the Asset directly, or through the Kotlin
 * constructor that fills defaults for missing keys. That constructor is looked up by reflection on
 * first need and cached. toJson writes the three fields back under the same names.
 */
package com.fendatra.app.ui.mombassdor.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class AssetJsonAdapter(moshi: Moshi) : JsonAdapter<Asset>() {
    /**
     * The index order here sets the branch numbers in fromJson: 0 is assetId, 1 is imageName and 2
     * is imagePublicUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "assetId",
        "imageName",
        "imagePublicUrl"
    )

    /**
     * The boxed Integer type lets a JSON null come through as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "assetId")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageName")


    /**
     * Filled the first time a key is missing. Volatile makes the stored reference visible to other
     * threads, which then reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<Asset>? = null

    public override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Asset").append(')')
    }

    public override fun fromJson(reader: JsonReader): Asset {
        var assetId_: Int? = null
        var imageName_: String? = null
        var imagePublicUrl_: String? = null
        // Starts with every bit set, and each key found clears its bit, so a bit still set means
        // "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assetId_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    imageName_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    imagePublicUrl_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has its low three bits cleared, which means all three keys were present.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Asset(
                assetId = assetId_,
                imageName = imageName_,
                imagePublicUrl = imagePublicUrl_
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
            val localConstructor: Constructor<Asset> = when (localConstructorRef) {
                null -> {
                    val newConstructor: Constructor<Asset> = Asset::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = newConstructor
                    newConstructor
                }
                else -> localConstructorRef
            }
            // Example: JSON with only imageName leaves mask0 at 0xfffffffd, so bits 0 and 2 make
            // the constructor use assetId = 0 and imagePublicUrl = null. An explicit "assetId":
            // null gives null instead of 0.
            return localConstructor.newInstance(
                 assetId_,  imageName_,  imagePublicUrl_, mask0,
                 null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Asset?) {
        // Callers that need to write null must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assetId")
        nullableIntAdapter.toJson(writer, value_.assetId)
        writer.name("imageName")
        nullableStringAdapter.toJson(writer, value_.imageName)
        writer.name("imagePublicUrl")
        nullableStringAdapter.toJson(writer, value_.imagePublicUrl)
        writer.endObject()
    }

}
