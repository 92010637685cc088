/*
 * Converts TextCancelCard to and from a JSON object with the keys "body" and "id", passing each
 * value to an adapter that Moshi supplies. fromJson accepts the keys in any order and skips
 * unknown keys. It records in a bitmask which of the two keys it saw. If both keys appeared, it
 * calls the constructor directly. Otherwise it calls the synthetic defaults constructor through
 * reflection, and that constructor is cached after the first lookup. toJson always writes both
 * keys in a fixed order.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public final class TextCancelCardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TextCancelCard>() {
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  private val intAdapter: JsonAdapter<Int>

  @Volatile
  private var constructorRef: Constructor<TextCancelCard>? = null

  init {
    this.options = JsonReader.Options.of("body", "id")
    val emptySet = emptySet<Annotation>()
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "body")
    val emptySet1 = emptySet<Annotation>()
    this.intAdapter = moshi.adapter(Int::class.java, emptySet1, "id")
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(")
      append("TextCancelCard")
      append(')')
  }

  override fun fromJson(reader: JsonReader): TextCancelCard {
    var body: String? = null
    var id: Int? = 0
    // Each set bit marks a parameter that is still at its default: bit 0 stands for body and bit 1
    // for id, and every higher bit stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          body = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          id = this.intAdapter.fromJson(reader)
          if (id == null) {
            // A JSON null for "id" fails here with an error that names the field, because id
            // cannot be null.
            throw Util.unexpectedNull("id", "id", reader);
          }
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC means bits 0 and 1 are both cleared. For example, JSON with only "body" leaves
    // mask0 at -2, so the reflective path below runs.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TextCancelCard(
          body = body,
          id = id!!
      )
    }
    // The synthetic constructor takes the fields, the mask and a marker, and it uses the Kotlin
    // default for every parameter whose bit is still set.
    val localConstructor: Constructor<TextCancelCard> = this.constructorRef ?: TextCancelCard::class.java.getDeclaredConstructor(
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        body,
        id,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TextCancelCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    this.nullableStringAdapter.toJson(writer, value_.body)
    writer.name("id")
    this.intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
