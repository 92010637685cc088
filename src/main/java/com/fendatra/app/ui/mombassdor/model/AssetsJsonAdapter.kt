/*
 * Converts Assets to and from JSON for Moshi, mapping the single key "response" to the assets
 * list. The list adapter comes from the Moshi instance for List<Asset>, so elements are handled by
 * whatever Asset adapter that instance supplies. fromJson uses a one-bit mask to choose between
 * the plain constructor and the cached reflective constructor that applies defaults.
 */
package com.fendatra.app.ui.mombassdor.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class AssetsJsonAdapter(moshi: Moshi) : JsonAdapter<Assets>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("response")

    /**
     * newParameterizedType keeps the element type, which the bare List class would lose.
     */
    private val nullableListOfAssetAdapter: JsonAdapter<List<Asset>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Asset::class.java), emptySet(),
            "assets")


    @Volatile
    private var constructorRef: Constructor<Assets>? = null

    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Assets").append(')')
    }

    public override fun fromJson(reader: JsonReader): Assets {
        var assets_: List<Asset>? = null
        // Bit 0 stands for "response" and is cleared once that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assets_ = nullableListOfAssetAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"response": []} clears bit 0 and takes this branch. {} leaves mask0 at -1 and
        // goes below, where the default makes assets null, the same result an explicit null gives.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Assets(
                assets = assets_
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
            val localConstructor: Constructor<Assets> = when (localConstructorRef) {
                null -> {
                    // The extra Int and marker parameters belong to the Kotlin constructor that
                    // applies defaults according to the mask.
                    val newConstructor: Constructor<Assets> = Assets::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = newConstructor
                    newConstructor
                }
                else -> localConstructorRef
            }
            // The mask is passed with bit 0 still set, so the constructor uses the default for
            // assets.
            return localConstructor.newInstance(
                 assets_, mask0,
                 null)

        }
    }

    public override fun toJson(writer: JsonWriter, value_: Assets?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        nullableListOfAssetAdapter.toJson(writer, value_.assets)
        writer.endObject()
    }

}
