/*
 * Converts ReferredParent to and from JSON with Moshi, through a list adapter for parentsData and
 * a String adapter for pendingInvites. fromJson clears one mask bit per key it sees and calls the
 * constructor directly only when both keys appeared. Otherwise it uses a cached reflective
 * defaults constructor, so missing properties get their declared defaults. toJson always writes
 * both keys, parentsData first and then pendingInvites.
 */
package com.fendatra.app.ui.coupan.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ReferredParentJsonAdapter(moshi: Moshi) : JsonAdapter<ReferredParent>() {
    @Volatile
    private var constructorRef: Constructor<ReferredParent>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("parentsData", "pendingInvites")

    private val nullableListOfParentsDataAdapter: JsonAdapter<List<ParentsData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ParentsData::class.java),
            emptySet(), "parentsData")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pendingInvites")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ReferredParent").append(')') }

    override fun fromJson(reader: JsonReader): ReferredParent {
        var parentsData: List<ParentsData>? = null
        var pendingInvites: String? = null
        // Bit 0 tracks parentsData and bit 1 pendingInvites; JSON with only pendingInvites leaves
        // 0xfffffffd, which forces the reflective path.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key returns -1, so its name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    parentsData = nullableListOfParentsDataAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    pendingInvites = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // A cleared bit marks a property read from JSON; any set bit falls back to the default value
        if (_mask0 == 0xfffffffc.toInt()) {
            // Reached only when the mask is 0xfffffffc, with both low bits cleared.
            return ReferredParent(
                    parentsData = parentsData,
                    pendingInvites = pendingInvites
            )
        }
        val constructorRef: Constructor<ReferredParent> = this.constructorRef
                ?: ReferredParent::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // The null fills the marker parameter after the mask.
        return constructorRef.newInstance(parentsData, pendingInvites, _mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ReferredParent?) {
        // A top-level null throws instead of writing JSON null, and nothing is written before the
        // check.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("parentsData")
        nullableListOfParentsDataAdapter.toJson(writer, value_.parentsData)

        writer.name("pendingInvites")
        nullableStringAdapter.toJson(writer, value_.pendingInvites)

        writer.endObject()
    }
}
