/*
 * Reads and writes RefereeBenefit JSON for Moshi. fromJson accepts any subset of the four keys but
 * rejects a JSON null for any key that is present. Each key seen clears its bit in an Int mask,
 * and the object is built directly when all four appeared, or otherwise through the cached
 * default-arguments constructor so that absent keys take their declared defaults. toJson always
 * writes all four keys in the options order.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RefereeBenefitJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefereeBenefit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "itemType", "status",
      "ctaLabel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  /**
   * status uses the primitive boolean adapter, whose result is still checked for null in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "status")

  /**
   * Holds the reflective default-arguments constructor after its first lookup, and is volatile so
   * other threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<RefereeBenefit>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RefereeBenefit").append(')') }

  override fun fromJson(reader: JsonReader): RefereeBenefit {
    var description: String? = null
    var itemType: String? = null
    // This starts as false rather than null because the default-arguments constructor takes a
    // primitive boolean, and reflection cannot pass null into it even when the mask selects the
    // default.
    var status_: Boolean? = false
    var ctaLabel: String? = null
    var mask0 = -1
    reader.beginObject()
    // Reading key index n clears bit n of mask0, which starts with every bit set.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and (1.inv()) }
        1 -> {
          itemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType",
              "itemType", reader)
          mask0 = mask0 and (2.inv()) }
        2 -> {
          status_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and (4.inv()) }
        3 -> {
          ctaLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaLabel",
              "ctaLabel", reader)
          mask0 = mask0 and (8.inv()) }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffff0 means the low four bits are clear, and in that case every branch that cleared a
    // bit also stored a non-null value, so the casts below hold. For {"status":true} the mask is
    // 0xfffffffb, so description, itemType and ctaLabel become empty strings through the other
    // branch.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RefereeBenefit(
          description = description as String,
          itemType = itemType as String,
          status = status_!!,
          ctaLabel = ctaLabel as String
      )
    } else {
      // Some parameters with defaults are missing, create the model using the synthetic
      // constructor that fills in the defaults from the mask
      val localConstructor: Constructor<RefereeBenefit> = this.constructorRef ?:
          RefereeBenefit::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The null passed for an absent string is ignored because its mask bit selects the default,
      // and the final null fills the marker parameter.
      localConstructor.newInstance(
          description,
          itemType,
          status_,
          ctaLabel,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RefereeBenefit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("itemType")
    stringAdapter.toJson(writer, value_.itemType)
    writer.name("status")
    booleanAdapter.toJson(writer, value_.status)
    writer.name("ctaLabel")
    stringAdapter.toJson(writer, value_.ctaLabel)
    writer.endObject()
  }
}
