package com.fendatra.app.ui.mombassdor.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class ContentAssetJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAsset>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "assetTitle",
        "assetUrl"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "assetTitle")

    @Volatile
    private var constructorRef: Constructor<ContentAsset>? = null

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(ContentAsset)".
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ContentAsset").append(')')
    }

    public override fun fromJson(reader: JsonReader): ContentAsset {
        var assetTitle_: String? = null
        var assetUrl_: String? = null
        // One bit per defaulted parameter, in options order, all set at first. A bit is cleared
        // when its key appears, even with a JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assetTitle_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    assetUrl_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ContentAsset(
                assetTitle = assetTitle_,
                assetUrl = assetUrl_
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
            val localConstructor: Constructor<ContentAsset> = when (localConstructorRef) {
                null -> {
                    // The parameter types are the properties, then the Int mask, then the marker
                    // type, as in the constructor Kotlin generates for default arguments.
                    val newConstructor: Constructor<ContentAsset> = ContentAsset::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = newConstructor
                    newConstructor
                }
                else -> localConstructorRef
            }
            // Arguments whose mask bit is still set are replaced by their declared defaults; the
            // marker argument is passed as null.
            return localConstructor.newInstance(
                assetTitle_, assetUrl_, mask0,
                null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ContentAsset?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assetTitle")
        nullableStringAdapter.toJson(writer, value_.assetTitle)
        writer.name("assetUrl")
        nullableStringAdapter.toJson(writer, value_.assetUrl)
        writer.endObject()
    }

}
